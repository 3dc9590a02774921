/*
 * Registers, through AutoService, an implementation of the shared JumpToOrderDetailsService that
 * opens the order detail screen for an order id by handing off to OrderDetailActivity.
 */
package com.cq.mine.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.cq.mine.order.view.order.OrderDetailActivity;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;

/**
 * describe:跳转到订单详情实现层
 */
@AutoService(JumpToOrderDetailsService.class)
public class JumpToOrderDetailsServiceImpl implements JumpToOrderDetailsService {
    @Override
    public void startView(Context context, String order_id) {
        OrderDetailActivity.Companion.startView(context, order_id);
    }
}
