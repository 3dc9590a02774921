/*
 * Shows inspection line records as rows in a RecyclerView, each with the line name and a formatted
 * description of the points it passes. Every row uses the shared item_inspection_setting_list
 * layout. When a row is bound, its clItem container gets the row position as a tag and the adapter
 * itself as click listener. The adapter's single onClick reads that tag back and passes the
 * position to the registered listener. The adapter keeps the caller's list instance rather than a
 * copy, so changes to that list show only after the caller notifies the adapter.
 */
package com.cq.workbench.inspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemInspectionSettingListBinding;
import com.cq.workbench.info.InspectionLineInfo;

import java.util.List;

/**
 * 巡检线路列表：线路名称和途经的巡检点
 */
public class InspectionSettingLineAdapter extends RecyclerView.Adapter<InspectionSettingLineAdapter.ItemViewHolder> implements View.OnClickListener {

    /**
     * Used both to inflate rows and to format the description string resource.
     */
    private final Context context;
    private final List<InspectionLineInfo> list;
    /**
     * Optional; while it is null, onClick ignores taps.
     */
    private OnInspectionSettingLineItemClickListener listener;

    public InspectionSettingLineAdapter(Context context, List<InspectionLineInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnInspectionSettingLineItemClickListener(OnInspectionSettingLineItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_inspection_setting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A null entry returns early, so no text, tag or click listener is set during that bind.
        InspectionLineInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getLineName() == null ? "" : info.getLineName());
        // Null point names become an empty string, so inspection_line_points is still formatted
        // instead of receiving null.
        holder.binding.tvDes.setText(context.getString(R.string.inspection_line_points, info.getPointNames() == null ? "" : info.getPointNames()));
        // The tag holds the position at bind time, and onClick reports that value; the third row,
        // for example, is tagged 2.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView never asks to bind from it.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // All three checks are needed: only clItem carries the position tag, the tag is an Integer
        // only after binding, and the listener may be unset.
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && listener != null) {
            listener.onInspectionSettingLineItemClick((Integer) v.getTag());
        }
    }

    public interface OnInspectionSettingLineItemClickListener {
        void onInspectionSettingLineItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemInspectionSettingListBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The generated binding is looked up from the inflated view, so the item layout must
            // be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
