/*
 * A plain holder for completing one inspection task: the task id, an int state code and a list of
 * per-point entries. Id and state can be passed to a constructor or set later. The point list is
 * filled only by the three-argument constructor, which first delegates to the two-argument one for
 * id and state.
 */
package com.cq.workbench.info.request;

import com.cq.workbench.info.InspectionPointInfo;

import java.util.List;

/**
 * 巡检回执：完成一次巡检，带各巡检点的拍照与备注
 */
public class InspectionConfirmRequestInfo {

    private long id;
    private int state;
    private List<InspectionPointInfo> points;

    public InspectionConfirmRequestInfo() {
    }

    public InspectionConfirmRequestInfo(long id, int state) {
        this.id = id;
        this.state = state;
    }

    /**
     * Only path that fills points. Without it, points stays null after either of the other
     * constructors.
     */
    public InspectionConfirmRequestInfo(long id, int state, List<InspectionPointInfo> points) {
        this(id, state);
        this.points = points;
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
