package com.cq.workbench.approve.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.ApproveActionRequestInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 审批操作：通过、拒绝、撤回（auditExamine）与删除
 */
public class ApproveActionViewModel extends WorkBenchBaseViewModel {
    private final MutableLiveData<Boolean> isAuditSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isDeleteSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsAuditSuccess() {
        return isAuditSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        return isDeleteSuccess;
    }

    public void audit(ApproveActionRequestInfo info) {
        setBaseUrl();
        RequestBody body = RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
        request(AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).approveAudit(body), isAuditSuccess);
    }

    public void deleteApprove(long examineId) {
        setBaseUrl();
        request(AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class).deleteApprove(examineId), isDeleteSuccess);
    }

    private void request(Observable<BaseResponse<Object>> observable, MutableLiveData<Boolean> result) {
        observable.subscribeOn(Schedulers.io())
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
                        result.postValue(true);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
