/*
 * Mutable paging request for trade lists carrying limit, page and a pageType code. It can be built
 * empty or in one call, and unset fields read 0.
 */
package com.cq.workbench.info.request;

/**
 * 求职足迹列表请求（分页）
 */
public class RecruitTradeListRequestInfo {

    private int limit;
    private int page;
    private int pageType;

    public RecruitTradeListRequestInfo() {
    }

    /**
     * Takes limit before page, the reverse of the inspection and report list requests. Since both
     * are ints, passing page first compiles but swaps the paging values.
     */
    public RecruitTradeListRequestInfo(int limit, int page, int pageType) {
        this.limit = limit;
        this.page = page;
        this.pageType = pageType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
