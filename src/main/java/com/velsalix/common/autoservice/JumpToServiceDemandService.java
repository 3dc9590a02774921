package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens an order's service demand. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToServiceDemandService {

    void startView(Context context, String id);
}
