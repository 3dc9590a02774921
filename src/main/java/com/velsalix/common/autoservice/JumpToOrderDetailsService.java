package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens an order's detail. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToOrderDetailsService {

    void startView(Context context, String orderId);
}
