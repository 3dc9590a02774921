/*
 * Registered by @AutoService for JumpToTaskOrderCerateEditService, it routes publishing and
 * editing to TaskCreateEditActivity. publishView sends both the task id and the order id to
 * toPublish, while editTasOrderkView needs only the order id for toEdit.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToTaskOrderCerateEditService;
import com.velsalix.needtobe.activity.TaskCreateEditActivity;

@AutoService(JumpToTaskOrderCerateEditService.class)
public class JumpToTaskOrderCerateEditServiceImpl implements JumpToTaskOrderCerateEditService {
    @Override
    public void publishView(Context context, String taskId, String orderId) {
        TaskCreateEditActivity.toPublish(context, taskId, orderId);
    }

    @Override
    public void editTasOrderkView(Context context, String orderId) {
        TaskCreateEditActivity.toEdit(context, orderId);
    }
}
