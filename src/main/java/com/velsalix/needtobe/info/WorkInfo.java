/*
 * A mutable page wrapper. list stays null and total stays 0 when the response lacks them.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 任务列表（分页）：本页任务和总条数
 */
public class WorkInfo {
    private List<TaskInfo> list;
    private int total;

    public List<TaskInfo> getList() {
        return list;
    }

    public void setList(List<TaskInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
