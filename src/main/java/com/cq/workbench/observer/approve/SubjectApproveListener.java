/*
 * Contract for the approval broadcaster: add and remove listeners, and forward the two approval
 * events to them.
 */
package com.cq.workbench.observer.approve;

import com.cq.workbench.info.ApproveInfo;

public interface SubjectApproveListener {
    void add(ObserverApproveListener observer);
    void onApproveStatusChanged(ApproveInfo approveInfo);
    void onApproveDelete(long id);
    void remove(ObserverApproveListener observer);
}
