package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApproveItemInfo;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 审批中心：可发起的审批类型
 */
public class WorkBenchApproveViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ApproveItemInfo>> approveItemList;

    /**
     * 可发起的审批类型
     */
    public MutableLiveData<List<ApproveItemInfo>> getApproveItemList() {
        if (approveItemList == null) {
            approveItemList = new MutableLiveData<>();
        }
        return approveItemList;
    }

    /**
     * 获取可发起的审批类型（一次取全部）
     */
    public void getApproveItemListData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .getApproveItemList(toBody(new ApproveListRequestInfo(1, 100)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<ApproveItemInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<ApproveItemInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        WorkbenchListBaseInfo<ApproveItemInfo> data = response.getData();
                        getApproveItemList().postValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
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
