// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// one page: the days of a month in a 6 x 7 grid (or of one week in a row), each cell a copy of the
// caller's day renderer.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;

public class Calendar extends ViewGroup {

    /** Told when a day cell is tapped. */
    public interface OnDayClickListener {
        void onDayClick(Day day);
    }

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final Day[] days = new Day[ROWS * COLUMNS];
    private CalendarDate seedDate;
    private CalendarDate selectedDate;
    private CalendarAttr.CalendarType calendarType;
    private CalendarAttr.WeekArrayType weekArrayType;

    public Calendar(Context context, IDayRenderer dayRenderer, OnDayClickListener onDayClickListener) {
        super(context);
        for (int i = 0; i < days.length; i++) {
            View cell = (View) dayRenderer.copy();
            int index = i;
            cell.setOnClickListener(v -> onDayClickListener.onDayClick(days[index]));
            addView(cell);
        }
    }

    /** The date the page was made for: its month (or week) is the one shown. */
    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /**
     * Shows the month of seed (in week mode the week of seed). On a month page the days of the
     * months before and after are PAST_MONTH and NEXT_MONTH; selected, if shown in its own
     * month, is SELECT.
     */
    public void showDate(CalendarDate seed, CalendarDate selected, CalendarAttr.CalendarType type,
                         CalendarAttr.WeekArrayType weekType) {
        seedDate = seed;
        selectedDate = selected;
        calendarType = type;
        weekArrayType = weekType;
        boolean month = type == CalendarAttr.CalendarType.MONTH;
        CalendarDate first = rowStart(month ? new CalendarDate(seed.year, seed.month, 1) : seed);
        for (int i = 0; i < days.length; i++) {
            CalendarDate date = first.modifyDay(i);
            int other = month ? date.compareMonth(seed) : 0;
            State state = other < 0 ? State.PAST_MONTH : other > 0 ? State.NEXT_MONTH
                    : date.equals(selected) ? State.SELECT : State.CURRENT_MONTH;
            days[i] = new Day(state, date, i % COLUMNS);
            View cell = getChildAt(i);
            cell.setVisibility(month || i < COLUMNS ? VISIBLE : GONE);
            ((IDayRenderer) cell).setDay(days[i]);
        }
        requestLayout();
    }

    /**
     * The row of the month grid that holds the week page's seed, or on a month page the selected
     * day (0 when it lies in another month).
     */
    public int getRowIndex() {
        CalendarDate date = calendarType == CalendarAttr.CalendarType.WEEK ? seedDate
                : selectedDate.compareMonth(seedDate) == 0 ? selectedDate : null;
        if (date == null) {
            return 0;
        }
        CalendarDate first = new CalendarDate(date.year, date.month, 1);
        return (date.day - 1 + daysFromRowStart(first)) / COLUMNS;
    }

    private int daysFromRowStart(CalendarDate date) {
        int firstDay = weekArrayType == CalendarAttr.WeekArrayType.Sunday ? java.util.Calendar.SUNDAY : java.util.Calendar.MONDAY;
        return (date.getDayOfWeek() - firstDay + COLUMNS) % COLUMNS;
    }

    private CalendarDate rowStart(CalendarDate date) {
        return date.modifyDay(-daysFromRowStart(date));
    }

    /** A month page's rows share the height; a week row is at most as tall as a cell is wide. */
    private int cellHeight(int width, int height) {
        return calendarType == CalendarAttr.CalendarType.WEEK ? Math.min(height, width / COLUMNS) : height / ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int cellWidth = MeasureSpec.makeMeasureSpec(width / COLUMNS, MeasureSpec.EXACTLY);
        int cellHeight = MeasureSpec.makeMeasureSpec(cellHeight(width, height), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellWidth, cellHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / COLUMNS;
        int cellHeight = cellHeight(r - l, b - t);
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % COLUMNS) * cellWidth;
            int top = (i / COLUMNS) * cellHeight;
            getChildAt(i).layout(left, top, left + cellWidth, top + cellHeight);
        }
    }
}
