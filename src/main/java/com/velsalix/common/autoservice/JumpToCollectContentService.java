package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the collected contents. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToCollectContentService {

    void startView(Context context);
}
