/*
 * Fetches one inspection task and submits its completion, with both calls going through
 * WorkbenchInspectionApiService. The two calls use the same request type:
 * InspectionConfirmRequestInfo built from the task id and a status number. The detail call passes
 * 0 as the status. The confirm call passes 3 and the point list. Results arrive on lazily created
 * LiveData through postValue.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.request.InspectionConfirmRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.List;

/**
 * 巡检任务详情与完成回执
 */
public class InspectionDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<InspectionInfo> inspectionInfo;

    /**
     * 巡检任务详情
     */
    public MutableLiveData<InspectionInfo> getInspectionInfo() {
        if (inspectionInfo == null) {
            inspectionInfo = new MutableLiveData<>();
        }
        return inspectionInfo;
    }

    private MutableLiveData<Boolean> isConfirmSuccess;

    /**
     * 回执结果
     */
    public MutableLiveData<Boolean> getIsConfirmSuccess() {
        if (isConfirmSuccess == null) {
            isConfirmSuccess = new MutableLiveData<>();
        }
        return isConfirmSuccess;
    }

    /**
     * 获取巡检任务详情
     */
    public void getInspectionDetail(long id) {
        // The detail request reuses InspectionConfirmRequestInfo, built with the id and 0.
        request(api(WorkbenchInspectionApiService.class).getInspectionDetail(jsonBody(new InspectionConfirmRequestInfo(id, 0))), data -> getInspectionInfo().postValue(data));
    }

    /**
     * 完成巡检（状态改为 3 已完成），一并提交各巡检点的拍照与备注
     */
    public void confirm(long id, List<InspectionPointInfo> points) {
        // The given point list is sent as is, together with status 3; the callback ignores the
        // response and posts true.
        request(api(WorkbenchInspectionApiService.class).confirmInspectionPoint(jsonBody(new InspectionConfirmRequestInfo(id, 3, points))), data -> getIsConfirmSuccess().postValue(true));
    }
}
