/*
 * Holds one punch-clock shift: an id, a display name, and start and end times kept as plain
 * strings, so no time parsing or ordering check happens here. ScheduleItemInfo.setShift copies the
 * id and name of such a shift into a day of a schedule.
 */
package com.cq.workbench.info;

/**
 * 班次：名称与上下班时间（如 09:00、18:00）；休息的班次没有时间
 */
public class PunchClockShiftInfo {

    private String id;
    private String name;
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
