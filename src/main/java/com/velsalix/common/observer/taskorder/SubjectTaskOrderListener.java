package com.velsalix.common.observer.taskorder;

/**
 * description：任务工单的相关操作的广播接口
 **/
public interface SubjectTaskOrderListener {
    /**
     * 添加实时广播的接收者
     *
     * @param listener
     */
    void add(ObserverTaskOrderListener listener);

    /**
     * 实时广播删除
     *
     * @param listener
     */
    void remove(ObserverTaskOrderListener listener);

    /**
     * 完工
     *
     * @param orderId
     */
    void observerCompleteOrder(String orderId);

    /**
     * 取消
     *
     * @param orderId
     */
    void observerCancelOrder(String orderId);

    /**
     * 任务状态改变
     *
     * @param orderId
     */
    void observerTaskOrderChange(String orderId);

    /**
     * 删除任务
     */
    void observerDeleteTask(String taskId);

    /**
     * Unlike the broadcasts above, this one carries no id, so it is not tied to any single order.
     */
    void observerRefresh();
}
