package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the consultations of a task. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToTaskConsultListService {

    void startView(Context context, String taskId);
}
