package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchBinding;
import com.cq.workbench.info.WorkbenchInfo;
import com.velsalix.common.adapter.WorkbenchItemAdapter;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;

import java.util.List;

/**
 * 工作台分组列表：每组为组名和应用宫格（每行 spanCount 个）。
 * 点击应用回调 onWorkbenchItemClick(应用位置, 分组位置)。
 */
public class WorkbenchAdapter extends RecyclerView.Adapter<WorkbenchAdapter.WorkbenchViewHolder> {

    /**
     * 宫格只显示图标和名称（工作台）
     */
    private static final int ITEM_TYPE_WORKBENCH = 3;

    private final Context context;
    private final List<WorkbenchInfo> list;
    private final int spanCount;
    private OnWorkbenchItemClickListener onWorkbenchItemClickListener;

    public WorkbenchAdapter(Context context, List<WorkbenchInfo> list, int spanCount) {
        this.context = context;
        this.list = list;
        this.spanCount = spanCount;
    }

    public void setOnWorkbenchItemClickListener(OnWorkbenchItemClickListener onWorkbenchItemClickListener) {
        this.onWorkbenchItemClickListener = onWorkbenchItemClickListener;
    }

    @NonNull
    @Override
    public WorkbenchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench, parent, false);
        return new WorkbenchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchViewHolder holder, int position) {
        WorkbenchInfo info = list.get(position);
        if (info == null) {
            holder.binding.tvTitle.setText("");
            holder.binding.rvContent.setAdapter(null);
            return;
        }
        holder.binding.tvTitle.setText(info.getGroupName() == null ? "" : info.getGroupName());

        WorkbenchItemAdapter adapter = new WorkbenchItemAdapter(context, info.getList(), position, spanCount, ITEM_TYPE_WORKBENCH);
        adapter.setOnWorkbenchItemClickListener(onWorkbenchItemClickListener);
        holder.binding.rvContent.setLayoutManager(new GridLayoutManager(context, spanCount));
        holder.binding.rvContent.setNestedScrollingEnabled(false);
        holder.binding.rvContent.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class WorkbenchViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkbenchBinding binding;

        public WorkbenchViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
