/*
 * Fetches the feedback entries for one order from the order API and hands them to observers
 * through LiveData. The request runs on the IO scheduler and its result is observed on the main
 * thread. A response code of 200 publishes the list. A fault posts its error message to the
 * inherited showMessage LiveData.
 */
package com.cq.mine.order.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.net.ApiOrderService;
import com.cq.mine.order.model.OrderDetailFeedbackInfo;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderFeedbackViewModel extends BaseViewModel {

    private MutableLiveData<List<OrderDetailFeedbackInfo>> orderDetailFeedbackInfoList = new MutableLiveData<>();
    private int total;

    public MutableLiveData<List<OrderDetailFeedbackInfo>> getOrderDetailFeedbackInfoList() {
        return orderDetailFeedbackInfoList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Overloads the LiveData getter by taking an id. Results arrive asynchronously, so callers
     * observe the list returned by getOrderDetailFeedbackInfoList() rather than reading a return
     * value.
     */
    public void getOrderDetailFeedbackInfoList(String id) {
        AppHttpManager.getInstance().getApiService(ApiOrderService.class).
                getOrderFeedbackList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<OrderDetailFeedbackInfo>>>(new ResponseCallBack<BaseResponse<List<OrderDetailFeedbackInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<OrderDetailFeedbackInfo>> response) {
                        // Only code 200 counts as success. Any other code, or a null response, is
                        // dropped, so observers get neither an update nor a message.
                        if (response != null && response.getCode() == 200) {
                            // postValue hands the data to the main thread. A null data payload is
                            // still posted, as null.
                            orderDetailFeedbackInfoList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
