/*
 * Sends a job create or edit request as a JSON body and signals success through a Boolean
 * LiveData; the response content is not used.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.request.RecruitCreateEditRequestInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

/**
 * 发布或编辑招聘岗位
 */
public class CreateEditRecruitViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<Boolean> isSaveDataSuccess;

    /**
     * 保存结果
     */
    public MutableLiveData<Boolean> getIsSaveDataSuccess() {
        // Created lazily on first access; saveRecruit goes through this getter so the LiveData
        // exists before posting.
        if (isSaveDataSuccess == null) {
            isSaveDataSuccess = new MutableLiveData<>();
        }
        return isSaveDataSuccess;
    }

    /**
     * 保存岗位
     */
    public void saveRecruit(RecruitCreateEditRequestInfo info) {
        // Only a successful response posts true, and postValue lets the callback run off the main
        // thread.
        request(api(WorkbenchRecruitApiService.class).saveRecruit(jsonBody(info)), data -> getIsSaveDataSuccess().postValue(true));
    }
}
