/*
 * Fetches every schedule of the user with the same flow as the per-day view model: the request
 * runs on the io scheduler and callbacks arrive on the main thread through BaseObserver. Success
 * fills scheduleListLiveData and failure fills the inherited showMessage, so a screen that waits
 * on the list should also watch the message.
 */
package com.velsalix.mcatartisan.mine.schedule.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo;
import com.velsalix.mcatartisan.net.ApiScheduleService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads all of the user's schedules into scheduleListLiveData (an empty list when there are none);
 * a failure goes to showMessage.
 */
public class ScheduleManageViewModel extends BaseViewModel {
    private final MutableLiveData<List<ScheduleInfo>> scheduleListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ScheduleInfo>> getScheduleListLiveData() {
        return scheduleListLiveData;
    }

    /**
     * There are no parameters: each call asks for the full list again and replaces the previous
     * value when it answers.
     */
    public void getScheduleList() {
        AppHttpManager.getInstance()
                .getApiService(ApiScheduleService.class)
                .getScheduleList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<ScheduleInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ScheduleInfo>> bean) {
                        // Null data is turned into an empty list, so an observer can bind the
                        // value directly.
                        scheduleListLiveData.postValue(bean.getData() == null ? new ArrayList<>() : bean.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        // Only the message is forwarded; the code is dropped.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
