/*
 * Contract for an auth status broadcaster that registers and unregisters ObserverAuthListener
 * instances and pushes statuses to them.
 */
package com.velsalix.common.observer.auth;

public interface SubjectAuthListener {

    /**
     * 添加实时广播的接收者
     * @param listener
     */
    public void add(ObserverAuthListener listener);

    /**
     * 实时广播删除
     * @param listener
     */
    public void remove(ObserverAuthListener listener);

    public void observerAuthAliStatus(int authType, String authStatus, String authTips);
}
