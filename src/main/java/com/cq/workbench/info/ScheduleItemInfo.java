/*
 * Holds one day of a schedule: the assigned shift, an editability code and a selection flag.
 * setShift is the only place the shift fields change, and it copies just the id and name, so later
 * edits to that shift's times are not reflected here.
 */
package com.cq.workbench.info;

/**
 * 排班中的一天：所排班次；editType 2 可编辑（1 为已过去或已锁定的一天）；selected 为正在编辑
 */
public class ScheduleItemInfo {

    private String shiftId;
    private String shiftName;
    private int editType;
    private boolean selected;

    public String getShiftName() {
        return shiftName;
    }

    /**
     * 排上班次
     */
    public void setShift(PunchClockShiftInfo shift) {
        // shift must not be null: a null argument throws NullPointerException before either field
        // changes.
        shiftId = shift.getId();
        shiftName = shift.getName();
    }

    public int getEditType() {
        return editType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
