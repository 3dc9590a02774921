/*
 * Plain holder for an inspection line: id, name, the point names as one string, and a remark.
 */
package com.cq.workbench.info;

/**
 * 巡检线路：依次经过的巡检点
 */
public class InspectionLineInfo {

    private long id;
    private String lineName;
    /**
     * The point names arrive as one string rather than a list, so any splitting is up to the
     * display code; null until set.
     */
    private String pointNames;
    private String remark;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getPointNames() {
        return pointNames;
    }

    public void setPointNames(String pointNames) {
        this.pointNames = pointNames;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
