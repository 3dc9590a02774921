/*
 * Requests one page of inspection lines through WorkbenchInspectionApiService. Each response
 * updates a cached total row count and then posts that page's records.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.request.InspectionListRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检线路列表（分页）
 */
public class InspectionSettingLineViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<InspectionLineInfo>> inspectionLineList;

    /**
     * 本页记录
     */
    public MutableLiveData<List<InspectionLineInfo>> getInspectionLineList() {
        if (inspectionLineList == null) {
            inspectionLineList = new MutableLiveData<>();
        }
        return inspectionLineList;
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
    public void getInspectionLineList(int page, int size, Integer status) {
        request(api(WorkbenchInspectionApiService.class).getInspectionLineList(jsonBody(new InspectionListRequestInfo(page, size, status))), data -> {
            // A null response counts as zero rows. The total is set before the list is posted, so
            // an observer reading getTotal in its callback sees the count from the same response.
            total = data == null ? 0 : data.getTotalRow();
            // Falls back to an empty list, so observers never receive null from this path.
            getInspectionLineList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        });
    }
}
