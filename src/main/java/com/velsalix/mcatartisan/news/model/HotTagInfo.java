package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * A page of the hot-talk tags and their total.
 */
public class HotTagInfo {
    private int total;
    private List<TagInfo> list;

    public int getTotal() {
        return total;
    }

    public List<TagInfo> getList() {
        return list;
    }
}
