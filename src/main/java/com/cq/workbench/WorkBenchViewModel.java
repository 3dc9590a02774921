/*
 * Loads the workbench application groups and publishes them as a list through LiveData.
 * getWorkbenchInfoListData sets the base URL through the parent class. It then calls the list
 * endpoint on the IO scheduler and observes the result on the main thread. Code 0 posts the
 * groups; any other code, or a network fault, posts a message to showMessage instead.
 */
package com.cq.workbench;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.WorkbenchInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 工作台 viewModel
 */
public class WorkBenchViewModel extends WorkBenchBaseViewModel {

    /**
     * Created lazily by its getter, while onSuccess writes the field directly, so the getter must
     * run before a response arrives. WorkbenchFragment does this when it sets up its observers.
     */
    private MutableLiveData<List<WorkbenchInfo>> workbenchInfoList;

    public MutableLiveData<List<WorkbenchInfo>> getWorkbenchInfoList() {
        if (workbenchInfoList == null) {
            workbenchInfoList = new MutableLiveData<>();
        }
        return workbenchInfoList;
    }





    /**
     * 获取工作台列表
     */
    public void getWorkbenchInfoListData() {
        // Set before the service is fetched, so the request uses the base URL the parent class
        // configures.
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchApi.class)
                .getWorkbenchApplicationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<WorkbenchInfo>>>(new ResponseCallBack<BaseResponse<List<WorkbenchInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<WorkbenchInfo>> response) {
                        // Success is code 0. Any other code posts the server's message.
                        if (response != null && response.getCode() == 0) {
                            // Observers receive this exact list object, which WorkbenchFragment
                            // later keeps and clears in place.
                            workbenchInfoList.postValue(response.getData());
                        } else if (response != null) {
                            // A null response posts nothing, so neither observer in
                            // WorkbenchFragment fires and its loading indicator stays shown.
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }


                }));
    }
}
