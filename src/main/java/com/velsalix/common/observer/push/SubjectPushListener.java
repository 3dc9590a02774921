/*
 * Contract for a push broadcaster that registers and unregisters ObserverPushListener instances
 * and relays observerPush calls to them.
 */
package com.velsalix.common.observer.push;

public interface SubjectPushListener {

    /**
     * 添加实时广播的接收者
     * @param listener
     */
    public void add(ObserverPushListener listener);

    /**
     * 实时广播删除
     * @param listener
     */
    public void remove(ObserverPushListener listener);

    public void observerPush(String type, String keyValue);
}
