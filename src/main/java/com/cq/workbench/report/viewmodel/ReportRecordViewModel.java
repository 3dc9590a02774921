/*
 * Requests one page of the user's submitted reports, exposing the rows through a LiveData and the
 * total row count through getTotal. The list fragment calls it with 1-based pages and compares its
 * accumulated size with that total to stop paging.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.request.ReportRecordListRequestInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我提交的汇报（分页）
 */
public class ReportRecordViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ReportRecordInfo>> reportRecordList;

    /**
     * 本页汇报
     */
    public MutableLiveData<List<ReportRecordInfo>> getReportRecordList() {
        if (reportRecordList == null) {
            reportRecordList = new MutableLiveData<>();
        }
        return reportRecordList;
    }

    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取我提交的汇报
     */
    public void getReportRecordList(int page, int size) {
        request(api(WorkbenchReportApiService.class).getReportRecordList(jsonBody(new ReportRecordListRequestInfo(page, size))), data -> {
            // total is assigned before the page is posted, so an observer of the page sees the
            // matching total. A null response becomes total 0 and an empty page.
            total = data == null ? 0 : data.getTotalRow();
            getReportRecordList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
