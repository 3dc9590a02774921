/*
 * Contract for the line broadcaster: register and remove listeners, plus a change signal that
 * carries no data.
 */
package com.cq.workbench.observer.inspectionline;

public interface SubjectInspectionLineListener {
    void add(ObserverInspectionLineListener observer);
    void onInspectionLineDataChanged();
    void remove(ObserverInspectionLineListener observer);
}
