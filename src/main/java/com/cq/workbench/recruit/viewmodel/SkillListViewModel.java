/*
 * Fetches the position categories used when choosing a post and posts the list, unchanged and
 * possibly null, to a lazily created LiveData.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.SkillLevel1Info;
import com.cq.workbench.net.WorkbenchSkillApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;

import java.util.List;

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
        // The callback goes through the getter rather than the field, so the result lands even if
        // nobody has asked for the LiveData yet.
        request(api(WorkbenchSkillApiService.class).getSkillList(), data -> getSkillList().postValue(data));
    }
}
