/*
 * Fetches the posted-job list one page at a time, storing the response's total row count and
 * posting the page's rows to getRecruitList. Callers compare their accumulated row count with
 * getTotal to decide whether more pages exist.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.RecruitListRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发布的招聘岗位（分页）
 */
public class MyPublishRecruitViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<RecruitInfo>> recruitList;

    /**
     * 本页岗位
     */
    public MutableLiveData<List<RecruitInfo>> getRecruitList() {
        if (recruitList == null) {
            recruitList = new MutableLiveData<>();
        }
        return recruitList;
    }

    /**
     * Overwritten by every response, so it reflects only the latest page request.
     */
    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取我发布的岗位
     */
    public void getRecruitList(int page, int size) {
        // The request object gets a fixed first argument of 1, then page and size.
        request(api(WorkbenchRecruitApiService.class).getRecruitList(jsonBody(new RecruitListRequestInfo(1, page, size))), data -> {
            // total is set before the page is posted, so an observer reading getTotal sees the
            // matching count; a null response gives 0 and an empty list, never null.
            total = data == null ? 0 : data.getTotalRow();
            getRecruitList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
