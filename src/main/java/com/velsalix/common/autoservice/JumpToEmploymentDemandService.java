package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the employment-demand list. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToEmploymentDemandService {

    void startView(Context context);
}
