/*
 * Exposes a lazily created LiveData of external punch-clock detail items and fills it, on request,
 * with a list of ten default-constructed entries. The loader posts straight to the field, so the
 * getter must run first to create it; postValue hands the list to observers on the main thread.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockExternalDetailInfo;
import com.velsalix.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PunchClockExternalDetailViewModel extends BaseViewModel {

    private MutableLiveData<List<PunchClockExternalDetailInfo>> punchClockExternalDetalList;

    public PunchClockExternalDetailViewModel() {
    }

    public MutableLiveData<List<PunchClockExternalDetailInfo>> getPunchClockExternalDetalList() {
        if (punchClockExternalDetalList == null) {
            punchClockExternalDetalList = new MutableLiveData<>();
        }
        return punchClockExternalDetalList;
    }

    public void getPunchClockExternalDetalList(String friend) {
        List<PunchClockExternalDetailInfo> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            PunchClockExternalDetailInfo info = new PunchClockExternalDetailInfo();
            list.add(info);
        }
        punchClockExternalDetalList.postValue(list);
    }
}
