package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 招聘岗位详情与停招、开招
 */
public class RecruitDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<RecruitInfo> recruitDetailInfo;

    /**
     * 岗位详情
     */
    public MutableLiveData<RecruitInfo> getRecruitDetailInfo() {
        if (recruitDetailInfo == null) {
            recruitDetailInfo = new MutableLiveData<>();
        }
        return recruitDetailInfo;
    }

    private MutableLiveData<Boolean> isStopStartSuccess;

    /**
     * 停招、开招结果
     */
    public MutableLiveData<Boolean> getIsStopStartSuccess() {
        if (isStopStartSuccess == null) {
            isStopStartSuccess = new MutableLiveData<>();
        }
        return isStopStartSuccess;
    }

    /**
     * 获取岗位详情
     */
    public void getRecruitDetailInfo(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<RecruitInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RecruitInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getRecruitDetailInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 停招（1）或开招（0）
     */
    public void setRecruitStopStatus(long id, int isStop) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .setRecruitStopStatus(id, isStop)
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
                        getIsStopStartSuccess().postValue(true);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
