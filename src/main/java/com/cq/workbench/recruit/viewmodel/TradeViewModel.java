/*
 * Requests one page of job-seeking trail records for a request object. It exposes the page through
 * a LiveData and the server's total row count through getTotal. The callback sets total first and
 * then posts the list, so an observer of the list can compare its accumulated size with getTotal.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.info.request.RecruitTradeListRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 求职足迹列表（分页）
 */
public class TradeViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<RecruitTrailInfo>> tradeList;

    /**
     * 本页求职足迹
     */
    public MutableLiveData<List<RecruitTrailInfo>> getTradeList() {
        if (tradeList == null) {
            tradeList = new MutableLiveData<>();
        }
        return tradeList;
    }

    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取求职足迹
     */
    public void getTradeList(RecruitTradeListRequestInfo info) {
        request(api(WorkbenchRecruitApiService.class).getRecruitTrailList(jsonBody(info)), data -> {
            // A null response counts as zero rows and an empty page, so observers never receive
            // null from this method.
            total = data == null ? 0 : data.getTotalRow();
            getTradeList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
