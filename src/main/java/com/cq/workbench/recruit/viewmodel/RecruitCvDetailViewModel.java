package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.request.ChangeRecruitCvStateRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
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
 * 简历详情、足迹详情与简历状态修改
 */
public class RecruitCvDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<RecruitCvInfo> recruitCvDetailInfo;

    /**
     * 简历（或足迹）详情
     */
    public MutableLiveData<RecruitCvInfo> getRecruitCvDetailInfo() {
        if (recruitCvDetailInfo == null) {
            recruitCvDetailInfo = new MutableLiveData<>();
        }
        return recruitCvDetailInfo;
    }

    private MutableLiveData<Boolean> isChangeSuccess;

    /**
     * 状态修改结果
     */
    public MutableLiveData<Boolean> getIsChangeSuccess() {
        if (isChangeSuccess == null) {
            isChangeSuccess = new MutableLiveData<>();
        }
        return isChangeSuccess;
    }

    /**
     * 获取简历详情
     */
    public void getRecruitCvDetailInfo(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitCvDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<RecruitCvInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitCvInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getRecruitCvDetailInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取求职足迹详情
     */
    public void getRecruitTrailDetail(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitTrailDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<RecruitCvInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitCvInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getRecruitCvDetailInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 修改简历状态：1 通过，2 拒绝，4 待定
     */
    public void changeRecruitCvState(ChangeRecruitCvStateRequestInfo info) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .changeRecruitCvState(toBody(info))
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
                        getIsChangeSuccess().postValue(true);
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
