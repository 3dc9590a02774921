// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// what the calendar tells its caller when a day is tapped.
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {

    void onSelectDate(CalendarDate date);

    /** A day of the month before (-1) or after (1) was tapped on a month page. */
    void onSelectOtherMonth(int offset);
}
