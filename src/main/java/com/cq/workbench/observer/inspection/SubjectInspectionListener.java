/*
 * Contract for the inspection broadcaster: add and drop listeners, and forward inspection data
 * changes to them.
 */
package com.cq.workbench.observer.inspection;

import com.cq.workbench.info.InspectionInfo;

public interface SubjectInspectionListener {
    void add(ObserverInspectionListener observer);
    void onInspectionDataChanged(InspectionInfo inspectionInfo);
    void remove(ObserverInspectionListener observer);
}
