/*
 * Requests one page of inspection points through WorkbenchInspectionApiService. Each response
 * updates the cached total row count and then posts that page's records.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.request.InspectionListRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检点列表（分页）
 */
public class InspectionSettingPointViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<InspectionPointInfo>> inspectionPointList;

    /**
     * 本页记录
     */
    public MutableLiveData<List<InspectionPointInfo>> getInspectionPointList() {
        if (inspectionPointList == null) {
            inspectionPointList = new MutableLiveData<>();
        }
        return inspectionPointList;
    }

    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取列表；status 为空时不筛选
     */
    public void getInspectionPointList(int page, int size, Integer status) {
        request(api(WorkbenchInspectionApiService.class).getInspectionPointList(jsonBody(new InspectionListRequestInfo(page, size, status))), data -> {
            // Zero when the response is null; set before posting, so getTotal matches the list
            // observers receive.
            total = data == null ? 0 : data.getTotalRow();
            // Observers get an empty list rather than null when the response or its list is
            // missing.
            getInspectionPointList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
