/*
 * Contract for the plan broadcaster: add and remove listeners, and signal plan changes.
 */
package com.cq.workbench.observer.inspectionplan;

public interface SubjectInspectionPlanListener {
    void add(ObserverInspectionPlanListener observer);
    void onInspectionPlanDataChanged();
    void remove(ObserverInspectionPlanListener observer);
}
