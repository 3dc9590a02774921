/*
 * Implements JumpToApproveService by opening the approval center, and @AutoService registers the
 * class so that a service loader lookup can find it.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.approve.activity.ApproveActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToApproveService;

/**
 * 打开审批中心（首页快捷入口经 AutoServiceLoader 调用）
 */
@AutoService(JumpToApproveService.class)
public class JumpToApproveServiceImpl implements JumpToApproveService {

    @Override
    public void startView(Context context, String title) {
        // The title is passed straight through to the activity.
        ApproveActivity.startView(context, title);
    }
}
