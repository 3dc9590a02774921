/*
 * Registered by @AutoService for JumpToTaskOrderAddAmountService, it passes the order id and
 * amount straight to AddAmountAvtivity.startActivity. The amount stays a double, so no rounding or
 * range check happens here.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToTaskOrderAddAmountService;
import com.velsalix.needtobe.activity.AddAmountAvtivity;

@AutoService(JumpToTaskOrderAddAmountService.class)
public class JumpToTaskOrderAddAmountServiceImpl implements JumpToTaskOrderAddAmountService {
    @Override
    public void startView(Context context, String orderId, double orderAmount) {
        AddAmountAvtivity.startActivity(context,orderId,orderAmount);
    }
}
