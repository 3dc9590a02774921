/*
 * Registered by @AutoService as the ServiceLoader provider of JumpToTaskDetailsService, it maps
 * both interface methods one-to-one onto TaskDetailActivity's static starters. Every argument,
 * including advanceStatus, is passed on unchanged and unchecked.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToTaskDetailsService;
import com.velsalix.needtobe.activity.TaskDetailActivity;

@AutoService(JumpToTaskDetailsService.class)
public class JumpToTaskDetailsServiceImpl implements JumpToTaskDetailsService {
    @Override
    public void toTaskCreateOrder(Context context, String taskId, String orderId) {
        TaskDetailActivity.toTaskCreateOrder(context, taskId, orderId);
    }

    @Override
    public void toTaskDetail(Context context, String taskId, int advanceStatus) {
        TaskDetailActivity.toTaskDetail(context, taskId, advanceStatus);
    }
}
