package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.request.InspectionConfirmRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;


import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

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
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionDetail(toBody(new InspectionConfirmRequestInfo(id, 0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<InspectionInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getInspectionInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 完成巡检（状态改为 3 已完成），一并提交各巡检点的拍照与备注
     */
    public void confirm(long id, List<InspectionPointInfo> points) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .confirmInspectionPoint(toBody(new InspectionConfirmRequestInfo(id, 3, points)))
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
                        getIsConfirmSuccess().postValue(true);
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
