package com.velsalix.common.observer.pay;

/**
 * description：支付结果的广播接口
 **/
public interface SubjectPayListener {
    /**
     * 添加实时广播的接收者
     */
    void add(ObserverPayListener listener);

    /**
     * 实时广播删除
     */
    void remove(ObserverPayListener listener);

    /**
     * 支付结果
     */
    void observerPayStatus(int type, int status, String msg);
}
