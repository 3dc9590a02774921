/*
 * Adds an "订单" (orders) entry to a conversation. Its menu action opens the order list for the
 * conversation target through a JumpToOrderListService found at runtime. Its filter, priority and
 * menu title follow the same pattern as the create-order entry.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.ext

import android.content.Context
import android.view.View

import cn.wildfirechat.model.Conversation

import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToOrderListService
import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExt
import com.velsalix.mcatartisan.kit.R

class ToViewOrderExt : ConversationExt() {
    @ExtContextMenuItem
    fun pickOrder(view: View, conversation: Conversation) {
        // The service comes from AutoServiceLoader and may be null, in which case the tap does
        // nothing. The tapped view's own context is used to start the screen.
        val service = AutoServiceLoader.load(JumpToOrderListService::class.java)
        service?.startView(view.context, conversation.target)
    }

    /**
     * True for any conversation type other than Single.
     */
    override fun filter(conversation: Conversation): Boolean {
        return conversation.type !== Conversation.ConversationType.Single
    }

    override fun iconResId(): Int {
        return R.drawable.ic_func_view_order
    }

    override fun title(context: Context): String {
        return "订单"
    }

    override fun priority(): Int {
        return 100
    }

    override fun contextMenuTitle(context: Context, tag: String): String {
        return title(context)
    }
}
