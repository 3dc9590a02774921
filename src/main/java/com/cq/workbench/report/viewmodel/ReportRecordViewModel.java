package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.request.ReportRecordListRequestInfo;
import com.cq.workbench.net.WorkbenchListBaseInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我提交的汇报（分页）
 */
public class ReportRecordViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ReportRecordInfo>> reportRecordList;

    /**
     * 本页汇报
     */
    public MutableLiveData<List<ReportRecordInfo>> getReportRecordList() {
        if (reportRecordList == null) {
            reportRecordList = new MutableLiveData<>();
        }
        return reportRecordList;
    }

    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取我提交的汇报
     */
    public void getReportRecordList(int page, int size) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportRecordList(toBody(new ReportRecordListRequestInfo(page, size)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ReportRecordInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ReportRecordInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        WorkbenchListBaseInfo<?> data = response.getData();
                        total = data == null ? 0 : data.getTotalRow();
                        getReportRecordList().postValue(data == null || data.getList() == null ? new ArrayList<>() : response.getData().getList());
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
