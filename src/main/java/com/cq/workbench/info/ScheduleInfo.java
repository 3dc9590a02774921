/*
 * Pairs a member's name with the week's day entries, Monday to Sunday, and exposes only getters.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 一名成员一周（周一至周日）的排班
 */
public class ScheduleInfo {

    private String name;
    private List<ScheduleItemInfo> list;

    public String getName() {
        return name;
    }

    public List<ScheduleItemInfo> getList() {
        return list;
    }
}
