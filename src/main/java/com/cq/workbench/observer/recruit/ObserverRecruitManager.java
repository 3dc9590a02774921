/*
 * Sends recruit events to every registered listener in the order added, from one shared instance
 * created on first use: either a refresh with no data or a change carrying one record.
 */
package com.cq.workbench.observer.recruit;

import com.cq.workbench.info.RecruitInfo;

import java.util.ArrayList;
import java.util.List;

public class ObserverRecruitManager implements SubjectRecruitListener {
    private static ObserverRecruitManager observerManager;
    private List<ObserverRecruitListener> list = new ArrayList<>();

    /**
     * Checking for null again inside the lock keeps concurrent first calls from creating two
     * instances.
     */
    public static ObserverRecruitManager getInstance(){
        if (observerManager == null){
            synchronized (ObserverRecruitManager.class){
                if (observerManager == null){
                    observerManager = new ObserverRecruitManager();
                }
            }
        }
        return observerManager;
    }

    @Override
    public void add(ObserverRecruitListener listener) {
        list.add(listener);
    }

    @Override
    public void onRecruitDataRefresh() {
        for (ObserverRecruitListener listener : list){
            listener.onRecruitDataRefresh();
        }
    }

    /**
     * The same info object goes to each listener in turn, so a change one listener makes to it is
     * visible to the listeners called after it.
     */
    @Override
    public void onRecruitDataChanged(RecruitInfo info) {
        for (ObserverRecruitListener listener : list){
            listener.onRecruitDataChanged(info);
        }
    }

    @Override
    public void remove(ObserverRecruitListener observer) {
        if (list.contains(observer)){
            list.remove(observer);
        }
    }
}
