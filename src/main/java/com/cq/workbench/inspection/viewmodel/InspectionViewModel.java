package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionStatisticsInfo;
import com.cq.workbench.info.request.InspectionListRequestInfo;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.cq.workbench.net.WorkbenchListBaseInfo;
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
 * 巡检任务列表（分页）与今日统计
 */
public class InspectionViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<InspectionStatisticsInfo> inspectionStatisticsInfo;

    /**
     * 今日统计
     */
    public MutableLiveData<InspectionStatisticsInfo> getInspectionStatisticsInfo() {
        if (inspectionStatisticsInfo == null) {
            inspectionStatisticsInfo = new MutableLiveData<>();
        }
        return inspectionStatisticsInfo;
    }

    private MutableLiveData<List<InspectionInfo>> inspectionList;

    /**
     * 本页巡检任务
     */
    public MutableLiveData<List<InspectionInfo>> getInspectionList() {
        if (inspectionList == null) {
            inspectionList = new MutableLiveData<>();
        }
        return inspectionList;
    }

    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取巡检任务
     */
    public void getInspectionList(int page, int size) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionList(toBody(new InspectionListRequestInfo(page, size, null)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InspectionInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InspectionInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        WorkbenchListBaseInfo<?> data = response.getData();
                        total = data == null ? 0 : data.getTotalRow();
                        getInspectionList().postValue(data == null || data.getList() == null ? new ArrayList<>() : response.getData().getList());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取今日统计
     */
    public void getInspectionStatistics() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<InspectionStatisticsInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InspectionStatisticsInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getInspectionStatisticsInfo().postValue(response.getData());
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
