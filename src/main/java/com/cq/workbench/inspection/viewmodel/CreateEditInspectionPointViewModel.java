/*
 * Loads, saves and deletes one inspection point through WorkbenchInspectionApiService. Each result
 * is delivered through a lazily created LiveData. Every operation gives the inherited request a
 * service call and a callback that posts with postValue, which works from any thread. The save and
 * delete callbacks post only true; this class never posts false.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.request.InspectionPointSaveRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 新建、编辑与删除巡检点
 */
public class CreateEditInspectionPointViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<InspectionPointInfo> inspectionPointInfo;

    /**
     * 巡检点详情
     */
    public MutableLiveData<InspectionPointInfo> getInspectionPointInfo() {
        // Created on first use, so the view and the fetch callback observe the same instance.
        if (inspectionPointInfo == null) {
            inspectionPointInfo = new MutableLiveData<>();
        }
        return inspectionPointInfo;
    }

    private MutableLiveData<Boolean> isSaveSuccess;

    /**
     * 保存结果
     */
    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    private MutableLiveData<Boolean> isDeleteSuccess;

    /**
     * 删除结果
     */
    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    /**
     * 获取巡检点详情
     */
    public void getInspectionPointInfo(long id) {
        // Overload that performs the fetch; the no-argument getter returns the LiveData that
        // receives the point.
        request(api(WorkbenchInspectionApiService.class).getInspectionPointInfo(id), data -> getInspectionPointInfo().postValue(data));
    }

    /**
     * 保存巡检点
     */
    public void save(InspectionPointSaveRequestInfo info) {
        // jsonBody turns the request object into the body; the returned data is ignored.
        request(api(WorkbenchInspectionApiService.class).saveInspectionPoint(jsonBody(info)), data -> getIsSaveSuccess().postValue(true));
    }

    /**
     * 删除巡检点
     */
    public void delete(long id) {
        // Passes the id directly; success is reported as true.
        request(api(WorkbenchInspectionApiService.class).deleteInspectionPoint(id), data -> getIsDeleteSuccess().postValue(true));
    }
}
