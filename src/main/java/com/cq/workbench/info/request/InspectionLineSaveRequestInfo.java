/*
 * Mutable holder for an inspection line's name, its point names and a remark. It has only the
 * implicit default constructor, so callers fill it field by field through the setters.
 */
package com.cq.workbench.info.request;

/**
 * 保存巡检线路；id 为空时新增
 */
public class InspectionLineSaveRequestInfo {

    /**
     * Boxed so it can stay null; the line editor calls setId only when it was opened with an
     * existing id.
     */
    private Long id;
    private String lineName;
    /**
     * A single string of point names. The line editor turns full-width commas into ASCII commas
     * before storing it here.
     */
    private String pointNames;
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
