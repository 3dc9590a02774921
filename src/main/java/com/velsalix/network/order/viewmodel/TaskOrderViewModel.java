/*
 * Loads and changes task orders for the UI. Each public action builds a Retrofit call from
 * OrderApiService through AppHttpManager, runs it on the RxJava io scheduler, receives the result
 * on the Android main thread and publishes it through a LiveData that the screen observes. Success
 * means a non-null response with code 200. Yes/no actions then post true, and post false for any
 * other code or a fault, while data loads post only on success. The three list loads share one
 * list LiveData and one total counter, so observers see whichever response arrives last.
 */
package com.velsalix.network.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.order.api.OrderApiService;
import com.velsalix.network.order.info.CreateOrderCommitInfo;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Calling the same action twice starts two independent requests. Nothing in this class cancels or
 * de-duplicates them, so both results are posted in the order they arrive.
 */
public class TaskOrderViewModel extends BaseViewModel {

    /**
     * Unlike the other LiveData fields, this one is created lazily and only by getTaskOrderList().
     * That getter must therefore be called before getHomeList, getIMTaskList or getOrderList,
     * whose success paths post to this field directly.
     */
    private MutableLiveData<List<TaskOrderListInfo>> taskOrderList;
    /**
     * The total count reported with the page most recently loaded by any of the three list calls.
     * It is a plain int that stays 0 until a list call succeeds, and it is written only on the
     * main thread.
     */
    private int homeListTotal;

    /**
     * Filled only by getTempPayInfo. createOrderData below has the same type but is filled only by
     * createOrder, so observers must pick the LiveData that matches the call they made.
     */
    private MutableLiveData<PayResponseInfo> payResponseInfo = new MutableLiveData<>();
    private MutableLiveData<TaskOrderListInfo> taskOrderDetailInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> isOrderCheckAccept = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDeleteTask = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCancelOrder = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCreateOrderEnable = new MutableLiveData<>();
    private MutableLiveData<PayResponseInfo> createOrderData = new MutableLiveData<>();

    /**
     * Receives false as well as true from grabOrder, so an observer can end a progress state
     * either way.
     */
    private MutableLiveData<Boolean> isGrabOrder = new MutableLiveData<>();

    public MutableLiveData<List<TaskOrderListInfo>> getTaskOrderList() {
        if (taskOrderList == null) {
            taskOrderList = new MutableLiveData<>();
        }
        return taskOrderList;
    }

    public int getHomeListTotal() {
        return homeListTotal;
    }

    /**
     * This no-argument getter exposes the LiveData; the overload that takes an id starts the
     * request that fills it.
     */
    public MutableLiveData<TaskOrderListInfo> getTaskOrderDetailInfo() {
        return taskOrderDetailInfo;
    }

    public MutableLiveData<Boolean> getIsOrderCheckAccept() {
        return isOrderCheckAccept;
    }

    public MutableLiveData<Boolean> getIsDeleteTask() {
        return isDeleteTask;
    }

    public MutableLiveData<PayResponseInfo> getCreateOrderData() {
        return createOrderData;
    }

    public MutableLiveData<Boolean> getIsCancelOrder() {
        return isCancelOrder;
    }

    public MutableLiveData<PayResponseInfo> getPayResponseInfo() {
        return payResponseInfo;
    }

    public MutableLiveData<Boolean> getIsCreateOrderEnable() {
        return isCreateOrderEnable;
    }

    public MutableLiveData<Boolean> getIsGrabOrder() {
        return isGrabOrder;
    }

