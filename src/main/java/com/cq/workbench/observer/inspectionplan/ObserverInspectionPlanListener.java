/*
 * Callback telling objects that inspection plan data changed, with no payload.
 */
package com.cq.workbench.observer.inspectionplan;

public interface ObserverInspectionPlanListener {
    void onInspectionPlanDataChanged();
}
