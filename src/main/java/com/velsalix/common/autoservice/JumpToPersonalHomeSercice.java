package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens a user's personal home page. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToPersonalHomeSercice {

    void startView(Context context, String userId);
}
