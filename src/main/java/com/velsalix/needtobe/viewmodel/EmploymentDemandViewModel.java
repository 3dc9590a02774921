/*
 * Loads one page of the employment-demand list and exposes it through LiveData plus a total count
 * kept in a plain field. The request runs on an IO thread, and its reply is handled on the main
 * thread. Only a 200 response with data updates the list and total. A fault posts its message to
 * the inherited showMessage. Every successful call replaces the posted list with that single page.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.order.api.OrderApiService;
import com.velsalix.network.order.info.TaskOrderListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 用工需求列表
 */
public class EmploymentDemandViewModel extends BaseViewModel {

    private MutableLiveData<List<TaskOrderListInfo>> taskOrderList = new MutableLiveData<>();

    /**
     * Holds the server's total from the most recent successful page. It stays zero before the
     * first one.
     */
    private int total;

    public MutableLiveData<List<TaskOrderListInfo>> getTaskOrderList() {
        return taskOrderList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The arguments are forwarded to getEmploymentDemandList as given.
     */
    public void getList(int page, int pageSize) {
        AppHttpManager.getInstance()
                .getApiService(OrderApiService.class)
                .getEmploymentDemandList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> listBaseResponse) {
                        // When the code is not 200, or the data is null, the list and total stay
                        // as they were, and nothing is reported.
                        if (listBaseResponse != null && listBaseResponse.getCode() == 200 && listBaseResponse.getData() != null) {
                            taskOrderList.postValue(listBaseResponse.getData().getList());
                            // postValue defers delivery to the main looper, so observers read this
                            // updated total even though it is set afterwards.
                            total = listBaseResponse.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(@Nullable String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }
}
