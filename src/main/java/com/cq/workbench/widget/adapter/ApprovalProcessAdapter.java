/*
 * Shows a vertical list of approval steps. Each row gets a title, an optional type label,
 * connector lines above and below, and a nested 4-column grid of users built by
 * ApprovalProcessItemAdapter. This adapter is the click listener for every nested grid, so an add
 * or delete tap inside any step's grid comes back here. It is then passed on to the one outer
 * listener with both the cell position and the step's row position. Until
 * setOnApprovalProcessItemViewClickListener is called, those taps are dropped.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemApprovalProcessBinding;
import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;

import java.util.List;

/**
 * Implements the item-click interface itself so each nested ApprovalProcessItemAdapter can report
 * to it and it can relay upward.
 */
public class ApprovalProcessAdapter extends RecyclerView.Adapter<ApprovalProcessAdapter.ApprovalProcessViewHolder> implements OnApprovalProcessItemViewClickListener {

    private Context context;
    private List<ApprovalProcessInfo> list;
    /**
     * Outer receiver of relayed add/delete clicks; it stays null until the setter runs, and each
     * relay method checks for that.
     */
    private OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener;

    public ApprovalProcessAdapter(Context context, List<ApprovalProcessInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApprovalProcessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_process, parent, false);
        return new ApprovalProcessViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalProcessViewHolder holder, int position) {
        // Only reached for positions below getItemCount, so a null list never gets here; a null
        // entry skips binding entirely.
        ApprovalProcessInfo info = list.get(position);
        if (info == null)
            return;
        // The top line is hidden on the first row and the bottom line on the last, so lines only
        // join neighbouring steps; with three rows, row 0 lacks a top line, row 2 lacks a bottom
        // line, and a single row shows neither.
        if (position == 0)
            holder.binding.vLineTop.setVisibility(View.GONE);
        else
            holder.binding.vLineTop.setVisibility(View.VISIBLE);

        if (position == getItemCount() - 1)
            holder.binding.vLineBottom.setVisibility(View.GONE);
        else
            holder.binding.vLineBottom.setVisibility(View.VISIBLE);

        holder.binding.tvTitle.setText(info.getName());
        // Types 1, 2 and 3 each map to their own label string; any other value hides the label.
        int type = info.getType();
        if (type == 1) {
            holder.binding.tvType.setText(R.string.approve_process_type_1);
            holder.binding.tvType.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            holder.binding.tvType.setText(R.string.approve_process_type_2);
            holder.binding.tvType.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            holder.binding.tvType.setText(R.string.approve_process_type_3);
            holder.binding.tvType.setVisibility(View.VISIBLE);
        } else
            holder.binding.tvType.setVisibility(View.GONE);

        holder.binding.ivTriangle.setVisibility(View.GONE);
        // The nested grid is rebuilt from scratch on every bind, so recycled rows never keep
        // another step's users.
        makeAddView(info, holder.binding.rvContent, position);
    }

    //type  1 遍历   2 单选+   3 多选+-
    private void makeAddView(ApprovalProcessInfo info, RecyclerView recyclerView, int position) {
        int showType = 1;
        if (info.getExamineType() == 4) {
            if (info.getChooseType() == 1)
                showType = 2;
            else
                showType = 3;
        } else {
            showType = 1;
        }
        List<SimpleUser> users = info.getUserList();

        // Clears leftover child views from the recycled RecyclerView before a new adapter is
        // attached.
        recyclerView.removeAllViews();

        // This step's row position is passed as parentPosition so nested click reports can say
        // which step they came from.
        ApprovalProcessItemAdapter approvalProcessItemAdapter = new ApprovalProcessItemAdapter(context, users, showType, position);
        approvalProcessItemAdapter.setOnApprovalProcessItemViewClickListener(this);
        // Four cells per grid row.
        GridLayoutManager managerHot = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(managerHot);
        recyclerView.setAdapter(approvalProcessItemAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setOnApprovalProcessItemViewClickListener(OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener) {
        this.onApprovalProcessItemViewClickListener = onApprovalProcessItemViewClickListener;
    }

    @Override
    public void onApprovalProcessItemViewAddClick(int position, int parentPosition) {
        if (onApprovalProcessItemViewClickListener != null)
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewAddClick(position, parentPosition);
    }

    @Override
    public void onApprovalProcessItemViewDeleteClick(int position, int parentPosition) {
        if (onApprovalProcessItemViewClickListener != null)
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewDeleteClick(position, parentPosition);
    }

    /**
     * Holds the view binding created once per inflated row.
     */
    public class ApprovalProcessViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalProcessBinding binding;

        public ApprovalProcessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemApprovalProcessBinding.bind(itemView);
        }
    }
}
