package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchDepartmentBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.company.info.CompanyDepartmentInfo;

import java.util.List;

/**
 * 部门列表；type 1 时每行可移除
 */
public class WorkbenchDepartmentAdapter extends RecyclerView.Adapter<WorkbenchDepartmentAdapter.ViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<CompanyDepartmentInfo> list;
    private final int type;
    private OnDepartmentRemoveListener onDepartmentRemoveListener;

    public WorkbenchDepartmentAdapter(Context context, List<CompanyDepartmentInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void setOnDepartmentRemoveListener(OnDepartmentRemoveListener onDepartmentRemoveListener) {
        this.onDepartmentRemoveListener = onDepartmentRemoveListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_workbench_department, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompanyDepartmentInfo info = list.get(position);
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvName, info.getName());
        holder.binding.btnRemove.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.binding.btnRemove.setTag(position);
        holder.binding.btnRemove.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (onDepartmentRemoveListener != null) {
            onDepartmentRemoveListener.onDepartmentRemoved((Integer) v.getTag());
        }
    }

    public interface OnDepartmentRemoveListener {
        void onDepartmentRemoved(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkbenchDepartmentBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchDepartmentBinding.bind(itemView);
        }
    }
}
