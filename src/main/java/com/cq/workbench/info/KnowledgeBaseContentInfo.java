/*
 * Holds one knowledge-base item for both tree listings and detail views. Ids are strings, parentId
 * links an item to its parent, and level gives its depth. Gson reads the creation time from either
 * of two keys.
 */
package com.cq.workbench.info;

import com.google.gson.annotations.SerializedName;

/**
 * 知识库内容项：档案（type 1）、文件夹（2）或文件（3），按 level 与 parentId 组成目录树。
 * 详情另有档案正文（content）、文件大小（字节）与创建时间
 */
public class KnowledgeBaseContentInfo {

    private String id;
    private String name;
    private int level;
    private String parentId;
    private int type;
    /**
     * Body text; null until set.
     */
    private String content;
    /**
     * A byte count with a getter only; it reads 0 when absent, so an absent size cannot be told
     * apart from an empty file.
     */
    private long size;
    @SerializedName(value = "createTime", alternate = {"create_time"})
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSize() {
        return size;
    }

    public String getCreateTime() {
        return createTime;
    }
}
