package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the inspection screen of the workbench. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToInspectionService {

    void startView(Context context);
}
