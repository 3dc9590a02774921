/*
 * Describes one working period with six HH:mm strings. Two give the start and end of the period,
 * two bound the start-of-work punch, and two bound the end-of-work punch. All of them are plain
 * strings with no parsing or range checks. Any ordering between them, such as each window's start
 * coming before its end, must be kept by whoever fills them.
 */
package com.cq.workbench.info;

/**
 * 一段上下班时间（HH:mm），以及上班、下班各自可以打卡的时间范围
 */
public class PunchClockTimeRangeInfo {

    private String startTime;
    private String endtTime;
    private String startWorkStartTime;
    private String startWorkEndTime;
    private String endWorkStartTime;
    private String endWorkEndTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndtTime() {
        return endtTime;
    }

    public void setEndtTime(String endtTime) {
        this.endtTime = endtTime;
    }

    public String getStartWorkStartTime() {
        return startWorkStartTime;
    }

    public void setStartWorkStartTime(String startWorkStartTime) {
        this.startWorkStartTime = startWorkStartTime;
    }

    public String getStartWorkEndTime() {
        return startWorkEndTime;
    }

    public void setStartWorkEndTime(String startWorkEndTime) {
        this.startWorkEndTime = startWorkEndTime;
    }

    public String getEndWorkStartTime() {
        return endWorkStartTime;
    }

    public void setEndWorkStartTime(String endWorkStartTime) {
        this.endWorkStartTime = endWorkStartTime;
    }

    public String getEndWorkEndTime() {
        return endWorkEndTime;
    }

    public void setEndWorkEndTime(String endWorkEndTime) {
        this.endWorkEndTime = endWorkEndTime;
    }
}
