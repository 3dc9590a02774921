/*
 * Shows the available report templates as rows with name and description, and reports row clicks
 * by position. It holds the caller's list object, so the owning fragment fills that list and calls
 * notifyDataSetChanged. Each row's container uses the adapter as its click listener and carries
 * its bound position as a tag.
 */
package com.cq.workbench.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemReportTemplateBinding;
import com.cq.workbench.info.ReportTemplateInfo;

import java.util.List;

/**
 * 汇报模板列表：模板名称和说明
 */
public class ReportTemplateAdapter extends RecyclerView.Adapter<ReportTemplateAdapter.ItemViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<ReportTemplateInfo> list;
    private OnReportTemplateItemClickListener listener;

    public ReportTemplateAdapter(Context context, List<ReportTemplateInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnReportTemplateItemClickListener(OnReportTemplateItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_report_template, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ReportTemplateInfo info = list.get(position);
        // Null entries are skipped without binding.
        if (info == null) {
            return;
        }
        // A missing name or remark shows as an empty string instead of null.
        holder.binding.tvName.setText(info.getTemplateName() == null ? "" : info.getTemplateName());
        holder.binding.tvDes.setText(info.getRemark() == null ? "" : info.getRemark());
        // Tagging the container with the position lets one shared listener tell the rows apart.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // The click is dropped unless the view is the row container, the tag is an Integer and a
        // listener has been set.
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && listener != null) {
            listener.onReportTemplateItemClick((Integer) v.getTag());
        }
    }

    public interface OnReportTemplateItemClickListener {
        void onReportTemplateItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemReportTemplateBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
