package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.request.InspectionLineSaveRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新建、编辑与删除巡检线路
 */
public class CreateEditInspectionLineViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<InspectionLineInfo> inspectionLineInfo;

    /**
     * 巡检线路详情
     */
    public MutableLiveData<InspectionLineInfo> getInspectionLineInfo() {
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
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionLineInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<InspectionLineInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionLineInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getInspectionLineInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 保存巡检线路
     */
    public void save(InspectionLineSaveRequestInfo info) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .saveInspectionLine(toBody(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getIsSaveSuccess().postValue(true);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 删除巡检线路
     */
    public void delete(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .deleteInspectionLine(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getIsDeleteSuccess().postValue(true);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 请求内容转为 JSON 请求体
     */
    private RequestBody toBody(Object info) {
        return RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
    }
}
