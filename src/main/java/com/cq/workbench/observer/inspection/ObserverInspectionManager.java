/*
 * Forwards each inspection data change to every registered listener, in the order they were added,
 * from one shared instance that is created on first use.
 */
package com.cq.workbench.observer.inspection;

import com.cq.workbench.info.InspectionInfo;

import java.util.ArrayList;
import java.util.List;

public class ObserverInspectionManager implements SubjectInspectionListener {
    private static ObserverInspectionManager observerManager;
    private List<ObserverInspectionListener> list = new ArrayList<>();

    /**
     * The null check is repeated inside the class lock so concurrent first calls construct only
     * one instance.
     */
    public static ObserverInspectionManager getInstance(){
        if (observerManager == null){
            synchronized (ObserverInspectionManager.class){
                if (observerManager == null){
                    observerManager = new ObserverInspectionManager();
                }
            }
        }
        return observerManager;
    }

    @Override
    public void add(ObserverInspectionListener listener) {
        list.add(listener);
    }

    /**
     * A listener that calls add or remove during this loop can make it throw
     * ConcurrentModificationException.
     */
    @Override
    public void onInspectionDataChanged(InspectionInfo info) {
        for (ObserverInspectionListener listener : list){
            listener.onInspectionDataChanged(info);
        }
    }

    @Override
    public void remove(ObserverInspectionListener observer) {
        if (list.contains(observer)){
            list.remove(observer);
        }
    }
}
