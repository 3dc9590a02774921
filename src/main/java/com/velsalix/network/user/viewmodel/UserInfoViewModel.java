package com.velsalix.network.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.user.api.UserApiService;
import com.velsalix.network.user.info.PersonalHomeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户资料：当前用户（userInfoLiveData）和他人主页（homeInfoLiveData）。成功（code 200 且有数据）
 * 才发布数据，否则把消息发到 showMessage。
 */
public class UserInfoViewModel extends BaseViewModel {

    private final MutableLiveData<PersonalHomeInfo> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<PersonalHomeInfo> homeInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<PersonalHomeInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<PersonalHomeInfo> getHomeInfoLiveData() {
        return homeInfoLiveData;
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
     * 获取指定用户的主页资料
     */
    public void getUserHome(String userId) {
        AppHttpManager.getInstance().getApiService(UserApiService.class).getUserHome(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(callBack(homeInfoLiveData)));
    }

    private ResponseCallBack<BaseResponse<PersonalHomeInfo>> callBack(MutableLiveData<PersonalHomeInfo> target) {
        return new ResponseCallBack<BaseResponse<PersonalHomeInfo>>() {
            @Override
            public void onSuccess(BaseResponse<PersonalHomeInfo> response) {
                if (response != null && response.getCode() == 200 && response.getData() != null) {
                    target.postValue(response.getData());
                } else {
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
