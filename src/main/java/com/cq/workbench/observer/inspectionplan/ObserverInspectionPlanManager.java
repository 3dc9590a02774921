/*
 * One shared instance, created on first use, relays a plan-changed signal with no payload to every
 * registered listener in the order they were added.
 */
package com.cq.workbench.observer.inspectionplan;

import java.util.ArrayList;
import java.util.List;

public class ObserverInspectionPlanManager implements SubjectInspectionPlanListener {
    private static ObserverInspectionPlanManager observerManager;
    private List<ObserverInspectionPlanListener> list = new ArrayList<>();

    /**
     * Repeating the null check inside the class lock stops two threads racing on first use from
     * each building an instance.
     */
    public static ObserverInspectionPlanManager getInstance(){
        if (observerManager == null){
            synchronized (ObserverInspectionPlanManager.class){
                if (observerManager == null){
                    observerManager = new ObserverInspectionPlanManager();
                }
            }
        }
        return observerManager;
    }

    @Override
    public void add(ObserverInspectionPlanListener listener) {
        list.add(listener);
    }

    /**
     * Listeners should not add or remove listeners from inside this callback, since changing the
     * list mid-loop can throw ConcurrentModificationException.
     */
    @Override
    public void onInspectionPlanDataChanged() {
        for (ObserverInspectionPlanListener listener : list){
            listener.onInspectionPlanDataChanged();
        }
    }

    @Override
    public void remove(ObserverInspectionPlanListener observer) {
        if (list.contains(observer)){
            list.remove(observer);
        }
    }
}
