/*
 * Fetches one page of received résumés for the filter and paging in RecruitCvRequestInfo, keeping
 * the response's total row count for the caller's no-more check.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.request.RecruitCvRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到的简历列表（分页、筛选）
 */
public class RecruitCvViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<RecruitCvInfo>> cvList;

    /**
     * 本页简历
     */
    public MutableLiveData<List<RecruitCvInfo>> getCvList() {
        if (cvList == null) {
            cvList = new MutableLiveData<>();
        }
        return cvList;
    }

    /**
     * Replaced by each response.
     */
    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取简历列表
     */
    public void getCvList(RecruitCvRequestInfo info) {
        request(api(WorkbenchRecruitApiService.class).getRecruitCvList(jsonBody(info)), data -> {
            // Set before posting so observers read the matching total; a null response or list
            // yields 0 and an empty list.
            total = data == null ? 0 : data.getTotalRow();
            getCvList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