    //获取任务订单详情
    public void getTaskOrderDetailInfo(String id) {
        // A response that reaches onSuccess with any code other than 200 posts nothing to
        // taskOrderDetailInfo. An observer waiting for the detail then gets no value at all.
        AppHttpManager.getInstance().getApiService(OrderApiService.class).getTaskOrderDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<TaskOrderListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<TaskOrderListInfo> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // getData() is posted without a null check, so a null data field
                            // reaches observers as null.
                            taskOrderDetailInfo.postValue(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        // showMessage is inherited from BaseViewModel. The fault's code argument
                        // is ignored here and in every other onFault handler in this class.
                        showMessage.postValue(message);
                    }
                }));
    }

    //订单验货
    public void orderCheckAccept(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).orderCheckAccept(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<TaskOrderListInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<TaskOrderListInfo> baseResponse) {
                        // Posts true only for code 200, and false for any other code or a null
                        // response, so each response produces one value.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            isOrderCheckAccept.postValue(true);
                        } else {
                            isOrderCheckAccept.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                        // Posting false after the message lets the screen end its waiting state on
                        // a network or parse failure too.
                        isOrderCheckAccept.postValue(false);
                    }
                }));
    }

    //删除任务订单
    public void deleteTask(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).deleteTask(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            isDeleteTask.postValue(true);
                        } else {
                            isDeleteTask.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                        isDeleteTask.postValue(false);
                    }
                }));
    }

    //创建订单
    public void createOrder(CreateOrderCommitInfo createOrderCommitInfo) {
        // Gson serialises the whole CreateOrderCommitInfo, so its field names become the JSON keys
        // the server reads. With Gson's default settings, fields holding null are left out. The
        // body's media type matches the Content-Type header declared on createOrder.
        RequestBody body = RequestBody.create(new Gson().toJson(createOrderCommitInfo),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(OrderApiService.class).createOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // Only a 200 response posts the returned PayResponseInfo. A failed
                            // creation leaves createOrderData unchanged, so the LiveData still
                            // holds the result of any earlier order.
                            createOrderData.postValue(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    //取消订单
    public void cancelOrder(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).cancelOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            isCancelOrder.postValue(true);
                        } else {
                            isCancelOrder.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                        // Follows the same pattern as deleteTask: true only on code 200, false on
                        // any other code or a fault.
                        isCancelOrder.postValue(false);
                    }
                }));
    }

    //获取首页列表
    public void getHomeList(int type, int page, int rows) {
        // For example, getHomeList(0, 2, 20) asks for page 2 with 20 rows of type 0. The returned
        // page replaces the previous value of taskOrderList instead of being appended, so a paging
        // screen has to merge pages itself.
        AppHttpManager.getInstance().getApiService(OrderApiService.class).getHomeList(type, page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            taskOrderList.postValue(baseResponse.getData().getList());
                            // homeListTotal is assigned after postValue, but postValue only
                            // schedules delivery on the main thread. That thread is busy running
                            // this callback, so observers run afterwards and already see the new
                            // total.
                            homeListTotal = baseResponse.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    //获取首页IM我的发起或负责列表
    public void getIMTaskList(int page, int rows) {
        // Shares taskOrderList and homeListTotal with getHomeList and getOrderList, so a screen
        // that runs two of these at once sees whichever response arrives last.
        AppHttpManager.getInstance().getApiService(OrderApiService.class).getIMTaskList(page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            taskOrderList.postValue(baseResponse.getData().getList());
                            homeListTotal = baseResponse.getData().getTotal();

                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }


    /**
     * 获取跑腿订单列表
     */
    public void getOrderList(String month, String year, int type, int page, int rows) {
        // month and year go into the query as strings; Retrofit leaves a null one out of the URL
        // instead of sending it empty.
        AppHttpManager.getInstance().getApiService(OrderApiService.class).getOrderList(month, year, type, page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<ListInfo<TaskOrderListInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListInfo<TaskOrderListInfo>> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            taskOrderList.postValue(baseResponse.getData().getList());
                            homeListTotal = baseResponse.getData().getTotal();
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }

    /**
     * 获取临时支付订单信息
     */
    public void getTempPayInfo(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).getTempPayInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> baseResponse) {
                        // Writes to payResponseInfo, not createOrderData, so a payment fetched by
                        // id and the result of createOrder never overwrite each other.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            payResponseInfo.postValue(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                    }
                }));
    }


    /**
     * 查询是否提交订单权限
     */
    public void getisCreateOrderEnable(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).getisCreateOrderEnable(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // Any 200 response counts as permission granted, whatever its data.
                            // Any other code, a null response or a fault posts false.
                            isCreateOrderEnable.postValue(true);
                        } else {
                            isCreateOrderEnable.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                        isCreateOrderEnable.postValue(false);
                    }
                }));
    }

    /**
     * 抢单/报名
     *
     * @param id 任务id
     */
    public void grabOrder(String id) {
        AppHttpManager.getInstance().getApiService(OrderApiService.class).grabOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            isGrabOrder.postValue(true);
                        } else {
                            isGrabOrder.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(String message, int code) {
                        showMessage.postValue(message);
                        // On a fault the message is shown and false is posted, so the observer of
                        // isGrabOrder hears back after a failure as well as after a response.
                        isGrabOrder.postValue(false);
                    }
                }));
    }
}
