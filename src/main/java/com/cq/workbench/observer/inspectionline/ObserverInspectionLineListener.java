/*
 * Callback telling objects that inspection line data changed, without passing the data.
 */
package com.cq.workbench.observer.inspectionline;

public interface ObserverInspectionLineListener {
    void onInspectionLineDataChanged();
}
