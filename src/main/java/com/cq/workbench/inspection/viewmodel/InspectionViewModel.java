/*
 * Backs the inspection task screen with two independent requests made through
 * WorkbenchInspectionApiService. One loads a page of tasks and records the total row count; the
 * other loads today's statistics. Each request posts to its own lazily created LiveData, so the
 * two can run in either order.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionStatisticsInfo;
import com.cq.workbench.info.request.InspectionListRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检任务列表（分页）与今日统计
 */
public class InspectionViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<InspectionStatisticsInfo> inspectionStatisticsInfo;

    /**
     * 今日统计
     */
    public MutableLiveData<InspectionStatisticsInfo> getInspectionStatisticsInfo() {
        if (inspectionStatisticsInfo == null) {
            inspectionStatisticsInfo = new MutableLiveData<>();
        }
        return inspectionStatisticsInfo;
    }

    private MutableLiveData<List<InspectionInfo>> inspectionList;

    /**
     * 本页巡检任务
     */
    public MutableLiveData<List<InspectionInfo>> getInspectionList() {
        if (inspectionList == null) {
            inspectionList = new MutableLiveData<>();
        }
        return inspectionList;
    }

    /**
     * A plain field, not LiveData: it is read on demand and overwritten by each list response.
     */
    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取巡检任务
     */
    public void getInspectionList(int page, int size) {
        // The status filter is always null here, so no status filter is applied to the task list.
        request(api(WorkbenchInspectionApiService.class).getInspectionList(jsonBody(new InspectionListRequestInfo(page, size, null))), data -> {
            // Zero on a null response, and set before the list is posted so observers reading
            // getTotal see the same response's count.
            total = data == null ? 0 : data.getTotalRow();
            // An empty list replaces a missing response or list, so observers never get null.
            getInspectionList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }

    /**
     * 获取今日统计
     */
    public void getInspectionStatistics() {
        // The statistics payload is posted as received, which may include null.
        request(api(WorkbenchInspectionApiService.class).getInspectionStatistics(), data -> getInspectionStatisticsInfo().postValue(data));
    }
}
