/*
 * Holds one inspection task: its id and plan, the line name, window times, state, the points to
 * visit, and the plan's repeat type and time slots. Times are kept as the strings received.
 * Nothing here parses them or checks that the state agrees with them.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 一次巡检任务。state：1 未开始，2 进行中，3 已完成，4 未完成；timeType 为计划的频次（2 每周），
 * times 为计划的各个时段
 */
public class InspectionInfo {

    private long id;
    private long planId;
    private String planName;
    private String lineName;
    private String startTime;
    private String endTime;
    /**
     * An unset state reads 0, which is outside the 1–4 codes in the class comment, so handle it
     * explicitly.
     */
    private int state;
    /**
     * Points in the order received; null until set.
     */
    private List<InspectionPointInfo> points;
    /**
     * timeType and times have no setter, so only this class or reflection-based parsing fills
     * them. An absent timeType reads 0, which is not the weekly code 2.
     */
    private int timeType;
    /**
     * For a weekly plan, each slot's startWeek gives the weekday.
     */
    private List<InspectionPlanTimesInfo> times;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<InspectionPointInfo> getPoints() {
        return points;
    }

    public void setPoints(List<InspectionPointInfo> points) {
        this.points = points;
    }

    public int getTimeType() {
        return timeType;
    }

    public List<InspectionPlanTimesInfo> getTimes() {
        return times;
    }
}
