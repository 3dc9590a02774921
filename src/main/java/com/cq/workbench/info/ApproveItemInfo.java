/*
 * Plain holder for one approval template: its id, display name, icon string and remarks, with no
 * logic.
 */
package com.cq.workbench.info;

/**
 * 审批类型（审批中心的一个模板）
 */
public class ApproveItemInfo {

    private long examineId;
    private String examineName;
    /**
     * Stored exactly as given; the class neither checks nor builds it.
     */
    private String examineIcon;
    private String remarks;

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public String getExamineName() {
        return examineName;
    }

    public void setExamineName(String examineName) {
        this.examineName = examineName;
    }

    public String getExamineIcon() {
        return examineIcon;
    }

    public void setExamineIcon(String examineIcon) {
        this.examineIcon = examineIcon;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
