package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.SkillLevel1Info;
import com.cq.workbench.net.WorkbenchSkillApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 岗位类目与岗位（选择岗位用）
 */
public class SkillListViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<SkillLevel1Info>> skillList;

    /**
     * 岗位类目
     */
    public MutableLiveData<List<SkillLevel1Info>> getSkillList() {
        if (skillList == null) {
            skillList = new MutableLiveData<>();
        }
        return skillList;
    }

    /**
     * 获取岗位类目
     */
    public void getSkillListData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchSkillApiService.class)
                .getSkillList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillLevel1Info>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillLevel1Info>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getSkillList().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
