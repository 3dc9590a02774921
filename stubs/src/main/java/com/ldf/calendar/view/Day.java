// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// one cell's day: its date, its state and its column.
package com.ldf.calendar.view;

import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;

public class Day {

    private final State state;
    private final CalendarDate date;
    private final int posCol;

    public Day(State state, CalendarDate date, int posCol) {
        this.state = state;
        this.date = date;
        this.posCol = posCol;
    }

    public State getState() {
        return state;
    }

    public CalendarDate getDate() {
        return date;
    }

    /** The column, 0 to 6, counted from the week's first day. */
    public int getPosCol() {
        return posCol;
    }
}
