package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApprovalProcessResponseInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.request.ApproveCreateRequestInfo;
import com.cq.workbench.info.request.ApproveFieldRequestInfo;
import com.cq.workbench.info.request.ApproveProcessRequestInfo;
import com.cq.workbench.net.WorkbenchApproveApiService;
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
 * 发起审批：审批流程、审批字段与提交
 */
public class CreateEditApproveViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ApprovalProcessInfo>> approveProcessList;

    /**
     * 审批流程节点
     */
    public MutableLiveData<List<ApprovalProcessInfo>> getApproveProcessList() {
        if (approveProcessList == null) {
            approveProcessList = new MutableLiveData<>();
        }
        return approveProcessList;
    }

    private MutableLiveData<List<ApproveFieldInfo>> approveFieldList;

    /**
     * 审批类型的字段
     */
    public MutableLiveData<List<ApproveFieldInfo>> getApproveFieldList() {
        if (approveFieldList == null) {
            approveFieldList = new MutableLiveData<>();
        }
        return approveFieldList;
    }

    private MutableLiveData<Boolean> isCreateApprove;

    /**
     * 提交结果
     */
    public MutableLiveData<Boolean> getIsCreateApprove() {
        if (isCreateApprove == null) {
            isCreateApprove = new MutableLiveData<>();
        }
        return isCreateApprove;
    }

    /**
     * 获取审批类型的流程
     */
    public void getApproveProcessList(long categoryId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .getApproveProcessList(toBody(new ApproveProcessRequestInfo(categoryId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ApprovalProcessResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApprovalProcessResponseInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        ApprovalProcessResponseInfo data = response.getData();
                        getApproveProcessList().postValue(data == null ? null : data.getExamineFlowList());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取审批类型的字段（新建时按 categoryId 取模板字段）
     */
    public void getApproveFieldList(long categoryId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .getApproveFieldList(toBody(new ApproveFieldRequestInfo(categoryId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ApproveFieldInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveFieldInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getApproveFieldList().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 提交审批
     */
    public void createApprove(ApproveCreateRequestInfo info) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .createApprove(toBody(info))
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
                        getIsCreateApprove().postValue(true);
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
