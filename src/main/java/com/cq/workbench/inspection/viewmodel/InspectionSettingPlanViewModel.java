package com.cq.workbench.inspection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InspectionPlanInfo;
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
 * 巡检计划列表（分页）
 */
public class InspectionSettingPlanViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<InspectionPlanInfo>> inspectionPlanList;

    /**
     * 本页记录
     */
    public MutableLiveData<List<InspectionPlanInfo>> getInspectionPlanList() {
        if (inspectionPlanList == null) {
            inspectionPlanList = new MutableLiveData<>();
        }
        return inspectionPlanList;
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
    public void getInspectionPlanList(int page, int size, Integer status) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class)
                .getInspectionPlanList(toBody(new InspectionListRequestInfo(page, size, status)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<InspectionPlanInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<InspectionPlanInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        WorkbenchListBaseInfo<?> data = response.getData();
                        total = data == null ? 0 : data.getTotalRow();
                        getInspectionPlanList().postValue(data == null || data.getList() == null ? new ArrayList<>() : response.getData().getList());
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
