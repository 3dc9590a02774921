/*
 * Loads, saves and deletes one inspection line through WorkbenchInspectionApiService. Each result
 * reaches the view through its own lazily created LiveData. Every operation hands a service call
 * to the inherited request, along with a callback that uses postValue, which is safe to call off
 * the main thread. The save and delete callbacks here only ever post true, and nothing in this
 * class posts false.
 */
package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.request.InspectionLineSaveRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 新建、编辑与删除巡检线路
 */
public class CreateEditInspectionLineViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<InspectionLineInfo> inspectionLineInfo;

    /**
     * 巡检线路详情
     */
    public MutableLiveData<InspectionLineInfo> getInspectionLineInfo() {
        // Created on first access, so the view and the fetch callback share the same instance.
        if (inspectionLineInfo == null) {
            inspectionLineInfo = new MutableLiveData<>();
        }
        return inspectionLineInfo;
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
     * 获取巡检线路详情
     */
    public void getInspectionLineInfo(long id) {
        // Overload of the getter: this version starts the fetch, while the no-argument version
        // returns the LiveData that receives the loaded line.
        request(api(WorkbenchInspectionApiService.class).getInspectionLineInfo(id), data -> getInspectionLineInfo().postValue(data));
    }

    /**
     * 保存巡检线路
     */
    public void save(InspectionLineSaveRequestInfo info) {
        // jsonBody serializes the request object into the call body; the response payload is
        // ignored and only success is signalled.
        request(api(WorkbenchInspectionApiService.class).saveInspectionLine(jsonBody(info)), data -> getIsSaveSuccess().postValue(true));
    }

    /**
     * 删除巡检线路
     */
    public void delete(long id) {
        // The id is passed straight to the service; observers of getIsDeleteSuccess receive true
        // when the callback runs.
        request(api(WorkbenchInspectionApiService.class).deleteInspectionLine(id), data -> getIsDeleteSuccess().postValue(true));
    }
}
