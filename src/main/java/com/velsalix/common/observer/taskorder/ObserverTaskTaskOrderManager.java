/*
 * Process-wide singleton that relays task order events to registered listeners: complete, cancel,
 * change, task deletion and a plain refresh. getInstance creates it lazily with double-checked
 * locking. add, remove and listeners() all lock the instance. Each event method takes a snapshot
 * through listeners() and calls the listeners outside the lock, on the caller's thread, so a slow
 * listener doesn't hold up registration.
 */
package com.velsalix.common.observer.taskorder;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务工单操作的广播：每个通知按加入顺序发给所有已注册的接收者。
 * 接收者在回调中增删注册不影响本次广播（遍历的是副本）。
 */
public class ObserverTaskTaskOrderManager implements SubjectTaskOrderListener {
    private static ObserverTaskTaskOrderManager observerManager;

    public static ObserverTaskTaskOrderManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverTaskTaskOrderManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverTaskTaskOrderManager();
                }
            }
        }
        return observerManager;
    }

    private final List<ObserverTaskOrderListener> list = new ArrayList<>();

    /**
     * The snapshot is taken under the same lock as add and remove, so it never sees a
     * half-finished change.
     */
    private synchronized List<ObserverTaskOrderListener> listeners() {
        return new ArrayList<>(list);
    }

    @Override
    public synchronized void add(ObserverTaskOrderListener listener) {
        // Null and listeners already present by equals are ignored, so registering twice still
        // gives one call per event.
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
    }

    @Override
    public synchronized void remove(ObserverTaskOrderListener listener) {
        // Removing a listener that isn't registered does nothing.
        list.remove(listener);
    }

    @Override
    public void observerCompleteOrder(String orderId) {
        for (ObserverTaskOrderListener l : listeners()) {
            l.observerCompleteOrder(orderId);
        }
    }

    @Override
    public void observerCancelOrder(String orderId) {
        for (ObserverTaskOrderListener l : listeners()) {
            l.observerCancelOrder(orderId);
        }
    }

    @Override
    public void observerTaskOrderChange(String orderId) {
        for (ObserverTaskOrderListener l : listeners()) {
            l.observerTaskOrderChange(orderId);
        }
    }

    @Override
    public void observerDeleteTask(String taskId) {
        for (ObserverTaskOrderListener l : listeners()) {
            l.observerDeleteTask(taskId);
        }
    }

    @Override
    public void observerRefresh() {
        for (ObserverTaskOrderListener l : listeners()) {
            l.observerRefresh();
        }
    }
}
