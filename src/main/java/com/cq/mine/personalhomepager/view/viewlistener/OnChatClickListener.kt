/*
 * Lets a homepage fragment ask its host to open a chat.
 */
package com.cq.mine.personalhomepager.view.viewlistener

/**
 * 个人主页上“发消息”的点击，由主页页面打开会话。
 */
interface OnChatClickListener {
    fun toChat()
}
