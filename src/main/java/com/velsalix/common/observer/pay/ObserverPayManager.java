/*
 * Process-wide singleton that relays each payment result to registered listeners. getInstance
 * creates it lazily with double-checked locking on the class. add and remove lock the instance,
 * and add ignores null and duplicates. observerPayStatus copies the list under that lock and then
 * calls the listeners outside it, on the caller's thread.
 */
package com.velsalix.common.observer.pay;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付结果的广播：每个结果按加入顺序发给所有已注册的接收者。
 * 接收者在回调中增删注册不影响本次广播（遍历的是副本）。
 */
public class ObserverPayManager implements SubjectPayListener {
    private static ObserverPayManager observerManager;

    public static ObserverPayManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverPayManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverPayManager();
                }
            }
        }
        return observerManager;
    }

    private final List<ObserverPayListener> list = new ArrayList<>();

    @Override
    public synchronized void add(ObserverPayListener listener) {
        // Duplicates are found by equals, so a listener registered twice is still called once per
        // result.
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
    }

    @Override
    public synchronized void remove(ObserverPayListener listener) {
        list.remove(listener);
    }

    @Override
    public void observerPayStatus(int type, int status, String msg) {
        List<ObserverPayListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(list);
        }
        for (ObserverPayListener l : copy) {
            l.observerPayStatus(type, status, msg);
        }
    }
}
