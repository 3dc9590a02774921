// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// a date (month 1 to 12) with the date arithmetic that the pages need.
package com.ldf.calendar.model;

public class CalendarDate {

    public int year;
    public int month;
    public int day;

    /** Today. */
    public CalendarDate() {
        this(java.util.Calendar.getInstance());
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    private CalendarDate(java.util.Calendar c) {
        this(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private java.util.Calendar toCalendar() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** 1 (Sunday) to 7 (Saturday). */
    public int getDayOfWeek() {
        return toCalendar().get(java.util.Calendar.DAY_OF_WEEK);
    }

    public CalendarDate modifyDay(int days) {
        java.util.Calendar c = toCalendar();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return new CalendarDate(c);
    }

    public CalendarDate modifyWeek(int weeks) {
        return modifyDay(7 * weeks);
    }

    /** The same day so many months on; a day the month lacks becomes its last day. */
    public CalendarDate modifyMonth(int months) {
        java.util.Calendar c = toCalendar();
        c.add(java.util.Calendar.MONTH, months);
        return new CalendarDate(c);
    }

    /** Negative, 0 or positive as this month comes before, is, or comes after other's. */
    public int compareMonth(CalendarDate other) {
        return (year * 12 + month) - (other.year * 12 + other.month);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    /** year-month-day, unpadded ("2017-8-9"). */
    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
