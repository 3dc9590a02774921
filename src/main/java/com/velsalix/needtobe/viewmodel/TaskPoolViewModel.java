/*
 * Loads one page of the work list for the task pool and publishes it through a lazily created
 * LiveData. The current total count is kept in a field. getListData picks one of two
 * NeedApiService endpoints according to the login state, and both endpoints get the same page
 * arguments and fixed filter values. Both paths handle results the same way on the main thread. A
 * 200 response with data sets the total and posts the list, and a fault posts its message to the
 * inherited showMessage.
 */
package com.velsalix.needtobe.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.needtobe.info.TaskInfo;
import com.velsalix.needtobe.info.WorkInfo;
import com.velsalix.needtobe.net.NeedApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TaskPoolViewModel extends BaseViewModel {

    /**
     * Created only by getList. The callbacks write to this field directly, so getList must be
     * called before a page comes back.
     */
    private MutableLiveData<List<TaskInfo>> taskList;

    /**
     * Stays zero until the first successful page. A later failed or rejected request does not
     * reset it.
     */
    private int total = 0;

    @NonNull
    public MutableLiveData<List<TaskInfo>> getList() {
        if (taskList == null) {
            taskList = new MutableLiveData<>();
        }
        return taskList;
    }

    /**
     * Returns the count from the last successful page. It is not tied to how many items are
     * currently posted.
     */
    public int getTotal() {
        return total;
    }

    /**
     * The login state is read on every call, so a user who logs in between calls switches to the
     * token endpoint on the next page.
     */
    public void getListData(int page, int pageSize) {
        // 未登录时走无需 token 的接口
        if (!Utils.INSTANCE.isLogin()) {
            AppHttpManager.getInstance().getApiService(NeedApiService.class)
                    .getFindWorkListNoToken(page, pageSize,"0","","","")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkInfo>>() {
                        @Override
                        public void onSuccess(BaseResponse<WorkInfo> workInfoBaseResponse) {
                            // A response that is not 200, or that has null data, changes neither
                            // total nor the list.
                            if (workInfoBaseResponse != null && workInfoBaseResponse.getCode() == 200 && workInfoBaseResponse.getData() != null) {
                                // The total is set before the list is posted, so observers reading
                                // getTotal in onChanged see the count for this page.
                                total = workInfoBaseResponse.getData().getTotal();
                                taskList.postValue(workInfoBaseResponse.getData().getList());
                            }
                        }

                        @Override
                        public void onFault(@Nullable String msg, int errno) {
                            showMessage.postValue(msg);
                        }
                    }));
        } else {
            // Same arguments as the branch above, but sent to the endpoint used when logged in.
            AppHttpManager.getInstance().getApiService(NeedApiService.class)
                    .getFindWorkList(page, pageSize,"0","","","")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkInfo>>() {
                        @Override
                        public void onSuccess(BaseResponse<WorkInfo> workInfoBaseResponse) {
                            // The handling matches the branch above: both checks must pass before
                            // anything changes.
                            if (workInfoBaseResponse != null && workInfoBaseResponse.getCode() == 200 && workInfoBaseResponse.getData() != null) {
                                total = workInfoBaseResponse.getData().getTotal();
                                taskList.postValue(workInfoBaseResponse.getData().getList());
                            }
                        }

                        @Override
                        public void onFault(@Nullable String msg, int errno) {
                            // Faults only post msg, which may be null. The list and total keep
                            // their previous values.
                            showMessage.postValue(msg);
                        }
                    }));
        }
    }

}
