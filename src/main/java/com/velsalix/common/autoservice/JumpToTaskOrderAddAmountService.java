package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens raising a task order's amount. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToTaskOrderAddAmountService {

    void startView(Context context, String orderId, double orderAmount);
}
