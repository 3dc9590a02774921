/*
 * Asks the workbench server whether the company is privately deployed and publishes the answer as
 * an Integer on a lazily created LiveData. Errors go to the inherited showMessage. The request
 * runs on an io thread and its callback runs on the main thread.
 */
package com.velsalix.network.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.company.api.CompanyApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 企业是否私有化部署：0 否，1 是（工作台服务器，成功码 0）
 */
public class CompanyCheckViewModel extends BaseViewModel {

    private MutableLiveData<Integer> checkPrivate;

    public MutableLiveData<Integer> getCheckPrivate() {
        // The LiveData is created on first access, so callers must go through this getter rather
        // than the field; checkPrivate() also posts through it.
        if (checkPrivate == null) {
            checkPrivate = new MutableLiveData<>();
        }
        return checkPrivate;
    }

    /**
     * 查询企业是否私有化。服务器未给出结果（data 为空）时按未私有化（0）处理。
     */
    public void checkPrivate() {
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        AppHttpManager.getInstance().getApiService(CompanyApiService.class)
                .checkPrivate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        // A null response is dropped: no message is shown and no value is posted.
                        if (response == null) {
                            return;
                        }
                        // This server signals success with code 0, not the 200 that
                        // TaskOrderPayViewModel checks; any other code shows the server's error
                        // text and posts nothing.
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        Integer data = response.getData();
                        getCheckPrivate().postValue(data == null ? 0 : data);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
