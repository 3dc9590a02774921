/*
 * Shows inspection point records as RecyclerView rows, with the point name as the title and its
 * remark as the description. Rows reuse the shared item_inspection_setting_list layout. Binding
 * tags each row's clItem with its position. Taps go to the adapter's onClick, which passes that
 * position on to the registered listener. The adapter keeps the caller's list instance, so the
 * caller notifies the adapter after changing it.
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
import com.cq.workbench.info.InspectionPointInfo;

import java.util.List;

/**
 * 巡检点列表：名称和位置
 */
public class InspectionSettingPointAdapter extends RecyclerView.Adapter<InspectionSettingPointAdapter.ItemViewHolder> implements View.OnClickListener {

    /**
     * Only used to inflate rows; unlike the line and plan lists, the description here needs no
     * string formatting.
     */
    private final Context context;
    private final List<InspectionPointInfo> list;
    /**
     * Optional; a null listener makes taps do nothing.
     */
    private OnInspectionSettingPointItemClickListener listener;

    public InspectionSettingPointAdapter(Context context, List<InspectionPointInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnInspectionSettingPointItemClickListener(OnInspectionSettingPointItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_inspection_setting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A null entry returns before any text, tag or listener is set.
        InspectionPointInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getPointName() == null ? "" : info.getPointName());
        // The remark is shown as is, with null turned into an empty string.
        holder.binding.tvDes.setText(info.getRemark() == null ? "" : info.getRemark());
        // The stored position is what onClick reports to the listener.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // The tap is forwarded only for clItem with an Integer tag and a registered listener.
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && listener != null) {
            listener.onInspectionSettingPointItemClick((Integer) v.getTag());
        }
    }

    public interface OnInspectionSettingPointItemClickListener {
        void onInspectionSettingPointItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemInspectionSettingListBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the generated binding for the inflated view; the item layout must be a
            // data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
