/*
 * Callback for objects told when an approval changes status or is deleted.
 */
package com.cq.workbench.observer.approve;

import com.cq.workbench.info.ApproveInfo;

public interface ObserverApproveListener {
    void onApproveStatusChanged(ApproveInfo approveInfo);
    void onApproveDelete(long id);
}
