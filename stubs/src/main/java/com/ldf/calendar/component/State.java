// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// the state a day cell is drawn in.
package com.ldf.calendar.component;

public enum State {
    /** A day of the page's month (or week). */
    CURRENT_MONTH,
    /** A day of the month before, filling the page's first row. */
    PAST_MONTH,
    /** A day of the month after, filling the page's last rows. */
    NEXT_MONTH,
    /** The selected day. */
    SELECT
}
