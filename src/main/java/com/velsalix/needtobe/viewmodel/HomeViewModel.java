/*
 * Requests the home-screen data and posts it to a LiveData that is created on first access through
 * its getter. The call runs on an IO thread, and results are handled on the main thread. A 200
 * response is posted, and a fault sends its message to the inherited showMessage.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.HomeDataInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeViewModel extends BaseViewModel {

    /**
     * Lazily created by getHomeDataInfo. The response callback writes to this field directly, so
     * the getter has to be called before a reply arrives.
     */
    private MutableLiveData<HomeDataInfo> homeDataInfo;

    @NonNull
    public MutableLiveData<HomeDataInfo> getHomeDataInfo() {
        if (homeDataInfo == null) {
            homeDataInfo = new MutableLiveData<>();
        }
        return homeDataInfo;
    }

    /**
     * Call getHomeDataInfo first. Otherwise the field is still null when onSuccess posts to it.
     */
    public void getHomeData(){
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<HomeDataInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeDataInfo> baseInfoBaseResponse) {
                        // Only the code is checked, so a 200 response with null data posts null to
                        // observers.
                        if (baseInfoBaseResponse != null && baseInfoBaseResponse.getCode() == 200) {
                            homeDataInfo.postValue(baseInfoBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(@Nullable String msg, int errno) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
