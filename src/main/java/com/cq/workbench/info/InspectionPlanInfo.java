/*
 * Holds one inspection plan for listing: its id and name, the line it follows by id and name,
 * start and end times, and the executors' names. Nothing is derived, and times and names stay
 * strings as received.
 */
package com.cq.workbench.info;

/**
 * 巡检计划：线路、时间段与执行人
 */
public class InspectionPlanInfo {

    private long id;
    private String planName;
    /**
     * lineId matches an InspectionLineInfo id. Nothing here keeps lineName in step with lineId.
     */
    private long lineId;
    private String lineName;
    private String startTime;
    private String endTime;
    /**
     * Executors come as a single name string rather than user objects, so no user ids can be had
     * from it.
     */
    private String userNames;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public long getLineId() {
        return lineId;
    }

    public void setLineId(long lineId) {
        this.lineId = lineId;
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
