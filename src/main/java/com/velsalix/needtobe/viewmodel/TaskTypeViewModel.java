/*
 * Requests the task types through NeedApiService.getTaskTypeList. The call runs on an IO thread
 * and the callback runs on the main thread. The envelope is checked here: a good code posts a
 * copied list, any other code posts the server's message, and a failed request posts the
 * observer's text.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.task.info.TaskTypeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布入口：本企业的需求类型。成功时总是给出一个 ArrayList（没有类型时为空表）。
 */
public class TaskTypeViewModel extends BaseViewModel {

    private final MutableLiveData<List<TaskTypeInfo>> taskTypeList = new MutableLiveData<>();

    public MutableLiveData<List<TaskTypeInfo>> getTaskTypeList() {
        return taskTypeList;
    }

    public void getTaskTypeListData() {
        AppHttpManager.getInstance().getApiService(NeedApiService.class)
                .getTaskTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<TaskTypeInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<TaskTypeInfo>> response) {
                        // BaseObserver passes every envelope through, so success is decided here,
                        // and only by code 200, the app API's success code. A workbench-style code
                        // of 0 would take the error branch.
                        if (response != null && response.getCode() == 200) {
                            List<TaskTypeInfo> list = response.getData();
                            // Copying into a new ArrayList keeps observers off the deserialized
                            // list. A null data field becomes an empty list, so observers never
                            // receive null on success.
                            taskTypeList.postValue(list == null ? new ArrayList<>() : new ArrayList<>(list));
                        } else {
                            // A null envelope posts an empty string. A non-200 envelope posts its
                            // msg, which may itself be null.
                            showMessage.postValue(response == null ? "" : response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(@Nullable String msg, int errno) {
                        // msg is nullable, so showMessage can receive null here.
                        showMessage.postValue(msg);
                    }
                }));
    }
}
