/*
 * Loads one page of the employment-demand sign-up records and exposes it as a LiveData list
 * together with the server's total count. getList sends the request on an IO thread and handles
 * the reply on the main thread. A 200 response with data posts that page and stores its total. A
 * fault posts its message to the inherited showMessage. Each call replaces the posted list, and
 * pages are not merged here.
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
 * 报名记录（用工需求）
 */
public class EmploymentDemandRecordViewModel extends BaseViewModel {

    private MutableLiveData<List<TaskOrderListInfo>> taskOrderList = new MutableLiveData<>();

    /**
     * Zero until a page arrives, and changed only by a successful response.
     */
    private int total;

    public MutableLiveData<List<TaskOrderListInfo>> getTaskOrderList() {
        return taskOrderList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * page and pageSize go to the endpoint unchanged. No range check is done here.
     */
    public void getList(int page, int pageSize) {
        AppHttpManager.getInstance()
                .getApiService(OrderApiService.class)
                .getEmploymentDemandRecordList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> listBaseResponse) {
                        // A non-200 code or missing data leaves both the list and total untouched,
                        // and no message is shown.
                        if (listBaseResponse != null && listBaseResponse.getCode() == 200 && listBaseResponse.getData() != null) {
                            taskOrderList.postValue(listBaseResponse.getData().getList());
                            // This is assigned after postValue but still before observers run,
                            // because the posted list is delivered on a later main-thread pass. An
                            // onChanged that calls getTotal therefore sees the new count.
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
