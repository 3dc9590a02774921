package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.RecruitCreateEditRequestInfo;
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
 * 发布或编辑招聘岗位
 */
public class CreateEditRecruitViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<Boolean> isSaveDataSuccess;

    /**
     * 保存结果
     */
    public MutableLiveData<Boolean> getIsSaveDataSuccess() {
        if (isSaveDataSuccess == null) {
            isSaveDataSuccess = new MutableLiveData<>();
        }
        return isSaveDataSuccess;
    }

    /**
     * 保存岗位
     */
    public void saveRecruit(RecruitCreateEditRequestInfo info) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .saveRecruit(toBody(info))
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
                        getIsSaveDataSuccess().postValue(true);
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
