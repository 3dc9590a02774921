/*
 * Supplies the create-approval screen: it fetches the flow nodes and the template fields for a
 * chosen approval category, then submits the filled request. Each fetch posts its result to a
 * lazily created LiveData, and submission posts true to a third one. The category id is the key
 * shared by both fetches.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.request.ApproveCreateRequestInfo;
import com.cq.workbench.info.request.ApproveFieldRequestInfo;
import com.cq.workbench.info.request.ApproveProcessRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.List;

/**
 * 发起审批：审批流程、审批字段与提交
 */
public class CreateEditApproveViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ApprovalProcessInfo>> approveProcessList;

    /**
     * 审批流程节点
     */
    public MutableLiveData<List<ApprovalProcessInfo>> getApproveProcessList() {
        if (approveProcessList == null) {
            approveProcessList = new MutableLiveData<>();
        }
        return approveProcessList;
    }

    private MutableLiveData<List<ApproveFieldInfo>> approveFieldList;

    /**
     * 审批类型的字段
     */
    public MutableLiveData<List<ApproveFieldInfo>> getApproveFieldList() {
        if (approveFieldList == null) {
            approveFieldList = new MutableLiveData<>();
        }
        return approveFieldList;
    }

    private MutableLiveData<Boolean> isCreateApprove;

    /**
     * 提交结果
     */
    public MutableLiveData<Boolean> getIsCreateApprove() {
        if (isCreateApprove == null) {
            isCreateApprove = new MutableLiveData<>();
        }
        return isCreateApprove;
    }

    /**
     * 获取审批类型的流程
     */
    public void getApproveProcessList(long categoryId) {
        // The response wraps the node list, so the handler unwraps it with getExamineFlowList.
        // When the response data is null it posts null rather than an empty list, so observers
        // must handle null.
        request(api(WorkbenchApproveApiService.class).getApproveProcessList(jsonBody(new ApproveProcessRequestInfo(categoryId))), data -> getApproveProcessList().postValue(data == null ? null : data.getExamineFlowList()));
    }

    /**
     * 获取审批类型的字段（新建时按 categoryId 取模板字段）
     */
    public void getApproveFieldList(long categoryId) {
        // Uses the one-argument ApproveFieldRequestInfo with only the category id, unlike the
        // detail screen, which also sends a type.
        request(api(WorkbenchApproveApiService.class).getApproveFieldList(jsonBody(new ApproveFieldRequestInfo(categoryId))), data -> getApproveFieldList().postValue(data));
    }

    /**
     * 提交审批
     */
    public void createApprove(ApproveCreateRequestInfo info) {
        // The request info is sent whole as JSON, and only true is ever posted here.
        request(api(WorkbenchApproveApiService.class).createApprove(jsonBody(info)), data -> getIsCreateApprove().postValue(true));
    }
}
