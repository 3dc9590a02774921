package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens a chat conversation with a user or group. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToConversationService {

    void startView(Context context, String userId, String name, int chatType);
}
