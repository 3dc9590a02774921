/*
 * Callback telling objects that inspection point data changed, with no payload.
 */
package com.cq.workbench.observer.inspectionpoint;

public interface ObserverInspectionPointListener {
    void onInspectionPointDataChanged();
}
