/*
 * Mutable filter and paging request for resume lists. It is filled only through setters, and unset
 * primitives read 0.
 */
package com.cq.workbench.info.request;

/**
 * 简历列表请求（分页与筛选）
 */
public class RecruitCvRequestInfo {

    /**
     * isMy, pageType and status are plain int codes with no range checks here.
     */
    private int isMy;
    private int pageType;
    private int page;
    private int limit;
    private int status;
    private String keyword;
    /**
     * Boxed so it can be left null, unlike status, which as a primitive reads 0 when unset.
     */
    private Integer sex;
    /**
     * The getter and setter hand over the same array reference. Writes to the array after
     * setPostIds are therefore visible through getPostIds.
     */
    private long[] postIds;

    public int getIsMy() {
        return isMy;
    }

    public void setIsMy(int isMy) {
        this.isMy = isMy;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public long[] getPostIds() {
        return postIds;
    }

    public void setPostIds(long[] postIds) {
        this.postIds = postIds;
    }
}
