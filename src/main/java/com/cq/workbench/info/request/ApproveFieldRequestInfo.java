package com.cq.workbench.info.request;

/**
 * 获取审批字段的请求
 */
public class ApproveFieldRequestInfo {

    private long examineId;
    private int isDetail;

    public ApproveFieldRequestInfo() {
    }

    public ApproveFieldRequestInfo(long examineId, int isDetail) {
        this.examineId = examineId;
        this.isDetail = isDetail;
    }

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public int getIsDetail() {
        return isDetail;
    }

    public void setIsDetail(int isDetail) {
        this.isDetail = isDetail;
    }
}
