package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveProcessRecordInfo;
import com.cq.workbench.info.request.ApproveFieldRequestInfo;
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
 * 审批详情：审批记录、其字段、审批日志与当前用户可做的操作
 */
public class ApproveDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<ApproveInfo> approveInfo;

    /**
     * 审批详情
     */
    public MutableLiveData<ApproveInfo> getApproveInfo() {
        if (approveInfo == null) {
            approveInfo = new MutableLiveData<>();
        }
        return approveInfo;
    }

    private MutableLiveData<List<ApproveFieldInfo>> approveFieldList;

    /**
     * 审批记录的字段
     */
    public MutableLiveData<List<ApproveFieldInfo>> getApproveFieldList() {
        if (approveFieldList == null) {
            approveFieldList = new MutableLiveData<>();
        }
        return approveFieldList;
    }

    private final MutableLiveData<List<ApprovalProcessLogInfo>> approveProcessLogList = new MutableLiveData<>();

    /**
     * 审批日志（各节点的审批人、结果、时间与意见）
     */
    public MutableLiveData<List<ApprovalProcessLogInfo>> getApproveProcessLogList() {
        return approveProcessLogList;
    }

    private final MutableLiveData<ApproveProcessRecordInfo> approveProcessRecordInfo = new MutableLiveData<>();

    /**
     * 当前用户能否审批、能否撤回
     */
    public MutableLiveData<ApproveProcessRecordInfo> getApproveProcessRecordInfo() {
        return approveProcessRecordInfo;
    }

    public void getApproveProcessRecordLog(long recordId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .getApproveProcessRecordLog(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ApprovalProcessLogInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApprovalProcessLogInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        approveProcessLogList.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void getApproveProcessRecordList(long recordId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .getApproveProcessRecordList(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ApproveProcessRecordInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApproveProcessRecordInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        approveProcessRecordInfo.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取审批详情
     */
    public void getApproveDetail(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .getApprovedInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ApproveInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApproveInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getApproveInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取审批记录的字段；type 1 为详情用，2 为编辑用
     */
    public void getApproveFieldList(long id, int type) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .getApproveFieldList(toBody(new ApproveFieldRequestInfo(id, type)))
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
     * 请求内容转为 JSON 请求体
     */
    private RequestBody toBody(Object info) {
        return RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
    }
}
