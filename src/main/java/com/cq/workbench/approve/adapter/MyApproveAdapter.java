package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemMyApproveBinding;
import com.cq.workbench.info.ApproveInfo;

import java.util.List;

/**
 * 我的审批列表：审批类型、发起人、时间和状态
 */
public class MyApproveAdapter extends RecyclerView.Adapter<MyApproveAdapter.ItemViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<ApproveInfo> list;
    private OnMyApproveItemClickListener listener;

    public MyApproveAdapter(Context context, List<ApproveInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnMyApproveItemClickListener(OnMyApproveItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_approve, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ApproveInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvTitle.setText(info.getCategoryTitle() == null || info.getCategoryTitle().isEmpty()
                ? context.getString(R.string.approve_default_title) : info.getCategoryTitle());
        holder.binding.tvName.setText(info.getCreateUser() == null || info.getCreateUser().getRealname() == null
                ? "" : context.getString(R.string.approve_create_user, info.getCreateUser().getRealname()));
        holder.binding.tvTime.setText(info.getCreateTime() == null ? "" : info.getCreateTime());
        holder.binding.tvStatus.setText(getStatusText(info.getExamineStatus()));
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    /**
     * 0 待审核与 3 审核中同为审核中，1 通过，2 拒绝，4 已撤回（与审批详情一致）
     */
    private String getStatusText(int status) {
        switch (status) {
            case 1:
                return context.getString(R.string.approve_status_2);
            case 2:
                return context.getString(R.string.approve_status_3);
            case 4:
                return context.getString(R.string.approve_status_4);
            default:
                return context.getString(R.string.approve_status_1);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && listener != null) {
            listener.onMyApproveItemClick((Integer) v.getTag());
        }
    }

    public interface OnMyApproveItemClickListener {
        void onMyApproveItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemMyApproveBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
