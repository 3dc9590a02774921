/*
 * Loads one page of the user's approval list and keeps the total row count from the same response
 * next to it.
 */
package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.request.ApproveListRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 我的审批：待我审批（type 1）或我发起的（type 0），分页
 */
public class MyApproveViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ApproveInfo>> approveList;

    /**
     * 本页审批记录
     */
    public MutableLiveData<List<ApproveInfo>> getApproveList() {
        if (approveList == null) {
            approveList = new MutableLiveData<>();
        }
        return approveList;
    }

    /**
     * Written by each response handler. It stays 0 until the first response and is set back to 0
     * when a response has no data.
     */
    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取审批列表
     */
    public void getApproveList(int type, int page, int size) {
        RequestBody body = jsonBody(new ApproveListRequestInfo(page, size));
        WorkbenchApproveApiService api = api(WorkbenchApproveApiService.class);
        // Only type 1 selects the approved-by-me list, and every other value, for example 0 or 2,
        // selects the sent list. total is written before the list is posted, so an observer that
        // reads getTotal when the new list arrives sees the matching count. A null response gives
        // total 0 and an empty list rather than null.
        request(type == 1 ? api.getMyApprovedList(body) : api.getMySendApproveList(body), data -> {
            total = data == null ? 0 : data.getTotalRow();
            getApproveList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
