/*
 * Callback for recruit events: a refresh signal with no data, or one changed recruit record.
 */
package com.cq.workbench.observer.recruit;

import com.cq.workbench.info.RecruitInfo;

public interface ObserverRecruitListener {
    void onRecruitDataRefresh();
    void onRecruitDataChanged(RecruitInfo info);
}
