/*
 * Fetches the statistics record from the server on an IO thread and publishes it on the main
 * thread through one LiveData that exists from construction. A response is published only when its
 * code is 200 and it carries data. A fault posts its message to the inherited showMessage and
 * leaves the last published record in place.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.DataStatisticsInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DataStatisticsViewModel extends BaseViewModel {

    /**
     * Created eagerly and final, so observers can attach before or after getStatisticsInfoData and
     * the callback never meets a null holder.
     */
    private final MutableLiveData<DataStatisticsInfo> dataStatisticsInfo = new MutableLiveData<>();

    @NonNull
    public MutableLiveData<DataStatisticsInfo> getDataStatisticsInfo() {
        return dataStatisticsInfo;
    }

    public void getStatisticsInfoData() {
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getStatisticsInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<DataStatisticsInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DataStatisticsInfo> baseInfoBaseResponse) {
                        // A 200 response with null data is dropped, so observers keep the previous
                        // record instead of receiving null. Other codes are ignored and no message
                        // is shown.
                        if (baseInfoBaseResponse != null && baseInfoBaseResponse.getCode() == 200 && baseInfoBaseResponse.getData() != null) {
                            dataStatisticsInfo.postValue(baseInfoBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(@Nullable String msg, int code) {
                        // msg may be null and is posted unchanged.
                        showMessage.postValue(msg);
                    }
                }));
    }
}
