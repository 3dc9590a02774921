/*
 * Callback for objects told when an inspection record's data changes.
 */
package com.cq.workbench.observer.inspection;

import com.cq.workbench.info.InspectionInfo;

public interface ObserverInspectionListener {
    void onInspectionDataChanged(InspectionInfo inspectionInfo);
}
