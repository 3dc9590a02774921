/*
 * Binds a list of submitted reports into rows showing the template name and creation time, and
 * reports row clicks by position through a listener. The adapter keeps the caller's list object
 * rather than a copy, so the owner changes that list and then calls a notify method. Every row's
 * clickable container uses the adapter itself as its click handler, and the bound position is
 * stored in the view's tag.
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
import com.cq.workbench.databinding.ItemReportRecordBinding;
import com.cq.workbench.info.ReportRecordInfo;

import java.util.List;

/**
 * 我提交的汇报列表：模板名称和提交时间
 */
public class ReportRecordAdapter extends RecyclerView.Adapter<ReportRecordAdapter.ItemViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<ReportRecordInfo> list;
    private OnReportRecordItemClickListener listener;

    public ReportRecordAdapter(Context context, List<ReportRecordInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnReportRecordItemClickListener(OnReportRecordItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_report_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ReportRecordInfo info = list.get(position);
        // A null entry is skipped without binding.
        if (info == null) {
            return;
        }
        // A null or empty template name falls back to the report_default_title string resource.
        holder.binding.tvTitle.setText(info.getTemplateName() == null || info.getTemplateName().isEmpty()
                ? context.getString(R.string.report_default_title) : info.getTemplateName());
        holder.binding.tvTime.setText(info.getCreateTime() == null ? "" : info.getCreateTime());
        // The position is captured at bind time; onClick reads it back from the tag.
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
        // Clicks are forwarded only when they come from the row container, carry an Integer tag
        // and a listener has been set; otherwise they are dropped.
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && listener != null) {
            listener.onReportRecordItemClick((Integer) v.getTag());
        }
    }

    public interface OnReportRecordItemClickListener {
        void onReportRecordItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemReportRecordBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the row layout already
            // inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
