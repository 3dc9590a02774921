/*
 * Drives task creation and editing. It loads the detail for a task type and sends a TaskCommitInfo
 * as a JSON body to create a task, edit a task, or create an employment-demand order. Each result
 * goes to its own LiveData, and faults post their message to the inherited showMessage. The
 * request methods post to the fields directly, so each matching getter must be called before its
 * request's reply arrives.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.TaskCommitInfo;
import com.velsalix.needtobe.info.TaskTypeDetailInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.order.api.OrderApiService;
import com.velsalix.network.order.info.PayResponseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TaskCreateEditViewModel extends BaseViewModel {

    private MutableLiveData<TaskTypeDetailInfo> taskTypeDetailInfo;

    /**
     * Holds the PayResponseInfo returned by a successful createTask.
     */
    private MutableLiveData<PayResponseInfo> createTaskData;

    /**
     * Set to true on a 200 edit reply, and to false on any other code or on a fault.
     */
    private MutableLiveData<Boolean> isEditSuccess;
    /**
     * Follows the same true/false rule as isEditSuccess, but for createEmploymentDemandOrder.
     */
    private MutableLiveData<Boolean> isDispatchOrderSuccess;

    @NonNull
    public MutableLiveData<TaskTypeDetailInfo> getTaskTypeDetailInfo() {
        if (taskTypeDetailInfo == null) {
            taskTypeDetailInfo = new MutableLiveData<>();
        }
        return taskTypeDetailInfo;
    }

    @NonNull
    public MutableLiveData<PayResponseInfo> getCreateTaskData() {
        if(createTaskData == null){
            createTaskData = new MutableLiveData<>();
        }
        return createTaskData;
    }

    @NonNull
    public MutableLiveData<Boolean> getIsEditSuccess() {
        if(isEditSuccess == null){
            isEditSuccess = new MutableLiveData<>();
        }
        return isEditSuccess;
    }

    @NonNull
    public MutableLiveData<Boolean> getIsDispatchOrderSuccess() {
        if(isDispatchOrderSuccess == null){
            isDispatchOrderSuccess = new MutableLiveData<>();
        }
        return isDispatchOrderSuccess;
    }

    /**
     * This overload sends the request, while the no-argument getter returns the holder. typeId is
     * passed to getTaskTypeDetail unchanged.
     */
    public void getTaskTypeDetailInfo(String typeId) {
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getTaskTypeDetail(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<TaskTypeDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<TaskTypeDetailInfo> taskTypeDetailInfoBaseResponse) {
                        // A 200 response is posted even when its data is null. Other codes are
                        // dropped without a message.
                        if (taskTypeDetailInfoBaseResponse != null && taskTypeDetailInfoBaseResponse.getCode() == 200) {
                            taskTypeDetailInfo.postValue(taskTypeDetailInfoBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(@Nullable String msg, int errno) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Gson serialises the whole TaskCommitInfo, and the text is wrapped as a UTF-8 JSON request
     * body for NeedApiService.createTask.
     */
    public void createTask(TaskCommitInfo info) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(info);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .createTask(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<PayResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PayResponseInfo> stringBaseResponse) {
                        // Only a 200 reply posts a result. Any other code leaves createTaskData
                        // unchanged and shows nothing, so observers hear only about success.
                        if (stringBaseResponse != null && stringBaseResponse.getCode() == 200) {
                            createTaskData.postValue(stringBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFault(@Nullable String msg, int errno) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * Builds the same JSON body as createTask, but sends it to editTask, and the reply data is not
     * used.
     */
    public void editTask(TaskCommitInfo info) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(info);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .editTask(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        // Both branches post a value, so an observer of isEditSuccess gets an
                        // outcome for every reply that reaches this callback.
                        if (objectBaseResponse != null && objectBaseResponse.getCode() == 200) {
                            isEditSuccess.postValue(true);
                        }else{
                            isEditSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onFault(@Nullable String msg, int errno) {
                        // Posting false here as well lets the screen treat faults and rejected
                        // edits alike.
                        isEditSuccess.postValue(false);
                        showMessage.postValue(msg);
                    }
                }));
    }

    /**
     * This sends the same JSON body to OrderApiService rather than NeedApiService.
     */
    public void createEmploymentDemandOrder(TaskCommitInfo info) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(info);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(OrderApiService.class)
                .createEmploymentDemandOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                        // A 200 reply posts true, and any other code posts false. The body is
                        // ignored.
                        if (objectBaseResponse != null && objectBaseResponse.getCode() == 200) {
                            isDispatchOrderSuccess.postValue(true);
                        }else{
                            isDispatchOrderSuccess.postValue(false);
                        }

                    }

                    @Override
                    public void onFault(@Nullable String msg, int errno) {
                        showMessage.postValue(msg);
                        // The message is posted first, then false, so observers of both LiveData
                        // hear about a fault.
                        isDispatchOrderSuccess.postValue(false);
                    }
                }));
    }
}
