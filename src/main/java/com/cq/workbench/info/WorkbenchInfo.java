/*
 * Holds one group of workbench applications: a group id, the group's display name, and its
 * WorkbenchItemInfo entries. The list is held exactly as given, so the items keep the order the
 * caller sets.
 */
package com.cq.workbench.info;

import com.velsalix.network.workbench.info.WorkbenchItemInfo;
import java.util.List;

/**
 * 工作台应用分组：分组名称和组内应用
 */
public class WorkbenchInfo {

    private long id;
    private String groupName;
    private List<WorkbenchItemInfo> list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<WorkbenchItemInfo> getList() {
        return list;
    }

    public void setList(List<WorkbenchItemInfo> list) {
        this.list = list;
    }
}
