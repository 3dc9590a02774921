/*
 * Mutable paging request holding only page and limit. It can be created empty or with both values,
 * and unset fields read 0.
 */
package com.cq.workbench.info.request;

/**
 * 我提交的汇报列表请求（分页）
 */
public class ReportRecordListRequestInfo {

    private int page;
    private int limit;

    public ReportRecordListRequestInfo() {
    }

    /**
     * Page comes before limit, matching the inspection list request.
     */
    public ReportRecordListRequestInfo(int page, int limit) {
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
