/*
 * Contract for the point broadcaster: add and remove listeners, and signal point changes.
 */
package com.cq.workbench.observer.inspectionpoint;

public interface SubjectInspectionPointListener {
    void add(ObserverInspectionPointListener observer);
    void onInspectionPointDataChanged();
    void remove(ObserverInspectionPointListener observer);
}
