/*
 * Sends the two approval actions, an audit decision and a deletion, through the base class request
 * helper and reports each outcome on its own LiveData flag for the screen to observe.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.ApproveActionRequestInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchApproveApiService;

/**
 * 审批操作：通过、拒绝、撤回（auditExamine）与删除
 */
public class ApproveActionViewModel extends WorkBenchBaseViewModel {
    private final MutableLiveData<Boolean> isAuditSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isDeleteSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsAuditSuccess() {
        return isAuditSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        return isDeleteSuccess;
    }

    /**
     * The whole request object is sent as a JSON body, and the handler only posts true, so this
     * class never posts false on either flag.
     */
    public void audit(ApproveActionRequestInfo info) {
        request(api(WorkbenchApproveApiService.class).approveAudit(jsonBody(info)), data -> isAuditSuccess.postValue(true));
    }

    public void deleteApprove(long examineId) {
        // Unlike audit, the record id goes to the API method directly rather than in a JSON body.
        request(api(WorkbenchApproveApiService.class).deleteApprove(examineId), data -> isDeleteSuccess.postValue(true));
    }

}
