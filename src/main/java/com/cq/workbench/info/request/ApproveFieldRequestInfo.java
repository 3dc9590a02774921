/*
 * Requests approval fields in one of two shapes, chosen by constructor. new
 * ApproveFieldRequestInfo(7L) sets only categoryId, leaving examineId and isDetail at 0. new
 * ApproveFieldRequestInfo(7L, 1) sets examineId and isDetail and leaves categoryId null, because
 * it is a boxed Long.
 */
package com.cq.workbench.info.request;

/**
 * 获取审批字段的请求：新建时按审批类型（categoryId）取模板字段；详情（isDetail 1）与编辑（2）时按
 * 审批（examineId）取带填写值的字段
 */
public class ApproveFieldRequestInfo {

    private Long categoryId;
    private long examineId;
    private int isDetail;

    public ApproveFieldRequestInfo(long categoryId) {
        this.categoryId = categoryId;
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
