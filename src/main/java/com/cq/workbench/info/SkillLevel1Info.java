/*
 * Holds one first-level job category with its id, its name and its second-level posts as
 * SkillLevel2Info children. Each child stores its own parentId and parentName, and nothing here
 * fills those from this object.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 岗位类目（一级）及其下的岗位
 */
public class SkillLevel1Info {

    private long id;
    private String name;
    private List<SkillLevel2Info> children;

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

    public List<SkillLevel2Info> getChildren() {
        return children;
    }

    public void setChildren(List<SkillLevel2Info> children) {
        this.children = children;
    }
}
