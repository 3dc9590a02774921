/*
 * Four counters for today's inspections, each 0 when absent. Nothing here checks that wait,
 * complete and incomplete add up to all, so show them as received.
 */
package com.cq.workbench.info;

/**
 * 今日巡检统计
 */
public class InspectionStatisticsInfo {

    private int all;
    private int wait;
    private int complete;
    private int incomplete;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getWait() {
        return wait;
    }

    public void setWait(int wait) {
        this.wait = wait;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(int incomplete) {
        this.incomplete = incomplete;
    }
}
