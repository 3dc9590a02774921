/*
 * Fetches one submitted report by id and posts it, as received and possibly null, to a LiveData
 * created on first use by its getter, which the callback also uses.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 已提交汇报的详情
 */
public class ReportRecordDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<ReportRecordInfo> reportRecordInfo;

    /**
     * 汇报详情
     */
    public MutableLiveData<ReportRecordInfo> getReportRecordInfo() {
        if (reportRecordInfo == null) {
            reportRecordInfo = new MutableLiveData<>();
        }
        return reportRecordInfo;
    }

    /**
     * 获取汇报详情
     */
    public void getReportRecordDetail(long id) {
        // postValue lets the callback publish from any thread; observers get the value on the main
        // thread.
        request(api(WorkbenchReportApiService.class).getReportRecordDetail(id), data -> getReportRecordInfo().postValue(data));
    }
}
