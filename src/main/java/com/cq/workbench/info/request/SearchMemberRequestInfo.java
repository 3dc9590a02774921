/*
 * The only constructor sets search text, page, limit and pageType in that order. There are no
 * setters, so the values are fixed once built.
 */
package com.cq.workbench.info.request;

/**
 * 按关键字分页搜索成员的请求
 */
public class SearchMemberRequestInfo {

    private String search;
    private int page;
    private int limit;
    private int pageType;

    public SearchMemberRequestInfo(String search, int page, int limit, int pageType) {
        this.search = search;
        this.page = page;
        this.limit = limit;
        this.pageType = pageType;
    }
}
