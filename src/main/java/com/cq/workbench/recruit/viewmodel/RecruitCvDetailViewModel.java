/*
 * Loads a single résumé entry either by résumé id or by trail id, posting both to the same
 * LiveData. Status changes are sent separately, and their success is signalled through a separate
 * Boolean LiveData. Each public getter creates its LiveData on first access.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.request.ChangeRecruitCvStateRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 简历详情、足迹详情与简历状态修改
 */
public class RecruitCvDetailViewModel extends WorkBenchBaseViewModel {
    /**
     * Shared by both detail requests; whichever response posts last is the value observers see.
     */
    private MutableLiveData<RecruitCvInfo> recruitCvDetailInfo;

    /**
     * 简历（或足迹）详情
     */
    public MutableLiveData<RecruitCvInfo> getRecruitCvDetailInfo() {
        if (recruitCvDetailInfo == null) {
            recruitCvDetailInfo = new MutableLiveData<>();
        }
        return recruitCvDetailInfo;
    }

    private MutableLiveData<Boolean> isChangeSuccess;

    /**
     * 状态修改结果
     */
    public MutableLiveData<Boolean> getIsChangeSuccess() {
        if (isChangeSuccess == null) {
            isChangeSuccess = new MutableLiveData<>();
        }
        return isChangeSuccess;
    }

    /**
     * 获取简历详情
     */
    public void getRecruitCvDetailInfo(long id) {
        // The response object is posted unchanged.
        request(api(WorkbenchRecruitApiService.class).getRecruitCvDetail(id), data -> getRecruitCvDetailInfo().postValue(data));
    }

    /**
     * 获取求职足迹详情
     */
    public void getRecruitTrailDetail(long id) {
        request(api(WorkbenchRecruitApiService.class).getRecruitTrailDetail(id), data -> getRecruitCvDetailInfo().postValue(data));
    }

    /**
     * 修改简历状态：1 通过，2 拒绝，4 待定
     */
    public void changeRecruitCvState(ChangeRecruitCvStateRequestInfo info) {
        // Success posts true; the response data is not read.
        request(api(WorkbenchRecruitApiService.class).changeRecruitCvState(jsonBody(info)), data -> getIsChangeSuccess().postValue(true));
    }
}
