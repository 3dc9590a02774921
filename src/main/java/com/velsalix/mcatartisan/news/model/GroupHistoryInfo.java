package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * A page of a group's message history and its total.
 */
public class GroupHistoryInfo {
    private int total;
    private List<GroupHistoryItemInfo> list;

    public int getTotal() {
        return total;
    }

    public List<GroupHistoryItemInfo> getList() {
        return list;
    }
}
