/*
 * Loads a report template's detail for the form and submits the filled-in report, each result
 * going to its own lazily created LiveData. Getters and request callbacks share the same instance
 * because the callbacks go through the getters.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.info.request.AddReportRecordRequestInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 填写汇报：模板详情与提交
 */
public class CreateEditReportViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<ReportTemplateInfo> reportTemplateInfo;

    /**
     * 模板详情
     */
    public MutableLiveData<ReportTemplateInfo> getReportTemplateInfo() {
        if (reportTemplateInfo == null) {
            reportTemplateInfo = new MutableLiveData<>();
        }
        return reportTemplateInfo;
    }

    private MutableLiveData<Boolean> isSaveSuccess;

    /**
     * 提交结果
     */
    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    /**
     * 获取模板详情
     */
    public void getReportTemplateDetail(long id) {
        // The detail is posted as received, null included.
        request(api(WorkbenchReportApiService.class).getReportTemplateDetail(id), data -> getReportTemplateInfo().postValue(data));
    }

    /**
     * 提交汇报
     */
    public void saveReport(AddReportRecordRequestInfo info) {
        // The request body is built from info by the base class's jsonBody. The callback posts
        // only true and ignores the response content.
        request(api(WorkbenchReportApiService.class).addReportRecord(jsonBody(info)), data -> getIsSaveSuccess().postValue(true));
    }
}
