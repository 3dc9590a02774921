/*
 * Requests one page of inspection plans through WorkbenchInspectionApiService. Each response sets
 * the cached total row count and then posts that page's records.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.request.InspectionListRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检计划列表（分页）
 */
public class InspectionSettingPlanViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<InspectionPlanInfo>> inspectionPlanList;

    /**
     * 本页记录
     */
    public MutableLiveData<List<InspectionPlanInfo>> getInspectionPlanList() {
        if (inspectionPlanList == null) {
            inspectionPlanList = new MutableLiveData<>();
        }
        return inspectionPlanList;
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
    public void getInspectionPlanList(int page, int size, Integer status) {
        request(api(WorkbenchInspectionApiService.class).getInspectionPlanList(jsonBody(new InspectionListRequestInfo(page, size, status))), data -> {
            // A null response gives a total of zero. It is assigned before postValue, so observers
            // that call getTotal see the matching count.
            total = data == null ? 0 : data.getTotalRow();
            // A missing response or list is posted as an empty list rather than null.
            getInspectionPlanList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
