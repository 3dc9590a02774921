/*
 * Mutable paging request for recruitment post lists with an isMy flag. It can be built empty or
 * from the three-argument constructor.
 */
package com.cq.workbench.info.request;

/**
 * 招聘岗位列表请求（分页）
 */
public class RecruitListRequestInfo {

    private int isMy;
    private int page;
    private int limit;

    public RecruitListRequestInfo() {
    }

    /**
     * Argument order is isMy, page, limit. All three are ints, so a swapped call still compiles
     * and silently mixes them up.
     */
    public RecruitListRequestInfo(int isMy, int page, int limit) {
        this.isMy = isMy;
        this.page = page;
        this.limit = limit;
    }

    public int getIsMy() {
        return isMy;
    }

    public void setIsMy(int isMy) {
        this.isMy = isMy;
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
