/*
 * Names the approval category whose flow is previewed. The no-argument constructor leaves
 * categoryId at 0 until setCategoryId is called.
 */
package com.cq.workbench.info.request;

/**
 * 预览审批流程的请求
 */
public class ApproveProcessRequestInfo {

    private long categoryId;

    public ApproveProcessRequestInfo() {
    }

    public ApproveProcessRequestInfo(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }
}
