package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens publishing or editing a task order. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToTaskOrderCerateEditService {

    void publishView(Context context, String taskId, String orderId);

    void editTasOrderkView(Context context, String orderId);
}
