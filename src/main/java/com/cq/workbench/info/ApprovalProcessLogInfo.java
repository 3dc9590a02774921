/*
 * Plain holder for one approval log entry, read through getters and filled through setters;
 * nothing is computed.
 */
package com.cq.workbench.info;

/**
 * 审批日志中的一条：审批人、状态、时间和意见
 */
public class ApprovalProcessLogInfo {

    private String examineUserName;
    /**
     * The status is an int code and reads 0 when never set, so an unset value cannot be told apart
     * from a real status of 0.
     */
    private int examineStatus;
    /**
     * Kept as the text received and not parsed, so any formatting or ordering by time is left to
     * the caller.
     */
    private String examineTime;
    private String remarks;

    public String getExamineUserName() {
        return examineUserName;
    }

    public void setExamineUserName(String examineUserName) {
        this.examineUserName = examineUserName;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
