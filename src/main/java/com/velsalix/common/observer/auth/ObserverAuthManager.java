/*
 * Lazily created singleton that keeps an ordered list of ObserverAuthListener instances and,
 * through its own observerAuthAliStatus, forwards each auth status call unchanged to every
 * registered listener in registration order. Callers register, unregister and broadcast on the one
 * instance returned by getInstance.
 */
package com.velsalix.common.observer.auth;

import java.util.ArrayList;
import java.util.List;

public class ObserverAuthManager implements SubjectAuthListener {
    private static ObserverAuthManager observerManager;

    public static ObserverAuthManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverAuthManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverAuthManager();
                }
            }
        }
        return observerManager;
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per broadcast and needs two
     * remove calls to be dropped.
     */
    private List<ObserverAuthListener> list = new ArrayList<>();

    @Override
    public void add(ObserverAuthListener listener) {
        list.add(listener);
    }

    @Override
    public void remove(ObserverAuthListener listener) {
        if (list.contains(listener)) {
            list.remove(listener);
        }
    }

    @Override
    public void observerAuthAliStatus(int authType, String authStatus, String authTips) {
        // Listeners must not call add or remove on this manager while being notified, because the
        // enhanced for loop over an ArrayList throws ConcurrentModificationException when the list
        // changes mid-iteration.
        for (ObserverAuthListener l : list) {
            l.observerAuthAliStatus(authType, authStatus, authTips);
        }
    }

}
