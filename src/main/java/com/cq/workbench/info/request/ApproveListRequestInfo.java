/*
 * Carries paging for the approval list. page and limit are plain ints with no bounds check, and
 * the no-argument constructor leaves both at 0.
 */
package com.cq.workbench.info.request;

/**
 * 我的审批列表请求（分页）
 */
public class ApproveListRequestInfo {

    private int page;
    private int limit;

    public ApproveListRequestInfo() {
    }

    public ApproveListRequestInfo(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
