/*
 * Fetches the available report templates and posts the list as received to a lazily created
 * LiveData; a null list is left for the observer to treat as empty.
 */
package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.List;

/**
 * 可用的汇报模板
 */
public class ReportTemplateViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ReportTemplateInfo>> reportTemplateList;

    /**
     * 汇报模板
     */
    public MutableLiveData<List<ReportTemplateInfo>> getReportTemplateList() {
        if (reportTemplateList == null) {
            reportTemplateList = new MutableLiveData<>();
        }
        return reportTemplateList;
    }

    /**
     * 获取汇报模板
     */
    public void getReportTemplateListData() {
        // If several posts happen before the main thread runs, only the latest posted value
        // reaches observers, so rapid repeated calls show the last response to arrive.
        request(api(WorkbenchReportApiService.class).getReportTemplateList(), data -> getReportTemplateList().postValue(data));
    }
}
