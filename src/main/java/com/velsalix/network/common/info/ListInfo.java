/*
 * Pairs one page of items with the overall count; list stays null and total stays 0 until set, and
 * neither setter checks its input.
 */
package com.velsalix.network.common.info;

import java.util.List;

/**
 * 分页列表：本页数据和总条数
 */
public class ListInfo<T> {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
