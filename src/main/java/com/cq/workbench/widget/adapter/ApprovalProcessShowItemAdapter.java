/*
 * Read-only list of approval log entries. Each row shows the examiner's name and a status text
 * whose string and colour depend on examineStatus. Statuses 1 and 2 also get an icon and the
 * examine time. A remarks block appears only when remarks are non-empty. No click handling is
 * wired; onClick is never registered on any view here.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemApprovalProcessShowItemBinding;
import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class ApprovalProcessShowItemAdapter extends RecyclerView.Adapter<ApprovalProcessShowItemAdapter.ApprovalProcessShowItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ApprovalProcessLogInfo> list;

    public ApprovalProcessShowItemAdapter(Context context, List<ApprovalProcessLogInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApprovalProcessShowItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_process_show_item, parent, false);
        return new ApprovalProcessShowItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalProcessShowItemViewHolder holder, int position) {
        // A null entry skips binding, leaving the holder's views unchanged.
        ApprovalProcessLogInfo info = list.get(position);
        if (info == null)
            return;

        Common.setText(holder.binding.tvName, info.getExamineUserName());

        int examineStatus = info.getExamineStatus();//1 审批通过 2 审批不通过

        // -1 marks "no icon"; only statuses 1 and 2 replace it with a drawable.
        int resId = -1;
        String status = "";
        // Statuses 0 and 3 share the same string and colour. Any status outside 0–3 leaves the
        // text empty and the text colour unchanged.
        if (examineStatus == 0) {
            status = context.getString(R.string.approve_status_1);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
        } else {
            if (examineStatus == 1) {
                status = context.getString(R.string.approve_status_2);
                resId = R.drawable.ic_icon_approve_pass_circle;
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_68BB50));
            } else if (examineStatus == 2) {
                status = context.getString(R.string.approve_status_3);
                resId = R.drawable.ic_icon_approve_reject_circle;
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF3336));
            } else if (examineStatus == 3) {
                status = context.getString(R.string.approve_status_1);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
            }
        }
        holder.binding.tvStatus.setText(status);

        // Without an icon the image view is GONE, so it takes no space.
        if (resId == -1)
            holder.binding.ivRight.setVisibility(View.GONE);
        else {
            holder.binding.ivRight.setImageResource(resId);
            holder.binding.ivRight.setVisibility(View.VISIBLE);
        }

        // For other statuses the time view is INVISIBLE, not GONE, so rows keep the same layout.
        if (examineStatus == 1 || examineStatus == 2) {//审批通过/不通过有时间 未审核没有时间
            Common.setText(holder.binding.tvTime, info.getExamineTime());
            holder.binding.tvTime.setVisibility(View.VISIBLE);
        } else
            holder.binding.tvTime.setVisibility(View.INVISIBLE);

        String remarks = info.getRemarks();
        // Null and empty remarks are treated alike and hide the whole note container.
        if (remarks == null || remarks.isEmpty())
            holder.binding.clNote.setVisibility(View.GONE);
        else {
            holder.binding.tvNote.setText(remarks);
            holder.binding.clNote.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {

    }

    public class ApprovalProcessShowItemViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalProcessShowItemBinding binding;

        public ApprovalProcessShowItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemApprovalProcessShowItemBinding.bind(itemView);
        }
    }
}
