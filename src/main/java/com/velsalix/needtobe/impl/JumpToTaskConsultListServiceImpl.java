/*
 * Registered by @AutoService as the ServiceLoader provider of JumpToTaskConsultListService;
 * startView passes the context and task id unchanged to TaskConsultListActivity.startView, with no
 * check of its own on the id.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToTaskConsultListService;
import com.velsalix.needtobe.activity.TaskConsultListActivity;

@AutoService(JumpToTaskConsultListService.class)
public class JumpToTaskConsultListServiceImpl implements JumpToTaskConsultListService {
    @Override
    public void startView(Context context, String taskId) {
        TaskConsultListActivity.startView(context, taskId);
    }
}
