/*
 * Generic holder for one page of results from the workbench server: the page's items and the total
 * row count used for paging.
 */
package com.cq.workbench.net;

import java.util.List;

/**
 * 工作台服务器的分页结果：本页 list 与总条数 totalRow
 */
public class WorkbenchListBaseInfo<T> {

    private List<T> list;
    private int totalRow;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }
}
