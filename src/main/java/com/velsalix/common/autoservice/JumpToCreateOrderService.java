package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the creation of an order with a chat partner for one of the user's skills. Implemented in the module that owns
 * the screen and registered with @AutoService; callers reach it through AutoServiceLoader.
 */
public interface JumpToCreateOrderService {

    void startView(Context context, int type, String targetId, int identity, String positionId, String skillName, String point);
}
