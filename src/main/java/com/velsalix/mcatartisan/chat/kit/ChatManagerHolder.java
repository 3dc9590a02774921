package com.velsalix.mcatartisan.chat.kit;

import cn.wildfirechat.remote.ChatManager;

/**
 * Holds the chat client the app talks to; the Application may set it again at start.
 */
public class ChatManagerHolder {
    public static ChatManager gChatManager = ChatManager.Instance();
}
