/*
 * Lists a company's departments as checkable rows showing a name and a count, and reports each
 * check change with the row position and the company position fixed at construction. The checked
 * state is read from each CompanyDepartmentInfo on bind. The adapter never writes that state back,
 * so the listener must update the data for a check to survive recycling.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemTaskVisibleBinding;
import com.velsalix.network.company.info.CompanyDepartmentInfo;

import java.util.List;

/**
 * 任务可见多选适配器
 */
public class TaskVisibleAdapter extends RecyclerView.Adapter<TaskVisibleAdapter.TaskVisibleViewHolder> implements CompoundButton.OnCheckedChangeListener {

    private OnTaskVisibleItemClickListener onTaskVisibleItemClickListener;
    private Context context;
    /**
     * Passed unchanged in every callback, so the listener can tell which company's list fired.
     */
    private int companyPosition;
    private List<CompanyDepartmentInfo> list;

    public TaskVisibleAdapter(Context context, int companyPosition, List<CompanyDepartmentInfo> list) {
        this.context = context;
        this.list = list;
        this.companyPosition = companyPosition;
    }

    @Override
    public TaskVisibleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_task_visible, parent, false);

        return new TaskVisibleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TaskVisibleViewHolder holder, int position) {
        CompanyDepartmentInfo companyDepartmentInfo = list.get(position);

        if (companyDepartmentInfo != null) {
            holder.binding.rbtnDepartment.setText(companyDepartmentInfo.getName());
            // The count is turned into a String, so setText receives text rather than an int
            // resource id.
            holder.binding.tvNum.setText("" + companyDepartmentInfo.getNum());
            // detach the recycled listener so restoring the state does not report a click for the old position
            holder.binding.rbtnDepartment.setOnCheckedChangeListener(null);
            holder.binding.rbtnDepartment.setChecked(companyDepartmentInfo.isChecked());
            // onCheckedChanged reports the row index stored in this tag.
            holder.binding.rbtnDepartment.setTag(position);
            holder.binding.rbtnDepartment.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class TaskVisibleViewHolder extends RecyclerView.ViewHolder {
        private ItemTaskVisibleBinding binding;

        public TaskVisibleViewHolder(View itemView) {
            super(itemView);
            binding = ItemTaskVisibleBinding.bind(itemView);

        }
    }

    public void setOnTaskVisibleItemClickListener(OnTaskVisibleItemClickListener onTaskVisibleItemClickListener) {
        this.onTaskVisibleItemClickListener = onTaskVisibleItemClickListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onTaskVisibleItemClickListener != null) {
            onTaskVisibleItemClickListener.onTaskVisibleItemClick((Integer) buttonView.getTag(), companyPosition, isChecked);
        }
    }

    public interface OnTaskVisibleItemClickListener {
        /**
         * taskPosition is the department's row index within this adapter.
         */
        void onTaskVisibleItemClick(int taskPosition, int companyPosition, boolean ischecked);
    }
}
