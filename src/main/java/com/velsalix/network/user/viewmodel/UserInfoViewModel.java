/*
 * Three public requests share one generic callback factory, each binding it to its own LiveData,
 * so profile, home-page and score results never cross. Every request subscribes on an io thread
 * and observes on the main thread. Transport faults and null responses post to the inherited
 * showMessage.
 */
package com.velsalix.network.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.user.api.UserApiService;
import com.velsalix.network.user.info.PersonalHomeData;
import com.velsalix.network.user.info.PersonalHomeInfo;
import com.velsalix.network.user.info.ResumeDescInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户资料：当前用户（userInfoLiveData）、个人主页（personalHomeLiveData）和评分概况
 * （resumeDescLiveData）。成功（code 200 且有数据）才发布数据，否则把消息发到 showMessage。
 */
public class UserInfoViewModel extends BaseViewModel {

    /**
     * All three LiveData are created with the instance and never reassigned, so observers can
     * attach before any request is made.
     */
    private final MutableLiveData<PersonalHomeInfo> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ResumeDescInfo> resumeDescLiveData = new MutableLiveData<>();
    private final MutableLiveData<PersonalHomeData> personalHomeLiveData = new MutableLiveData<>();

    public MutableLiveData<PersonalHomeInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<ResumeDescInfo> getResumeDescLiveData() {
        return resumeDescLiveData;
    }

    public MutableLiveData<PersonalHomeData> getPersonalHomeLiveData() {
        return personalHomeLiveData;
    }

    /**
     * 获取当前登录用户的资料
     */
    public void getUserInfo() {
        AppHttpManager.getInstance().getApiService(UserApiService.class).getUserInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(callBack(userInfoLiveData)));
    }

    /**
     * 获取指定用户的个人主页
     */
    public void getPersonalHome(String userId) {
        // Retrofit omits a null query parameter, so a null userId sends the request without an id;
        // fraction behaves the same way.
        AppHttpManager.getInstance().getApiService(UserApiService.class).getPersonalHome(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(callBack(personalHomeLiveData)));
    }

    /**
     * 获取指定用户的好评率和各类评分
     */
    public void fraction(String userId) {
        AppHttpManager.getInstance().getApiService(UserApiService.class).fraction(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(callBack(resumeDescLiveData)));
    }

    /**
     * Builds a callback for any response type and binds target, so the same success and failure
     * logic serves profile, home page and scores alike; T ties the LiveData type to the response
     * data type at compile time.
     */
    private <T> ResponseCallBack<BaseResponse<T>> callBack(MutableLiveData<T> target) {
        return new ResponseCallBack<BaseResponse<T>>() {
            @Override
            public void onSuccess(BaseResponse<T> response) {
                // A 200 response with null data is treated as a failure and shows the server's
                // message, so target never receives null from this path.
                if (response != null && response.getCode() == 200 && response.getData() != null) {
                    target.postValue(response.getData());
                } else {
                    // The fixed fallback text is the same for all three requests, including the
                    // home page and the scores.
                    showMessage.postValue(response == null ? "获取用户信息失败" : response.getErrorMsg());
                }
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                showMessage.postValue(errorMsg);
            }
        };
    }
}
