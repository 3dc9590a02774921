package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import cn.wildfirechat.model.Conversation
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R

/**
 * A conversation with a user or a group: the title is the name the caller gives (a group's own
 * name when none is given), the messages and the input are in ConversationFragment.
 */
class ConversationActivity : WfcBaseActivity() {

    override fun contentLayout(): Int = R.layout.activity_conversation

    override fun afterViews() {
        val type = intent.getIntExtra("chatType", Conversation.ConversationType.Single.value)
        val target = intent.getStringExtra("target") ?: ""
        val name = intent.getStringExtra("name")
        setToolbarTitle(if (name.isNullOrEmpty()) ChatManagerHolder.gChatManager.getGroupInfo(target)?.name ?: target else name)
        if (supportFragmentManager.findFragmentById(R.id.conversationFrameLayout) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.conversationFrameLayout, ConversationFragment.newInstance(type, target))
                .commitNow()
        }
    }

    companion object {
        fun startView(context: Context, conversation: Conversation, name: String?) {
            context.startActivity(Intent(context, ConversationActivity::class.java).apply {
                putExtra("chatType", conversation.type.value)
                putExtra("target", conversation.target)
                putExtra("name", name)
            })
        }
    }
}
