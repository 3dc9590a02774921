/*
 * A read-only plan slot with no setters, so only this class or reflection-based parsing fills it.
 * The times stay strings, and startWeek reads 0 (Sunday) when absent.
 */
package com.cq.workbench.info;

/**
 * 巡检计划的一个时段：startWeek 为每周重复时的星期（1-6，0 为星期日）
 */
public class InspectionPlanTimesInfo {

    private int startWeek;
    private String startTime;
    private String endTime;

    public int getStartWeek() {
        return startWeek;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
