package com.cq.workbench.info.request;

/**
 * 巡检回执：完成一次巡检
 */
public class InspectionConfirmRequestInfo {

    private long id;
    private int state;

    public InspectionConfirmRequestInfo() {
    }

    public InspectionConfirmRequestInfo(long id, int state) {
        this.id = id;
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
