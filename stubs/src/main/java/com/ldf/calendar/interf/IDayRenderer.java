// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// a day cell's renderer. The calendar takes one copy per cell; each copy is a View (DayView).
package com.ldf.calendar.interf;

import com.ldf.calendar.view.Day;

public interface IDayRenderer {

    /** Draws the cell for its current day. */
    void refreshContent();

    /** Gives the cell its day (date, state, column) and draws it. */
    void setDay(Day day);

    IDayRenderer copy();
}
