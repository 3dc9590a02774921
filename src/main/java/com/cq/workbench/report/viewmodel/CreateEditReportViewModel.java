package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.info.request.AddReportRecordRequestInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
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
 * 填写汇报：模板详情与提交
 */
public class CreateEditReportViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<ReportTemplateInfo> reportTemplateInfo;

    /**
     * 模板详情
     */
    public MutableLiveData<ReportTemplateInfo> getReportTemplateInfo() {
        if (reportTemplateInfo == null) {
            reportTemplateInfo = new MutableLiveData<>();
        }
        return reportTemplateInfo;
    }

    private MutableLiveData<Boolean> isSaveSuccess;

    /**
     * 提交结果
     */
    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    /**
     * 获取模板详情
     */
    public void getReportTemplateDetail(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportTemplateDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ReportTemplateInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReportTemplateInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getReportTemplateInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 提交汇报
     */
    public void saveReport(AddReportRecordRequestInfo info) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .addReportRecord(toBody(info))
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
     * 请求内容转为 JSON 请求体
     */
    private RequestBody toBody(Object info) {
        return RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
    }
}
