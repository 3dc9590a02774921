/*
 * Singleton broadcaster for push events: listeners register through add, and each observerPush
 * call is relayed unchanged, in registration order, to every listener in the list.
 */
package com.velsalix.common.observer.push;

import java.util.ArrayList;
import java.util.List;

public class ObserverPushManager implements SubjectPushListener {
    //需求的推送
    public static String PUSH_NEED_BOX = "1";
    public static String PUSH_CIRCLE = "2";
    public static String PUSH_NEWS_FANS = "1009";

    private static ObserverPushManager observerManager;

    public static ObserverPushManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverPushManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverPushManager();
                }
            }
        }
        return observerManager;
    }

    private List<ObserverPushListener> list = new ArrayList<>();

    @Override
    public void add(ObserverPushListener listener) {
        list.add(listener);
    }

    @Override
    public void remove(ObserverPushListener listener) {
        if (list.contains(listener)) {
            list.remove(listener);
        }
    }

    @Override
    public void observerPush(String type, String keyValue) {
        // As with any ArrayList iteration, a listener that adds or removes listeners during this
        // loop triggers ConcurrentModificationException.
        for (ObserverPushListener l : list) {
            l.observerPush(type, keyValue);
        }
    }

}
