/*
 * Contract for the recruit broadcaster: add and remove listeners, and forward refresh signals and
 * single-record changes.
 */
package com.cq.workbench.observer.recruit;

import com.cq.workbench.info.RecruitInfo;

public interface SubjectRecruitListener {
    void add(ObserverRecruitListener observer);
    void onRecruitDataRefresh();
    void onRecruitDataChanged(RecruitInfo info);
    void remove(ObserverRecruitListener observer);
}
