/*
 * Holds one instance, created on first use, that passes a point-changed signal with no payload to
 * every registered listener, in registration order.
 */
package com.cq.workbench.observer.inspectionpoint;

import java.util.ArrayList;
import java.util.List;

public class ObserverInspectionPointManager implements SubjectInspectionPointListener {
    private static ObserverInspectionPointManager observerManager;
    private List<ObserverInspectionPointListener> list = new ArrayList<>();

    /**
     * The second null check inside the lock ensures that threads racing on the first call end up
     * sharing one instance.
     */
    public static ObserverInspectionPointManager getInstance(){
        if (observerManager == null){
            synchronized (ObserverInspectionPointManager.class){
                if (observerManager == null){
                    observerManager = new ObserverInspectionPointManager();
                }
            }
        }
        return observerManager;
    }

    /**
     * No duplicate check is made, so the same listener added twice is signalled twice.
     */
    @Override
    public void add(ObserverInspectionPointListener listener) {
        list.add(listener);
    }

    @Override
    public void onInspectionPointDataChanged() {
        for (ObserverInspectionPointListener listener : list){
            listener.onInspectionPointDataChanged();
        }
    }

    /**
     * Removes only the first equal entry; a listener that was never added is ignored.
     */
    @Override
    public void remove(ObserverInspectionPointListener observer) {
        if (list.contains(observer)){
            list.remove(observer);
        }
    }
}
