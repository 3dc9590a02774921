// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// the calendar's two settings.
package com.ldf.calendar.component;

public class CalendarAttr {

    /** The first column of a week. */
    public enum WeekArrayType {
        Sunday, Monday
    }

    /** A page shows a whole month or one week. */
    public enum CalendarType {
        WEEK, MONTH
    }
}
