package com.velsalix.mcatartisan.news.model;

/**
 * A hot-talk tag and the number of groups that carry it.
 */
public class TagInfo {
    private int id;
    private String name;
    private int num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
