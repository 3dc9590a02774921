/*
 * Runs two payment requests for task orders on an io thread, observes them on the main thread and
 * publishes results on two LiveData fields created up front. After paying, a success flag is
 * published; after adding money, the pending-payment details are published. Each request treats
 * only code 200 as success, and a null response, any other code or a transport fault posts a
 * message to the inherited showMessage instead.
 */
package com.velsalix.network.task.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.api.TaskOrderPayApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 任务订单支付 viewModel。成功码为 200；失败时 showMessage 给出服务器的消息。
 */
public class TaskOrderPayViewModel extends BaseViewModel {

    /**
     * This only ever receives true; a failure leaves it untouched and goes to showMessage, so
     * observers should not wait for false.
     */
    private final MutableLiveData<Boolean> isPaySuccess = new MutableLiveData<>();
    private final MutableLiveData<PayResponseInfo> payResponseInfo = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsPaySuccess() {
        return isPaySuccess;
    }

    public MutableLiveData<PayResponseInfo> getPayResponseInfo() {
        return payResponseInfo;
    }

    /**
     * 支付订单；结果写入 getIsPaySuccess()
     */
    public void getIsPaySuccess(String id, double payMoney, int type) {
        // This overload starts a request, unlike the no-arg getter of the same name; id, payMoney
        // and type go to the server unchanged.
        AppHttpManager.getInstance().getApiService(TaskOrderPayApiService.class)
                .payOrder(id, payMoney, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response != null && response.getCode() == 200) {
                            isPaySuccess.postValue(true);
                        } else {
                            // A null response falls back to a fixed failure text; otherwise the
                            // server's own error message is posted.
                            showMessage.postValue(response == null ? "支付失败" : response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 追加订单金额；待支付信息写入 getPayResponseInfo()
     */
    public void addTaskOrderAmount(String id, String addMoney) {
        // addMoney is passed on as the raw string that was entered, and no parsing or range check
        // happens here.
        AppHttpManager.getInstance().getApiService(TaskOrderPayApiService.class)
                .addTaskOrderAmount(id, addMoney)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> response) {
                        if (response != null && response.getCode() == 200) {
                            // Posts getData() even when it is null, because only the code is
                            // checked on this path.
                            payResponseInfo.postValue(response.getData());
                        } else {
                            showMessage.postValue(response == null ? "追加失败" : response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
