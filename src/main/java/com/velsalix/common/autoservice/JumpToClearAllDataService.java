package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Clears the data the app keeps for the logged-in user. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToClearAllDataService {

    void clearAllData(Context context);
}
