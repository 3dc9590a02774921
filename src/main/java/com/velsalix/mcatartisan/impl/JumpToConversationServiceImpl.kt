package com.velsalix.mcatartisan.impl

import android.content.Context
import cn.wildfirechat.model.Conversation
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity

/**
 * Opens the conversation screen for other modules (task detail, order detail, personal homepage).
 * chatType 0 is a chat with the user userId, 1 the group userId. The name the caller knows is kept
 * for the user while the chat client has none.
 */
@AutoService(JumpToConversationService::class)
class JumpToConversationServiceImpl : JumpToConversationService {
    override fun startView(context: Context, userId: String, name: String?, chatType: Int) {
        val conversation = Conversation(Conversation.ConversationType.type(chatType), userId)
        if (conversation.type == Conversation.ConversationType.Single) {
            val user = ChatManagerHolder.gChatManager.getUserInfo(userId)
            if (user.displayName.isEmpty() && name != null) user.displayName = name
        }
        ConversationActivity.startView(context, conversation, name)
    }
}
