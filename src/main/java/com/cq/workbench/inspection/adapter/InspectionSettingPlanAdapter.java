/*
 * Shows inspection plan records as rows in a RecyclerView, each with the plan name and a
 * description built from its line name, start time and end time. Rows use the same
 * item_inspection_setting_list layout as the other setting lists. Binding tags each row's clItem
 * with its position and routes taps to the adapter's onClick. onClick then hands that position to
 * the registered listener. The caller's list instance is kept as is, so the caller must notify the
 * adapter after changing it.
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
import com.cq.workbench.info.InspectionPlanInfo;

import java.util.List;

/**
 * 巡检计划列表：计划名称、线路和时间段
 */
public class InspectionSettingPlanAdapter extends RecyclerView.Adapter<InspectionSettingPlanAdapter.ItemViewHolder> implements View.OnClickListener {

    /**
     * Inflates rows and formats the inspection_plan_des string.
     */
    private final Context context;
    private final List<InspectionPlanInfo> list;
    /**
     * May stay null; taps are then dropped in onClick.
     */
    private OnInspectionSettingPlanItemClickListener listener;

    public InspectionSettingPlanAdapter(Context context, List<InspectionPlanInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnInspectionSettingPlanItemClickListener(OnInspectionSettingPlanItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_inspection_setting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Null entries are skipped with no text, tag or listener applied.
        InspectionPlanInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getPlanName() == null ? "" : info.getPlanName());
        // Each of the three format arguments falls back to an empty string when null. For example,
        // a plan with a line name and a start time but no end time still renders, with a blank end
        // slot.
        holder.binding.tvDes.setText(context.getString(R.string.inspection_plan_des, info.getLineName() == null ? "" : info.getLineName(),
                info.getStartTime() == null ? "" : info.getStartTime(), info.getEndTime() == null ? "" : info.getEndTime()));
        // The bind-time position stored here is what the listener later receives.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // The click is forwarded only when it comes from clItem, the tag is an Integer position,
        // and a listener is registered.
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && listener != null) {
            listener.onInspectionSettingPlanItemClick((Integer) v.getTag());
        }
    }

    public interface OnInspectionSettingPlanItemClickListener {
        void onInspectionSettingPlanItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemInspectionSettingListBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated binding class to the inflated view; the layout must support data
            // binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
