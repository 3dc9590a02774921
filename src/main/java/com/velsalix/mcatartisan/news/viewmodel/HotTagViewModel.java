/*
 * Requests one page of tags through ApiNewsService.getTag. The call runs on an IO thread and the
 * callback runs on the main thread. A failed request posts BaseObserver's error text to
 * showMessage. A response that arrives goes straight to the tag LiveData.
 */
package com.velsalix.mcatartisan.news.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiNewsService;
import com.velsalix.mcatartisan.news.model.HotTagInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a page of the hot-talk tags into hotTagLiveData; a failure goes to showMessage.
 */
public class HotTagViewModel extends BaseViewModel {
    private final MutableLiveData<HotTagInfo> hotTagLiveData = new MutableLiveData<>();

    public MutableLiveData<HotTagInfo> getHotTagLiveData() {
        return hotTagLiveData;
    }

    /**
     * pageNum and pageSize go to the request unchanged. Each call starts its own request, and its
     * subscription is not kept.
     */
    public void getHotTag(int pageNum, int pageSize) {
        AppHttpManager.getInstance()
                .getApiService(ApiNewsService.class)
                .getTag(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<HotTagInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<HotTagInfo> bean) {
                        // BaseObserver hands over every envelope that arrives, and the code is not
                        // checked here, so the envelope's data is posted as it is, null included.
                        hotTagLiveData.postValue(bean.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
