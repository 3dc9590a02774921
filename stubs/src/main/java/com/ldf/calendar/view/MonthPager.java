// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// the pager of month (or week) pages, started at CURRENT_DAY_INDEX, with the sizes and moves its
// callers use.
package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.ldf.calendar.component.CalendarViewAdapter;

public class MonthPager extends ViewPager {

    /** The page of today's month; the pages before and after it are the months before and after. */
    public static final int CURRENT_DAY_INDEX = 1000;

    /** A listener of page changes, as ViewPager tells them. */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    private int viewHeight;
    private boolean scrollable = true;

    public MonthPager(Context context) {
        this(context, null);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pager's height in pixels: six rows of a month. */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        requestLayout();
    }

    public int getViewHeight() {
        return viewHeight;
    }

    /** The height of one row of a month. */
    public int getCellHeight() {
        return viewHeight / 6;
    }

    /** false: the pages don't follow a swipe (they move by setCurrentItem only). */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public int getCurrentPosition() {
        return getCurrentItem();
    }

    /** The row, in its month, of the week shown (month pages: of the selected day). */
    public int getRowIndex() {
        CalendarViewAdapter adapter = (CalendarViewAdapter) getAdapter();
        return adapter.getPagers().get(getCurrentItem() % adapter.getPagers().size()).getRowIndex();
    }

    /** Moves offset pages: -1 to the month (week) before, 1 to the one after. */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, viewHeight > 0
                ? MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
