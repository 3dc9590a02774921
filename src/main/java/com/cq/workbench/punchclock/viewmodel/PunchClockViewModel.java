/*
 * Lazily creates three LiveData holders and fills each one from a single request: a field punch,
 * the list of punch records, and one record. Each public method sends its call through the base
 * class's request helper and posts the reply into its holder.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockExternalDetailInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchPunchClockApiService;

import java.util.List;

/**
 * 外勤打卡，打卡记录与打卡详情
 */
public class PunchClockViewModel extends WorkBenchBaseViewModel {

    private MutableLiveData<PunchClockExternalDetailInfo> punchResult;
    private MutableLiveData<List<PunchClockExternalDetailInfo>> punchList;
    private MutableLiveData<PunchClockExternalDetailInfo> punchInfo;

    /**
     * 打卡成功后服务器记下的打卡
     */
    public MutableLiveData<PunchClockExternalDetailInfo> getPunchResult() {
        if (punchResult == null) {
            punchResult = new MutableLiveData<>();
        }
        return punchResult;
    }

    public MutableLiveData<List<PunchClockExternalDetailInfo>> getPunchList() {
        if (punchList == null) {
            punchList = new MutableLiveData<>();
        }
        return punchList;
    }

    public MutableLiveData<PunchClockExternalDetailInfo> getPunchInfo() {
        if (punchInfo == null) {
            punchInfo = new MutableLiveData<>();
        }
        return punchInfo;
    }

    /**
     * 外勤打卡
     */
    public void punch(PunchClockExternalDetailInfo info) {
        // The info is sent as a JSON body. The value posted is the one the server returns, not the
        // info passed in.
        request(api(WorkbenchPunchClockApiService.class).punch(jsonBody(info)), data -> getPunchResult().postValue(data));
    }

    /**
     * 某人的打卡记录，userId 为空时为全部
     */
    public void getPunchList(String userId) {
        // userId goes straight into the API call without any check.
        request(api(WorkbenchPunchClockApiService.class).getPunchList(userId), data -> getPunchList().postValue(data));
    }

    public void getPunchInfo(String id) {
        // The reply is posted into the same LiveData that the detail screen observes.
        request(api(WorkbenchPunchClockApiService.class).getPunchInfo(id), data -> getPunchInfo().postValue(data));
    }
}
