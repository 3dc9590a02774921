package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens recruitment. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToRecruitService {

    void startView(Context context);
}
