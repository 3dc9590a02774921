package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens a task's detail or the creation of its order. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToTaskDetailsService {

    void toTaskCreateOrder(Context context, String taskId, String orderId);

    void toTaskDetail(Context context, String taskId, int advanceStatus);
}
