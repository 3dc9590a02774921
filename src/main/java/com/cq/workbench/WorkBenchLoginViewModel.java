/*
 * Sends an EHR login request for a given user id and publishes the returned login info through
 * LiveData. loginEhr first calls the parent's setBaseUrl. It then serializes an EhrLoginInfo to
 * JSON with Gson and sends it as the request body. The call runs on the IO scheduler and is
 * observed on the main thread. Code 0 publishes the data, and a fault posts its message to
 * showMessage.
 */
package com.cq.workbench;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.EhrLoginInfo;
import com.cq.workbench.info.EhrLoginResponseInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchApiService;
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
 * 工作台 登录 viewModel
 */
public class WorkBenchLoginViewModel extends WorkBenchBaseViewModel {

    /**
     * Created lazily by its getter, while onSuccess writes to the field directly. Callers must
     * therefore call getEhrLoginResponseInfo() before loginEhr's response arrives.
     */
    private MutableLiveData<EhrLoginResponseInfo> ehrLoginResponseInfo;

    public MutableLiveData<EhrLoginResponseInfo> getEhrLoginResponseInfo() {
        if (ehrLoginResponseInfo == null) {
            ehrLoginResponseInfo = new MutableLiveData<>();
        }
        return ehrLoginResponseInfo;
    }


    /**
     * 模拟登陆 EHR
     *
     * @param userId
     */
    public void loginEhr(String userId) {
        // Runs before the service is obtained, so any base URL the parent class sets applies to
        // this request.
        setBaseUrl();
        Gson gson = new Gson();
        EhrLoginInfo ehrLoginInfo = new EhrLoginInfo();
        ehrLoginInfo.setUsername(userId);
        // type and loginType are both fixed at 2; only the username varies between calls.
        ehrLoginInfo.setType(2);
        ehrLoginInfo.setLoginType(2);
        String json = gson.toJson(ehrLoginInfo);
        // The body is sent as UTF-8 JSON, matching the media type declared here.
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchApiService.class)
                .loginEhr(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EhrLoginResponseInfo>>(new ResponseCallBack<BaseResponse<EhrLoginResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<EhrLoginResponseInfo> response) {
                        // Unlike OrderFeedbackViewModel, success here is code 0. Any other code is
                        // dropped without posting a message.
                        if (response != null && response.getCode() == 0) {
                            ehrLoginResponseInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }


                }));
    }
}
