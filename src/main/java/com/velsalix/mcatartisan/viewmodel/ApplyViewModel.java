/*
 * Sends an application holding a user id, name, WeChat id and city through the API service and
 * reports the outcome as a Boolean LiveData. The request runs on the RxJava io scheduler and the
 * result is handled on the Android main thread. Success posts true; failure posts false and the
 * error text.
 */
package com.velsalix.mcatartisan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiMainSerivice;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApplyViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isApply;

    /**
     * Created on the first call and reused afterwards, so every caller observes the same instance.
     */
    public MutableLiveData<Boolean> getIsApply() {
        if (isApply == null) {
            isApply = new MutableLiveData<>();
        }
        return isApply;
    }


    public void sendApply(String userId, String name, String wechat, String city) {
        AppHttpManager.getInstance()
                .getApiService(ApiMainSerivice.class)
                .applyCompany(userId, name, wechat, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> bean) {
                        // The response body is not read; any successful reply counts as applied.
                        isApply.postValue(true);
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        isApply.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
