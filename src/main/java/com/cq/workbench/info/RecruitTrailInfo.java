/*
 * Holds one job-seeking footprint entry: the name and head string of the viewer, a content string
 * and a creation time. Unlike RecruitCvInfo it has no post id, status or files, and id identifies
 * the entry itself.
 */
package com.cq.workbench.info;

/**
 * 求职足迹（谁看过我的岗位）
 */
public class RecruitTrailInfo {

    private long id;
    private String name;
    private String head;
    private String content;
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
