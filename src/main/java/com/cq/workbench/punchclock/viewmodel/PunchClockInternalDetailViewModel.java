/*
 * Exposes a lazily created LiveData of internal punch-clock detail items; the method named
 * getPunchClockExternalDetalList(String) fills it with ten default-constructed entries. That
 * loader posts directly to the field, so the no-argument getter must be called first to create it,
 * and observers receive the list on the main thread.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockInternalDetailInfo;
import com.velsalix.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PunchClockInternalDetailViewModel extends BaseViewModel {

    private MutableLiveData<List<PunchClockInternalDetailInfo>> punchClockInternalDetalList;

    public PunchClockInternalDetailViewModel() {
    }

    public MutableLiveData<List<PunchClockInternalDetailInfo>> getPunchClockInternalDetalList() {
        if (punchClockInternalDetalList == null) {
            punchClockInternalDetalList = new MutableLiveData<>();
        }
        return punchClockInternalDetalList;
    }

    public void getPunchClockExternalDetalList(String friend) {
        List<PunchClockInternalDetailInfo> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            PunchClockInternalDetailInfo info = new PunchClockInternalDetailInfo();
            list.add(info);
        }
        punchClockInternalDetalList.postValue(list);
    }
}
