/*
 * A form row for a date-time range, kept as two texts, start and end. A tap on either side records
 * which side is being picked and opens a year-to-minute picker set to that side's time. Picking
 * writes the time to that side; if the end then comes before the start, the other side gets the
 * same time. getSelectList returns both times only when both sides are filled.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.velsalix.common.R;
import com.velsalix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description ：表单日期时间段（标题 + 开始时间 ~ 结束时间），点击任一端弹出日期时间选择器。
 * <p>
 * Times are "yyyy-MM-dd HH:mm". A pick that would put the end before the start moves the other end
 * to the picked time, so the start never lies after the end.
 */
public class InfoSelectDateTimeRangeView extends InfoFieldView implements View.OnClickListener, OnTimeSelectListener {

    private final TextView tvStart;
    private final TextView tvEnd;
    /**
     * Set on each tap and read in onTimeSelect, so a pick is written to the side tapped last.
     */
    private TextView picking;

    public InfoSelectDateTimeRangeView(Context context) {
        this(context, null);
    }

    public InfoSelectDateTimeRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateRow(R.layout.view_info_select_date_time_range);
        tvStart = findViewById(R.id.tvStart);
        tvEnd = findViewById(R.id.tvEnd);
        // Both ends are added to the inherited contentViews list.
        contentViews.addAll(Arrays.asList(tvStart, tvEnd));
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
    }

    /**
     * [start, end]; a missing end leaves it empty.
     */
    public void setSelectList(List<String> selectList) {
        tvStart.setText(selectList != null && selectList.size() > 0 ? selectList.get(0) : "");
        tvEnd.setText(selectList != null && selectList.size() > 1 ? selectList.get(1) : "");
    }

    /**
     * [start, end] once both are chosen, else an empty list.
     */
    public List<String> getSelectList() {
        List<String> list = new ArrayList<>();
        String start = tvStart.getText().toString();
        String end = tvEnd.getText().toString();
        if (!start.isEmpty() && !end.isEmpty()) {
            list.add(start);
            list.add(end);
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        picking = (TextView) v;
        Calendar shown = Calendar.getInstance();
        long current = DateUtil.strToTime(picking.getText().toString());
        // Only a positive parsed time moves the picker; otherwise it opens at the current time.
        if (current > 0) {
            shown.setTimeInMillis(current);
        }
        // The six flags show year, month, day, hour and minute, and hide seconds.
        new TimePickerBuilder(getContext(), this)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDate(shown)
                .build().show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String text = DateUtil.dateToDateTimeString(date);
        picking.setText(text);
        // Whichever side was not tapped.
        TextView other = picking == tvStart ? tvEnd : tvStart;
        long start = DateUtil.strToTime(tvStart.getText().toString());
        long end = DateUtil.strToTime(tvEnd.getText().toString());
        // With start 10:00 and end 12:00 on the same day, picking a start of 13:00 makes end <
        // start, so the end also becomes 13:00. An empty other side stays empty.
        if (other.length() > 0 && end < start) {
            other.setText(text);
        }
    }
}
