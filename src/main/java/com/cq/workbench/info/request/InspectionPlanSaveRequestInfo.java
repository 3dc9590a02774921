/*
 * Mutable holder for one inspection plan as the plan editor submits it: plan name, line name,
 * start and end time, and executor names. All of these are strings, and the class does no checking
 * of its own.
 */
package com.cq.workbench.info.request;

/**
 * 保存巡检计划；id 为空时新增
 */
public class InspectionPlanSaveRequestInfo {

    /**
     * Null for a new plan; the plan editor sets it only when it was started with an id.
     */
    private Long id;
    private String planName;
    private String lineName;
    /**
     * The plan editor stores only zero-padded HH:mm values here, with start strictly before end
     * (for example 08:00 and 17:30). Nothing in this class enforces that.
     */
    private String startTime;
    private String endTime;
    /**
     * One free-text string of names, trimmed by the editor but never checked for emptiness.
     */
    private String userNames;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }
}
