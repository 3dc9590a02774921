/*
 * Plain holder used both for a knowledge-base card and for the create request; it has no logic.
 */
package com.cq.workbench.info;

/**
 * 知识库：封面、名称、简介与是否已关注（1 已关注）。新建知识库时以名称与简介提交
 */
public class KnowledgeBaseInfo {

    private String cover;
    private String title;
    private String des;
    /**
     * The follow flag is an int that reads 0 when absent, which shows as not followed, since only
     * 1 means followed.
     */
    private int fillow;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getFillow() {
        return fillow;
    }

    public void setFillow(int fillow) {
        this.fillow = fillow;
    }
}
