/*
 * Both flags are ints rather than booleans and read 0 when absent, so compare each against the
 * expected value instead of treating it as true or false.
 */
package com.cq.workbench.info;

/**
 * 审批记录状态：当前用户是否可审批、可撤回
 */
public class ApproveProcessRecordInfo {

    private int isCheck;
    private int isRecheck;

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getIsRecheck() {
        return isRecheck;
    }

    public void setIsRecheck(int isRecheck) {
        this.isRecheck = isRecheck;
    }
}
