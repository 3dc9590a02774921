/*
 * Opens payment for a task order from its PayResponseInfo; callers look it up through
 * AutoServiceLoader.
 */
package com.velsalix.common.autoservice;

import android.content.Context;

import com.velsalix.network.order.info.PayResponseInfo;

/**
 * 跳转任务订单支付页
 */
public interface JumpToTaskOrderPayService {
    void startView(Context context, PayResponseInfo info);
}
