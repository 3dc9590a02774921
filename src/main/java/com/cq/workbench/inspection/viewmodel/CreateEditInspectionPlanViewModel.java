/*
 * Loads, saves and deletes one inspection plan through WorkbenchInspectionApiService. Each result
 * reaches the view through a lazily created LiveData. Every operation passes a service call to the
 * inherited request, together with a callback that posts the result with postValue, so it may run
 * off the main thread. The save and delete callbacks post only true; this class never posts false.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.request.InspectionPlanSaveRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 新建、编辑与删除巡检计划
 */
public class CreateEditInspectionPlanViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<InspectionPlanInfo> inspectionPlanInfo;

    /**
     * 巡检计划详情
     */
    public MutableLiveData<InspectionPlanInfo> getInspectionPlanInfo() {
        // Lazily created, so the view and the fetch callback use the same instance.
        if (inspectionPlanInfo == null) {
            inspectionPlanInfo = new MutableLiveData<>();
        }
        return inspectionPlanInfo;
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
     * 获取巡检计划详情
     */
    public void getInspectionPlanInfo(long id) {
        // Same name as the getter but with an id: this version triggers the load, and the
        // no-argument version returns the LiveData that receives it.
        request(api(WorkbenchInspectionApiService.class).getInspectionPlanInfo(id), data -> getInspectionPlanInfo().postValue(data));
    }

    /**
     * 保存巡检计划
     */
    public void save(InspectionPlanSaveRequestInfo info) {
        // The request object is serialized by jsonBody; the response data is discarded and only
        // true is posted.
        request(api(WorkbenchInspectionApiService.class).saveInspectionPlan(jsonBody(info)), data -> getIsSaveSuccess().postValue(true));
    }

    /**
     * 删除巡检计划
     */
    public void delete(long id) {
        // Deletes by id; the success LiveData gets true once the callback runs.
        request(api(WorkbenchInspectionApiService.class).deleteInspectionPlan(id), data -> getIsDeleteSuccess().postValue(true));
    }
}
