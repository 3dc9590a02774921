/*
 * Callbacks for order completion, cancellation, change and deletion, each given an id string, plus
 * an argument-free observerRefresh.
 */
package com.velsalix.common.observer.taskorder;

/**
 * description：任务工单的相关操作的监听接口
 **/
public interface ObserverTaskOrderListener {
    void observerCompleteOrder(String orderId);

    void observerCancelOrder(String orderId);

    void observerTaskOrderChange(String orderId);

    void observerDeleteTask(String orderId);

    void observerRefresh();
}
