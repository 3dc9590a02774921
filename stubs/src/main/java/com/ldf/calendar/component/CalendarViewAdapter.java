// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// the pages of a MonthPager: three Calendar pages reused in turn, the selected day, and the switch
// between month and week pages.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarViewAdapter extends PagerAdapter {

    /** Told when the pages switch between month and week. */
    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private static final int PAGES = 3;

    private final ArrayList<Calendar> pagers = new ArrayList<>();
    /** The pager position that each page of pagers shows. */
    private final int[] positions = new int[PAGES];
    private final OnSelectDateListener onSelectDateListener;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private CalendarAttr.CalendarType calendarType;
    private OnCalendarTypeChanged onCalendarTypeChangedListener;
    private HashMap<String, String> markData = new HashMap<>();
    /** The date shown at anchorPosition; each other position shows it as many months (weeks) on. */
    private CalendarDate seedDate = new CalendarDate();
    private int anchorPosition = MonthPager.CURRENT_DAY_INDEX;
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;
    private CalendarDate selectedDate = new CalendarDate();

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendarType calendarType, CalendarAttr.WeekArrayType weekArrayType,
                               IDayRenderer dayRenderer) {
        this.onSelectDateListener = onSelectDateListener;
        this.calendarType = calendarType;
        this.weekArrayType = weekArrayType;
        for (int i = 0; i < PAGES; i++) {
            pagers.add(new Calendar(context, dayRenderer, this::onDayClick));
        }
        for (int position = anchorPosition - 1; position <= anchorPosition + 1; position++) {
            positions[position % PAGES] = position;
        }
        refresh();
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Calendar calendar = pagers.get(position % PAGES);
        if (calendar.getParent() != null) {
            // the page still shows the position that this one takes over
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        positions[position % PAGES] = position;
        show(calendar, position);
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (positions[position % PAGES] == position) {
            container.removeView((View) object);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentPosition = position;
        if (positions[position % PAGES] != position) {
            // a jump of more than one page lent this page to another position before the pager
            // let go of this one
            positions[position % PAGES] = position;
            show(pagers.get(position % PAGES), position);
        }
    }

    public ArrayList<Calendar> getPagers() {
        return pagers;
    }

    public CalendarAttr.CalendarType getCalendarType() {
        return calendarType;
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged onCalendarTypeChangedListener) {
        this.onCalendarTypeChangedListener = onCalendarTypeChangedListener;
    }

    /** Marks by date ("2017-8-9" -> mark). */
    public void setMarkData(HashMap<String, String> markData) {
        this.markData = markData;
    }

    /** Selects date and shows its month (week) on the current page. */
    public void notifyDataChanged(CalendarDate date) {
        selectedDate = date;
        reseed(date);
    }

    /** Shows, on the current page, the month of the week shown. */
    public void switchToMonth() {
        changeType(CalendarAttr.CalendarType.MONTH, pagers.get(currentPosition % PAGES).getSeedDate());
    }

    /** Shows, on the current page, the week in row rowIndex of the month shown. */
    public void switchToWeek(int rowIndex) {
        Calendar current = pagers.get(currentPosition % PAGES);
        CalendarDate month = current.getSeedDate();
        boolean selectedInRow = selectedDate.compareMonth(month) == 0 && current.getRowIndex() == rowIndex;
        changeType(CalendarAttr.CalendarType.WEEK, selectedInRow ? selectedDate
                : new CalendarDate(month.getYear(), month.getMonth(), 1).modifyWeek(rowIndex));
    }

    private void changeType(CalendarAttr.CalendarType type, CalendarDate seed) {
        calendarType = type;
        reseed(seed);
        if (onCalendarTypeChangedListener != null) {
            onCalendarTypeChangedListener.onCalendarTypeChanged(type);
        }
    }

    private void reseed(CalendarDate seed) {
        seedDate = seed;
        anchorPosition = currentPosition;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < PAGES; i++) {
            show(pagers.get(i), positions[i]);
        }
    }

    private void show(Calendar calendar, int position) {
        int offset = position - anchorPosition;
        CalendarDate seed = calendarType == CalendarAttr.CalendarType.MONTH
                ? seedDate.modifyMonth(offset) : seedDate.modifyWeek(offset);
        calendar.showDate(seed, selectedDate, calendarType, weekArrayType);
    }

    /** A tap selects the day; one of the month before or after also asks to move there. */
    private void onDayClick(Day day) {
        selectedDate = day.getDate();
        refresh();
        if (onSelectDateListener == null) {
            return;
        }
        onSelectDateListener.onSelectDate(day.getDate());
        if (day.getState() == State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (day.getState() == State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
    }
}
