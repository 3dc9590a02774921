/*
 * Requests an SMS code through AuthApiService.sendCode. The call runs on an IO thread and the
 * callback runs on the main thread. The posted value carries no content, so observers should react
 * to each post rather than to what it holds.
 */
package com.velsalix.network.auth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.auth.api.AuthApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 短信验证码 viewModel. sendCodeLiveData changes (to "") each time the server has sent a code;
 * any other answer or a failed request goes to showMessage instead.
 */
public class AuthViewModel extends BaseViewModel {
    private MutableLiveData<String> sendCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getSendCodeLiveData() {
        return sendCodeLiveData;
    }

    /**
     * 发送短信验证码
     */
    public void sendCode(String phone) {
        // phone is passed as given, with no formatting or checks, and each call sends a new
        // request.
        AppHttpManager.getInstance().getApiService(AuthApiService.class).sendCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // BaseObserver delivers every envelope, so this check for code 200 is what
                        // separates a sent code from a server refusal.
                        if (response != null && response.getCode() == 200) {
                            sendCodeLiveData.postValue("");
                        } else {
                            // A null envelope posts null, so showMessage observers must allow
                            // null.
                            showMessage.postValue(response != null ? response.getErrorMsg() : null);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // errorMsg is built by BaseObserver: the exception's message, or its
                        // toString when there is no message.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
