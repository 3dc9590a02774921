package com.cq.workbench;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 保存工作台设置（首页快捷入口的已选、未选应用）
 */
public class WorkbenchSettingSaveViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<Boolean> isSaveSuccess;

    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    /**
     * 保存 userId 用户的设置
     */
    public void save(String userId, List<WorkbenchItemInfo> selected, List<WorkbenchItemInfo> unselected) {
        setBaseUrl();
        Map<String, Object> body = new HashMap<>();
        body.put("user_id", userId);
        body.put("selected", selected);
        body.put("unselected", unselected);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance().getApiService(WorkbenchApi.class)
                .saveWorkbenchSetting(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getIsSaveSuccess().postValue(true);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
