/*
 * A read-only schedule cycle with no setters. shiftList keeps the rotation order and is null until
 * filled.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 排班周期：按顺序轮换的班次，如“两班倒”为早班、晚班
 */
public class PunchClockScheduleCycleInfo {

    private String id;
    private String name;
    private List<PunchClockShiftInfo> shiftList;

    public String getName() {
        return name;
    }

    public List<PunchClockShiftInfo> getShiftList() {
        return shiftList;
    }
}
