/*
 * Mutable paging request for inspection lists. It is built either empty and then filled by
 * setters, or in one call with page, limit and status.
 */
package com.cq.workbench.info.request;

/**
 * 巡检相关列表的请求（分页）
 */
public class InspectionListRequestInfo {

    private int page;
    private int limit;
    /**
     * Boxed so it can be left null, while page and limit are primitives and read 0 when never set.
     */
    private Integer status;

    public InspectionListRequestInfo() {
    }

    public InspectionListRequestInfo(int page, int limit, Integer status) {
        this.page = page;
        this.limit = limit;
        this.status = status;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
