package com.velsalix.common.autoservice;

import android.app.Activity;

/**
 * Picks a location for a result. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToSelectLocationService {

    void startView(Activity activity, int requestCode);
}
