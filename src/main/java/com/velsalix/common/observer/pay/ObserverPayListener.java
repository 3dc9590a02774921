package com.velsalix.common.observer.pay;

/**
 * description：支付结果的监听接口
 **/
public interface ObserverPayListener {
    /**
     * @param type   支付方式（PayUtil 的 PAY_* 值，余额/任务支付为 2）
     * @param status 1 成功，0 失败或取消
     * @param msg    附带的消息
     */
    void observerPayStatus(int type, int status, String msg);
}
