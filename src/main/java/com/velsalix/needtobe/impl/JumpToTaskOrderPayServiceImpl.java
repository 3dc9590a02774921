/*
 * Registered by @AutoService for JumpToTaskOrderPayService, it hands the caller's PayResponseInfo
 * to PayAmountActivity.startActivity as is. Whatever that object holds, null included, is exactly
 * what PayAmountActivity receives.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToTaskOrderPayService;
import com.velsalix.needtobe.activity.PayAmountActivity;
import com.velsalix.network.order.info.PayResponseInfo;

@AutoService(JumpToTaskOrderPayService.class)
public class JumpToTaskOrderPayServiceImpl implements JumpToTaskOrderPayService {
    @Override
    public void startView(Context context, PayResponseInfo info) {
        PayAmountActivity.startActivity(context, info);
    }
}
