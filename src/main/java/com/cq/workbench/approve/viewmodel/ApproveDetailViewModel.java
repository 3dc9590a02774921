/*
 * Loads the parts of one approval detail screen through four independent requests: the record, its
 * fields, its process log and the current user's allowed actions. Each handler posts the response
 * data unchanged to its own LiveData, so the screen can issue the calls in any order and observe
 * each part as it arrives. The record and field holders are created lazily by their getters, while
 * the log and action holders exist from construction.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveProcessRecordInfo;
import com.cq.workbench.info.request.ApproveFieldRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.List;

/**
 * 审批详情：审批记录、其字段、审批日志与当前用户可做的操作
 */
public class ApproveDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<ApproveInfo> approveInfo;

    /**
     * 审批详情
     */
    public MutableLiveData<ApproveInfo> getApproveInfo() {
        // The field is read only through this getter, so the screen and the handler in
        // getApproveDetail get the same instance, whichever of them calls it first.
        if (approveInfo == null) {
            approveInfo = new MutableLiveData<>();
        }
        return approveInfo;
    }

    private MutableLiveData<List<ApproveFieldInfo>> approveFieldList;

    /**
     * 审批记录的字段
     */
    public MutableLiveData<List<ApproveFieldInfo>> getApproveFieldList() {
        if (approveFieldList == null) {
            approveFieldList = new MutableLiveData<>();
        }
        return approveFieldList;
    }

    private final MutableLiveData<List<ApprovalProcessLogInfo>> approveProcessLogList = new MutableLiveData<>();

    /**
     * 审批日志（各节点的审批人、结果、时间与意见）
     */
    public MutableLiveData<List<ApprovalProcessLogInfo>> getApproveProcessLogList() {
        return approveProcessLogList;
    }

    private final MutableLiveData<ApproveProcessRecordInfo> approveProcessRecordInfo = new MutableLiveData<>();

    /**
     * 当前用户能否审批、能否撤回
     */
    public MutableLiveData<ApproveProcessRecordInfo> getApproveProcessRecordInfo() {
        return approveProcessRecordInfo;
    }

    /**
     * The log request and the allowed-actions request take the same record id but post to separate
     * holders.
     */
    public void getApproveProcessRecordLog(long recordId) {
        request(api(WorkbenchApproveApiService.class).getApproveProcessRecordLog(recordId), data -> approveProcessLogList.postValue(data));
    }

    public void getApproveProcessRecordList(long recordId) {
        request(api(WorkbenchApproveApiService.class).getApproveProcessRecordList(recordId), data -> approveProcessRecordInfo.postValue(data));
    }

    /**
     * 获取审批详情
     */
    public void getApproveDetail(long id) {
        // Goes through the getter rather than the field, so the holder exists even if no observer
        // has asked for it yet.
        request(api(WorkbenchApproveApiService.class).getApprovedInfo(id), data -> getApproveInfo().postValue(data));
    }

    /**
     * 获取审批记录的字段；type 1 为详情用，2 为编辑用
     */
    public void getApproveFieldList(long id, int type) {
        // id and type travel together in one JSON body.
        request(api(WorkbenchApproveApiService.class).getApproveFieldList(jsonBody(new ApproveFieldRequestInfo(id, type))), data -> getApproveFieldList().postValue(data));
    }
}
