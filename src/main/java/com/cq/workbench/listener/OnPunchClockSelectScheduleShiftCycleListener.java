/*
 * Lets a schedule picker report its choice: a shift goes through one method and a schedule cycle
 * through the other.
 */
package com.cq.workbench.listener;

import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;

/**
 * 排班时选中了一个班次或一个排班周期
 */
public interface OnPunchClockSelectScheduleShiftCycleListener {

    void onPunchClockSelectScheduleShift(PunchClockShiftInfo info);

    void onPunchClockSelectScheduleCycle(PunchClockScheduleCycleInfo info);
}
