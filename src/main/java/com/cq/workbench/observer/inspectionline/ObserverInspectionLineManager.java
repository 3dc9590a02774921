/*
 * Keeps one instance, created on first use, that sends a change signal with no data to each
 * listener in registration order, so listeners learn only that something changed, not what.
 */
package com.cq.workbench.observer.inspectionline;

import java.util.ArrayList;
import java.util.List;

public class ObserverInspectionLineManager implements SubjectInspectionLineListener {
    private static ObserverInspectionLineManager observerManager;
    private List<ObserverInspectionLineListener> list = new ArrayList<>();

    /**
     * The second null check inside the lock keeps threads racing on the first call from building
     * two instances.
     */
    public static ObserverInspectionLineManager getInstance(){
        if (observerManager == null){
            synchronized (ObserverInspectionLineManager.class){
                if (observerManager == null){
                    observerManager = new ObserverInspectionLineManager();
                }
            }
        }
        return observerManager;
    }

    /**
     * Duplicates are allowed; a listener added twice is notified twice.
     */
    @Override
    public void add(ObserverInspectionLineListener listener) {
        list.add(listener);
    }

    @Override
    public void onInspectionLineDataChanged() {
        for (ObserverInspectionLineListener listener : list){
            listener.onInspectionLineDataChanged();
        }
    }

    /**
     * Only the first equal entry is removed; a listener that was never registered changes nothing.
     */
    @Override
    public void remove(ObserverInspectionLineListener observer) {
        if (list.contains(observer)){
            list.remove(observer);
        }
    }
}
