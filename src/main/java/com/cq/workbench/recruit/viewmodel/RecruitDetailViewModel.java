/*
 * Loads one recruitment post's detail and switches the post between stopped and open, publishing
 * each result through its own LiveData. Each getter creates its LiveData on first call, and the
 * request callbacks go through the getters, so observers and callbacks share the same instance.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 招聘岗位详情与停招、开招
 */
public class RecruitDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<RecruitInfo> recruitDetailInfo;

    /**
     * 岗位详情
     */
    public MutableLiveData<RecruitInfo> getRecruitDetailInfo() {
        if (recruitDetailInfo == null) {
            recruitDetailInfo = new MutableLiveData<>();
        }
        return recruitDetailInfo;
    }

    private MutableLiveData<Boolean> isStopStartSuccess;

    /**
     * 停招、开招结果
     */
    public MutableLiveData<Boolean> getIsStopStartSuccess() {
        if (isStopStartSuccess == null) {
            isStopStartSuccess = new MutableLiveData<>();
        }
        return isStopStartSuccess;
    }

    /**
     * 获取岗位详情
     */
    public void getRecruitDetailInfo(long id) {
        // postValue is used so the detail reaches observers on the main thread whatever thread the
        // callback runs on; the data is posted as received, null included.
        request(api(WorkbenchRecruitApiService.class).getRecruitDetail(id), data -> getRecruitDetailInfo().postValue(data));
    }

    /**
     * 停招（1）或开招（0）
     */
    public void setRecruitStopStatus(long id, int isStop) {
        // The response content is ignored: the callback only posts true, and nothing in this class
        // posts false.
        request(api(WorkbenchRecruitApiService.class).setRecruitStopStatus(id, isStop), data -> getIsStopStartSuccess().postValue(true));
    }
}
