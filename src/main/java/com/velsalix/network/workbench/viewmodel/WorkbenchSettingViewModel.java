/*
 * Loads the current user's workbench settings and publishes them through LiveData.
 * getWorkbenchSettingData selects the workbench base URL, obtains the API service, subscribes on
 * the io scheduler and observes on the main thread. A response with code 0 goes to
 * workbenchSettingInfo, while any other code, or a transport fault, goes to the inherited
 * showMessage. The screen can observe getWorkbenchSettingInfo before or after starting the load,
 * since LiveData hands its latest value to each new active observer.
 */
package com.velsalix.network.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.api.WorkbenchSettingApiService;
import com.velsalix.network.workbench.info.WorkbenchSettingInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 工作台设置 viewModel：从工作台服务器读取当前用户已选与未选的应用
 */
public class WorkbenchSettingViewModel extends BaseViewModel {

    /**
     * Final, so the screen observes the same instance across every reload; it holds no value until
     * the first load succeeds.
     */
    private final MutableLiveData<WorkbenchSettingInfo> workbenchSettingInfo = new MutableLiveData<>();

    public MutableLiveData<WorkbenchSettingInfo> getWorkbenchSettingInfo() {
        return workbenchSettingInfo;
    }

    /**
     * 获取工作台设置。成功码为 0；其他码时提示服务器的消息。
     */
    public void getWorkbenchSettingData() {
        // Runs before getApiService, so the selection is already made when the service is
        // obtained.
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        AppHttpManager.getInstance().getApiService(WorkbenchSettingApiService.class)
                .getWorkbenchSettingData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchSettingInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchSettingInfo> response) {
                        // A null response matches neither branch, so nothing is posted and no
                        // message is shown.
                        if (response != null && response.getCode() == 0) {
                            workbenchSettingInfo.postValue(response.getData());
                        } else if (response != null) {
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // Only the message is shown; errorCode is not used.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
