/*
 * Fills one approval step's user grid. The show type fixes the number of cells: type 2 always has
 * one cell, type 3 has one per user plus a trailing add cell, and any other type has one cell per
 * user. A cell past the end of the list, or one whose user is null, shows only the add button. A
 * user cell shows avatar, name and arrow, plus a delete button in types 2 and 3. Add and delete
 * taps report the cell position and parentPosition to the listener.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemApprovalProcessItemBinding;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ApprovalProcessItemAdapter extends RecyclerView.Adapter<ApprovalProcessItemAdapter.ApprovalProcessItemViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Row index of the owning step in the outer list; the constructor always overwrites the -1
     * default.
     */
    private int parentPosition = -1;
    private int type = 0; //type  1 遍历   2 单选+   3 多选+-
    private List<SimpleUser> list;
    private OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener;

    public ApprovalProcessItemAdapter(Context context, List<SimpleUser> list, int type, int parentPosition) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.parentPosition = parentPosition;
    }

    @NonNull
    @Override
    public ApprovalProcessItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_process_item, parent, false);
        return new ApprovalProcessItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalProcessItemViewHolder holder, int position) {
        // A cell is an add cell when the list is null or empty, when the position is at or past
        // the list size, or when the entry there is null. With type 3 and two users there are
        // three cells: 0 and 1 show users, and 2 is the add cell. With type 2 and an empty list,
        // the single cell 0 is an add cell.
        boolean isAdd = false;
        if (list == null || list.size() == 0)
            isAdd = true;
        else if (list.size() < position)
            isAdd = true;
        else if (list.size() == position)
            isAdd = true;

        if (!isAdd) {
            SimpleUser simpleUser = list.get(position);
            if (simpleUser == null)
                isAdd = true;
            else
                isAdd = false;
        }

        // Tags and listeners are reset on each bind so a recycled cell reports its current
        // position; onClick casts the tag back to int.
        holder.binding.ivAdd.setTag(position);
        holder.binding.ivAdd.setOnClickListener(this);
        holder.binding.ivDelete.setTag(position);
        holder.binding.ivDelete.setOnClickListener(this);


        if (isAdd) {
            holder.binding.civUser.setVisibility(View.INVISIBLE);
            holder.binding.tvTitle.setVisibility(View.INVISIBLE);
            holder.binding.ivRight.setVisibility(View.INVISIBLE);
            holder.binding.ivAdd.setVisibility(View.VISIBLE);
        } else {
            holder.binding.civUser.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.ivRight.setVisibility(View.VISIBLE);
            holder.binding.ivAdd.setVisibility(View.GONE);

            SimpleUser simpleUser = list.get(position);
            String headimg = simpleUser.getImg();
            // The avatar is only requested when a path exists. A path not starting with "http" is
            // treated as relative and prefixed with AppServiceConfig.BASE_URL. The default header
            // drawable covers both loading and failure. The application context is used for the
            // Glide request.
            if (headimg != null && !headimg.isEmpty()) {
                if (!headimg.startsWith("http"))
                    headimg = AppServiceConfig.BASE_URL + headimg;
                Glide.with(context.getApplicationContext())
                        .load(headimg)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_default_header)
                                .error(R.drawable.ic_default_header)
                                .centerCrop())
                        .into(holder.binding.civUser);
            }

            Common.setText(holder.binding.tvTitle, simpleUser.getRealname());
            // The delete button appears only for show types 2 and 3.
            if (type == 2 || type == 3)
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
            else
                holder.binding.ivDelete.setVisibility(View.GONE);

            // The arrow is hidden on the last cell only. In type 3 the last cell is the add cell,
            // so every user cell keeps its arrow; in type 1 with three users, cell 2 loses it.
            if (position == getItemCount() - 1)
                holder.binding.ivRight.setVisibility(View.INVISIBLE);
            else
                holder.binding.ivRight.setVisibility(View.VISIBLE);
        }
    }

    //type  1 遍历   2 单选+   3 多选+-
    @Override
    public int getItemCount() {
        // Type 2 always reports 1 cell, so with three users only the first is shown. Type 3
        // reports size + 1; with a null list that is 0 + 1 = 1, a lone add cell.
        int count = 0;
        if (list == null)
            count = 0;
        else
            count = list.size();

        if (type == 2)//单选最多只能显示一个
            count = 1;
        else if (type == 3) {//最多显示 可选个数 +1个+号 最低也有1个+号
            count++;
            count = Math.max(1, count);
        }
        return count;
    }

    public void setOnApprovalProcessItemViewClickListener(OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener) {
        this.onApprovalProcessItemViewClickListener = onApprovalProcessItemViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener taps are ignored; otherwise the view id tells add from delete.
        if (onApprovalProcessItemViewClickListener == null)
            return;
        if (v.getId() == R.id.ivAdd) {
            int position = (int) v.getTag();
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewAddClick(position, parentPosition);
        } else if (v.getId() == R.id.ivDelete) {
            int position = (int) v.getTag();
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewDeleteClick(position, parentPosition);
        }
    }

    public class ApprovalProcessItemViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalProcessItemBinding binding;

        public ApprovalProcessItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemApprovalProcessItemBinding.bind(itemView);
        }
    }
}
