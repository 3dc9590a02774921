package com.cq.workbench;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        Map<String, Object> body = new HashMap<>();
        body.put("user_id", userId);
        body.put("selected", selected);
        body.put("unselected", unselected);
        request(api(WorkbenchApi.class).saveWorkbenchSetting(jsonBody(body)), data -> getIsSaveSuccess().postValue(true));
    }
}
