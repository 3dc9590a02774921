/*
 * Lets the user pick a shift or a shift cycle while scheduling, reading both lists from the
 * EditScheduleViewModel shared with the host activity. creatView attaches observers to the two
 * lists and then calls getShiftCycleList. Each emitted list is turned into rows of a name and a
 * description and shown with a fresh ItemAdapter. Tapping a row looks up the original object by
 * position and hands it to the listener while the dialog stays open; only the confirm button
 * dismisses it.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogPunchClockSelectScheduleShiftCycleBinding;
import com.cq.workbench.databinding.ItemPunchClockScheduleShiftCycleBinding;
import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.listener.OnPunchClockSelectScheduleShiftCycleListener;
import com.cq.workbench.punchclock.viewmodel.EditScheduleViewModel;
import com.velsalix.common.widget.dialog.base.BottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班时选择班次或排班周期（由所在页面的 EditScheduleViewModel 获取）。选择后弹窗不关闭，
 * 以便接着给下一天排班；点“完成”关闭
 */
public class PunchClockSelectScheduleShiftCycleDialog extends BottomDialog {

    private OnPunchClockSelectScheduleShiftCycleListener onPunchClockSelectScheduleShiftCycleListener;

    public void setOnPunchClockSelectScheduleShiftCycleListener(OnPunchClockSelectScheduleShiftCycleListener onPunchClockSelectScheduleShiftCycleListener) {
        this.onPunchClockSelectScheduleShiftCycleListener = onPunchClockSelectScheduleShiftCycleListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_punch_clock_select_schedule_shift_cycle, container, false);
        DialogPunchClockSelectScheduleShiftCycleBinding binding = DataBindingUtil.bind(view);
        // Confirm only dismisses, because each selection has already been reported when its row
        // was tapped.
        binding.tvConfirm.setOnClickListener(v -> dismiss());
        binding.rvShift.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCycle.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Scoping to the activity rather than the dialog gives the dialog the same instance, and
        // so the same lists, as the scheduling page.
        EditScheduleViewModel editScheduleViewModel = new ViewModelProvider(requireActivity()).get(EditScheduleViewModel.class);
        // The dialog itself is the lifecycle owner here, so these observers stop when the dialog
        // is destroyed.
        editScheduleViewModel.getShiftList().observe(this, shifts -> {
            List<String[]> rows = new ArrayList<>();
            for (PunchClockShiftInfo shift : shifts) {
                // A shift with no start time gets an empty time column. Otherwise the column reads
                // start-end, so 09:00 and 18:00 give 09:00-18:00.
                String time = shift.getStartTime() == null || shift.getStartTime().isEmpty() ? ""
                        : shift.getStartTime() + "-" + shift.getEndTime();
                rows.add(new String[]{shift.getName(), time});
            }
            // rows is built in the same order as shifts, so the tapped position indexes straight
            // back into shifts. Each emission replaces the whole adapter.
            binding.rvShift.setAdapter(new ItemAdapter(rows, position -> {
                if (onPunchClockSelectScheduleShiftCycleListener != null) {
                    onPunchClockSelectScheduleShiftCycleListener.onPunchClockSelectScheduleShift(shifts.get(position));
                }
            }));
        });
        editScheduleViewModel.getCycleList().observe(this, cycles -> {
            List<String[]> rows = new ArrayList<>();
            for (PunchClockScheduleCycleInfo cycle : cycles) {
                StringBuilder des = new StringBuilder();
                for (PunchClockShiftInfo shift : cycle.getShiftList()) {
                    // The separator is added only after something is already written, so shifts A,
                    // B and C give A、B、C with no leading separator.
                    des.append(des.length() == 0 ? "" : "、").append(shift.getName());
                }
                rows.add(new String[]{cycle.getName(), des.toString()});
            }
            // The same index pairing holds here: row i is cycles.get(i).
            binding.rvCycle.setAdapter(new ItemAdapter(rows, position -> {
                if (onPunchClockSelectScheduleShiftCycleListener != null) {
                    onPunchClockSelectScheduleShiftCycleListener.onPunchClockSelectScheduleCycle(cycles.get(position));
                }
            }));
        });
        // Called only after both observers are in place.
        editScheduleViewModel.getShiftCycleList();
        return view;
    }

    /**
     * Carries the adapter position of the tapped row back to the dialog's lambdas, which map it to
     * a shift or a cycle.
     */
    private interface OnItemClick {
        void onItemClick(int position);
    }

    /**
     * 名称与说明两列的一行
     */
    private static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Each entry is a two-element array: index 0 is the name and index 1 the description.
         */
        private final List<String[]> rows;
        private final OnItemClick onItemClick;

        ItemAdapter(List<String[]> rows, OnItemClick onItemClick) {
            this.rows = rows;
            this.onItemClick = onItemClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_punch_clock_schedule_shift_cycle, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The binding is looked up from the recycled item view on every bind instead of being
            // held by the holder.
            ItemPunchClockScheduleShiftCycleBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvName.setText(rows.get(position)[0]);
            binding.tvDes.setText(rows.get(position)[1]);
            // Reads the position at tap time through getAdapterPosition instead of capturing
            // position, so the value reflects the holder's current place in the adapter.
            binding.llItem.setOnClickListener(v -> onItemClick.onItemClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
