/*
 * Callback for a tap on one member's day cell in a schedule grid.
 */
package com.cq.workbench.listener;

/**
 * 排班表中某成员（currentParentPosition）某一天（currentItemPosition）的点击
 */
public interface OnPunchClockEditScheduleItemClickListener {

    void onPunchClockEditScheduleItemClick(int currentItemPosition, int currentParentPosition);
}
