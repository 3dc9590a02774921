package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the orders shared with another user. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToOrderListService {

    void startView(Context context, String otherUserId);
}
