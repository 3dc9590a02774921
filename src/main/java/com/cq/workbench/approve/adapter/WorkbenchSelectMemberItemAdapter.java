package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberItemBinding;
import com.cq.workbench.listener.OnWorkbenchMemberRemoveListener;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

/**
 * 成员列表：头像与姓名；type 2 时每行可移除。parentPosition 为列表所属分组的位置（只有一组时为 0）
 */
public class WorkbenchSelectMemberItemAdapter extends RecyclerView.Adapter<WorkbenchSelectMemberItemAdapter.ViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<CompanyStaffInfo> list;
    private final int type;
    private OnWorkbenchMemberRemoveListener onWorkbenchStaffRemoveListener;

    public WorkbenchSelectMemberItemAdapter(Context context, List<CompanyStaffInfo> list, int type, int parentPosition) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void setOnWorkbenchStaffRemoveListener(OnWorkbenchMemberRemoveListener onWorkbenchStaffRemoveListener) {
        this.onWorkbenchStaffRemoveListener = onWorkbenchStaffRemoveListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_workbench_selelct_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompanyStaffInfo info = list.get(position);
        if (info == null) {
            return;
        }
        String head = info.getHead();
        if (head != null && !head.isEmpty()) {
            Glide.with(context.getApplicationContext())
                    .load(head.startsWith("http") ? head : AppServiceConfig.BASE_URL + head)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
                    .into(holder.binding.ivIcon);
        }
        Common.setText(holder.binding.tvName, info.getName());
        holder.binding.btnRemove.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        holder.binding.btnRemove.setTag(position);
        holder.binding.btnRemove.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (onWorkbenchStaffRemoveListener != null) {
            onWorkbenchStaffRemoveListener.onMemberRemoved((Integer) v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkbenchSelelctMemberItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchSelelctMemberItemBinding.bind(itemView);
        }
    }
}
