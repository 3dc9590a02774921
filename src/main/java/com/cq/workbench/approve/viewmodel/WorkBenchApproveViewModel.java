/*
 * Fetches the approval categories the user can start and posts them to a lazily created LiveData
 * for the approval center screen.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.info.request.ApproveListRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批中心：可发起的审批类型
 */
public class WorkBenchApproveViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ApproveItemInfo>> approveItemList;

    /**
     * 可发起的审批类型
     */
    public MutableLiveData<List<ApproveItemInfo>> getApproveItemList() {
        if (approveItemList == null) {
            approveItemList = new MutableLiveData<>();
        }
        return approveItemList;
    }

    /**
     * 获取可发起的审批类型（一次取全部）
     */
    public void getApproveItemListData() {
        // Requests page 1 with size 100 in a single call. A null response or a null list posts an
        // empty list, so observers never receive null from here.
        request(api(WorkbenchApproveApiService.class).getApproveItemList(jsonBody(new ApproveListRequestInfo(1, 100))), data -> getApproveItemList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList()));
    }
}
