package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.request.ApproveListRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.cq.workbench.net.WorkbenchListBaseInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的审批：待我审批（type 1）或我发起的（type 0），分页
 */
public class MyApproveViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ApproveInfo>> approveList;

    /**
     * 本页审批记录
     */
    public MutableLiveData<List<ApproveInfo>> getApproveList() {
        if (approveList == null) {
            approveList = new MutableLiveData<>();
        }
        return approveList;
    }

    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取审批列表
     */
    public void getApproveList(int type, int page, int size) {
        setBaseUrl();
        RequestBody body = toBody(new ApproveListRequestInfo(page, size));
        WorkbenchApproveApiService api = AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class);
        Observable<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>> request = type == 1 ? api.getMyApprovedList(body) : api.getMySendApproveList(body);
        request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ApproveInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        WorkbenchListBaseInfo<?> data = response.getData();
                        total = data == null ? 0 : data.getTotalRow();
                        getApproveList().postValue(data == null || data.getList() == null ? new ArrayList<>() : response.getData().getList());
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
