/*
 * Lists a conversation's messages from a list it holds by reference, not a copy; the owner adds to
 * that list and then tells the adapter. Each bind asks the chat client for the sender's info.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Message
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.kit.R

/**
 * A conversation's messages: the sender's name (the user id while no name is known) and the text.
 */
class MessageAdapter(private val data: List<Message>) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MessageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_conversation_message, parent, false)
    )

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = data[position]
        val sender = ChatManagerHolder.gChatManager.getUserInfo(message.sender)
        // An empty display name falls back to the user id: a name of "" with uid "u42" shows
        // "u42".
        holder.senderTextView.text = sender.displayName.ifEmpty { sender.uid }
        holder.contentTextView.text = message.content
    }

    /**
     * The count follows the shared list, so it changes as soon as the owner appends.
     */
    override fun getItemCount(): Int = data.size

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val senderTextView: TextView = itemView.findViewById(R.id.senderTextView)
        val contentTextView: TextView = itemView.findViewById(R.id.contentTextView)
    }
}
