/*
 * Relays approval status changes and deletions to every registered listener, in the order they
 * were added, from one shared instance that is created on first use.
 */
package com.cq.workbench.observer.approve;

import com.cq.workbench.info.ApproveInfo;
import com.velsalix.common.observer.push.ObserverPushManager;

import java.util.ArrayList;
import java.util.List;

public class ObserverApproveManager implements SubjectApproveListener {
    private static ObserverApproveManager observerManager;
    private List<ObserverApproveListener> list = new ArrayList<>();

    /**
     * Checks for null again inside the lock so two threads making the first call at once build
     * only one instance.
     */
    public static ObserverApproveManager getInstance(){
        if (observerManager == null){
            synchronized (ObserverPushManager.class){
                if (observerManager == null){
                    observerManager = new ObserverApproveManager();
                }
            }
        }
        return observerManager;
    }

    /**
     * Duplicates are kept, so a listener added twice hears each event twice.
     */
    @Override
    public void add(ObserverApproveListener listener) {
        list.add(listener);
    }

    @Override
    public void onApproveStatusChanged(ApproveInfo info) {
        for (ObserverApproveListener listener : list){
            listener.onApproveStatusChanged(info);
        }
    }

    @Override
    public void onApproveDelete(long id) {
        for (ObserverApproveListener listener : list){
            listener.onApproveDelete(id);
        }
    }

    /**
     * Drops only the first matching entry; a listener that was never added is ignored.
     */
    @Override
    public void remove(ObserverApproveListener observer) {
        if (list.contains(observer)){
            list.remove(observer);
        }
    }
}
