/*
 * Binds one row per ScheduleInfo: the member's name, then a strip of day cells built anew on each
 * bind from that member's ScheduleItemInfo list. Each cell shows the shift name or "-". Its text
 * is dark when its edit type equals EditScheduleViewModel.EDIT_TYPE_EDITABLE and grey otherwise,
 * and its background is highlighted when the day is selected. Only editable cells get a click
 * handler, which passes (day index, row position) to the listener set through the setter.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockScheduleBinding;
import com.cq.workbench.databinding.ItemPunchClockScheduleItemBinding;
import com.cq.workbench.info.ScheduleInfo;
import com.cq.workbench.info.ScheduleItemInfo;
import com.cq.workbench.listener.OnPunchClockEditScheduleItemClickListener;
import com.cq.workbench.punchclock.viewmodel.EditScheduleViewModel;
import com.velsalix.common.utils.ScreenUtil;

import java.util.List;

/**
 * 排班表：一行一名成员，成员名后是周一至周日各一格（格宽为屏宽的 1/9），显示所排班次；
 * 正在编辑的一格高亮，不可编辑的一格置灰。点可编辑的一格报告（第几天，第几名成员）
 */
public class PunchClockEditScheduleAdapter extends RecyclerView.Adapter<PunchClockEditScheduleAdapter.PunchClockEditScheduleViewHolder> {

    private final Context context;
    private final List<ScheduleInfo> list;
    private OnPunchClockEditScheduleItemClickListener onPunchClockEditScheduleItemClickListener;

    public PunchClockEditScheduleAdapter(Context context, List<ScheduleInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnPunchClockEditScheduleItemClickListener(OnPunchClockEditScheduleItemClickListener onPunchClockEditScheduleItemClickListener) {
        this.onPunchClockEditScheduleItemClickListener = onPunchClockEditScheduleItemClickListener;
    }

    @NonNull
    @Override
    public PunchClockEditScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule, parent, false);
        return new PunchClockEditScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockEditScheduleViewHolder holder, int position) {
        ScheduleInfo info = list.get(position);
        holder.binding.tvName.setText(info == null ? "" : info.getName());
        // Holders are recycled, so the strip is cleared first. Without this, a reused row would
        // keep the previous member's cells and add new ones after them.
        holder.binding.llDays.removeAllViews();
        // A null entry or null day list leaves the row with its name (or blank) and an empty
        // strip.
        if (info == null || info.getList() == null) {
            return;
        }
        // Only the height is set here; the width comes from the cell layout. Example: a 1080 px
        // wide screen gives 1080 / 9 = 120 px cells.
        int cellHeight = ScreenUtil.getScreenWidth(context) / 9;
        for (int i = 0; i < info.getList().size(); i++) {
            ScheduleItemInfo day = info.getList().get(i);
            ItemPunchClockScheduleItemBinding cell = ItemPunchClockScheduleItemBinding.inflate(LayoutInflater.from(context), holder.binding.llDays, false);
            cell.getRoot().getLayoutParams().height = cellHeight;
            // A null day counts as not editable. It shows "-" on the plain background and gets no
            // click handler.
            boolean editable = day != null && day.getEditType() == EditScheduleViewModel.EDIT_TYPE_EDITABLE;
            cell.tvShift.setText(day == null || day.getShiftName() == null ? "-" : day.getShiftName());
            cell.tvShift.setTextColor(ContextCompat.getColor(context, editable ? R.color.color_4D4D4D : R.color.color_B3B3B3));
            cell.tvShift.setBackgroundColor(ContextCompat.getColor(context, day != null && day.isSelected() ? R.color.color_FFE3D1 : R.color.color_F5F6F8));
            if (editable) {
                // The loop index is copied into a local so the lambda can capture it, because i
                // changes on every pass.
                int itemPosition = i;
                cell.tvShift.setOnClickListener(v -> {
                    if (onPunchClockEditScheduleItemClickListener != null) {
                        // The row index is read at click time, so it reflects the holder's current
                        // place. It is RecyclerView.NO_POSITION (-1) when the holder is not
                        // attached to a position.
                        onPunchClockEditScheduleItemClickListener.onPunchClockEditScheduleItemClick(itemPosition, holder.getAdapterPosition());
                    }
                });
            }
            holder.binding.llDays.addView(cell.getRoot());
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class PunchClockEditScheduleViewHolder extends RecyclerView.ViewHolder {
        private final ItemPunchClockScheduleBinding binding;

        public PunchClockEditScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
