/*
 * Shows one row per PunchClockTimeRangeInfo, with start and end work times and, when
 * isShowTimeLimitTitle is set, the four bounds of the punch windows. Every time view and the
 * delete button store the row position as their tag and share this adapter as their click handler.
 * onClick reads the tag back and routes by view id to the matching listener method. The adapter
 * never changes the list itself; picking times and deleting rows are left to the listener.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemViewInfoTimeRangeBinding;
import com.cq.workbench.info.PunchClockTimeRangeInfo;

import java.util.List;

/**
 * 时间段列表：每行上班、下班时间（未选时显示提示），可删除；isShowTimeLimitTitle 时另有上班、
 * 下班各自的打卡时间范围。点哪一项就报告哪一项与行号，由使用者弹出时间选择
 */
public class PunchClockTimeRangeAdapter extends RecyclerView.Adapter<PunchClockTimeRangeAdapter.PunchClockTimeRangeViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<PunchClockTimeRangeInfo> list;
    /**
     * This is fixed at construction and shows or hides the limit block for every row at once.
     */
    private final boolean isShowTimeLimitTitle;
    private OnPunchClockTimeRangeSelectListener onPunchClockTimeRangeSelectListener;

    public PunchClockTimeRangeAdapter(Context context, List<PunchClockTimeRangeInfo> list, boolean isShowTimeLimitTitle) {
        this.context = context;
        this.list = list;
        this.isShowTimeLimitTitle = isShowTimeLimitTitle;
    }

    public void setOnPunchClockTimeRangeSelectListener(OnPunchClockTimeRangeSelectListener onPunchClockTimeRangeSelectListener) {
        this.onPunchClockTimeRangeSelectListener = onPunchClockTimeRangeSelectListener;
    }

    @NonNull
    @Override
    public PunchClockTimeRangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_info_time_range, parent, false);
        return new PunchClockTimeRangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockTimeRangeViewHolder holder, int position) {
        PunchClockTimeRangeInfo info = list.get(position);
        if (info == null) {
            return;
        }
        ItemViewInfoTimeRangeBinding binding = holder.binding;
        // The limit fields below are bound even when hidden, so their tags and click handlers are
        // always set.
        binding.llLimit.setVisibility(isShowTimeLimitTitle ? View.VISIBLE : View.GONE);
        show(binding.tvStartTime, info.getStartTime(), position);
        show(binding.tvEndTime, info.getEndtTime(), position);
        show(binding.tvLimitStartTimeStart, info.getStartWorkStartTime(), position);
        show(binding.tvLimitStartTimeEnd, info.getStartWorkEndTime(), position);
        show(binding.tvLimitEndTimeStart, info.getEndWorkStartTime(), position);
        show(binding.tvLimitEndTimeEnd, info.getEndWorkEndTime(), position);
        // The tag holds the position from the last bind, and the listener receives that value.
        binding.tvDelete.setTag(position);
        binding.tvDelete.setOnClickListener(this);
    }

    /**
     * 显示时间（未选时留空，显示提示），点击时带上行号
     */
    private void show(TextView textView, String time, int position) {
        // A null time shows as empty text, which lets any hint set on the TextView appear.
        textView.setText(time == null ? "" : time);
        textView.setTag(position);
        textView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every click is ignored.
        if (onPunchClockTimeRangeSelectListener == null) {
            return;
        }
        // The tag was set to an Integer during binding and is unboxed here. Every view routed to
        // this handler gets such a tag in onBindViewHolder or show.
        int position = (int) v.getTag();
        int id = v.getId();
        // Any id that matches none of these branches falls through with no call.
        if (id == R.id.tvStartTime) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeStartSelect(position);
        } else if (id == R.id.tvEndTime) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeEndSelect(position);
        } else if (id == R.id.tvLimitStartTimeStart) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtStartTimeStartSelect(position);
        } else if (id == R.id.tvLimitStartTimeEnd) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtStartTimeEndSelect(position);
        } else if (id == R.id.tvLimitEndTimeStart) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtEndTimeStartSelect(position);
        } else if (id == R.id.tvLimitEndTimeEnd) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtEndTimeEndSelect(position);
        } else if (id == R.id.tvDelete) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeDeleteClick(position);
        }
    }

    public class PunchClockTimeRangeViewHolder extends RecyclerView.ViewHolder {
        private final ItemViewInfoTimeRangeBinding binding;

        public PunchClockTimeRangeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 时间段各项的点击
     */
    public interface OnPunchClockTimeRangeSelectListener {
        /**
         * Each method receives the row position read from the clicked view's tag.
         */
        void onPunchClockTimeRangeStartSelect(int position);

        void onPunchClockTimeRangeEndSelect(int position);

        void onPunchClockTimeRangeLimtStartTimeStartSelect(int position);

        void onPunchClockTimeRangeLimtStartTimeEndSelect(int position);

        void onPunchClockTimeRangeLimtEndTimeStartSelect(int position);

        void onPunchClockTimeRangeLimtEndTimeEndSelect(int position);

        void onPunchClockTimeRangeDeleteClick(int position);
    }
}
