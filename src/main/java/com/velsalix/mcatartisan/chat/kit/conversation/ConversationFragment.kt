/*
 * Shows one conversation. The target and type come from the arguments that newInstance writes, and
 * the stored messages are loaded once when the view is made. Sent texts are appended to the same
 * list the adapter reads. Each extension is bound to this fragment and conversation before its bar
 * entry is made, so a tap finds its fields set.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.Message
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.conversation.adapter.MessageAdapter
import com.velsalix.mcatartisan.chat.kit.conversation.ext.OrderExt
import com.velsalix.mcatartisan.chat.kit.conversation.ext.ToViewOrderExt
import com.velsalix.mcatartisan.kit.R

/**
 * The messages kept for the conversation, an input whose text is sent on "send", and the bar of
 * the extensions that this conversation does not filter out.
 */
class ConversationFragment : Fragment() {

    private lateinit var conversation: Conversation
    /**
     * MessageAdapter holds this list by reference, so every change to it must be followed by a
     * notify call.
     */
    private val messages = ArrayList<Message>()
    private lateinit var adapter: MessageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_conversation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // Rebuilds the conversation from the integer type and the target that newInstance wrote,
        // so the keys here must match the ones written there.
        conversation = Conversation(Conversation.ConversationType.type(args.getInt("chatType")), args.getString("target"))
        messages.addAll(ChatManagerHolder.gChatManager.getMessages(conversation))
        adapter = MessageAdapter(messages)
        val recyclerView = view.findViewById<RecyclerView>(R.id.msgRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        val inputEditText = view.findViewById<EditText>(R.id.inputEditText)
        view.findViewById<View>(R.id.sendButton).setOnClickListener {
            // The text is trimmed, so "  hi " is sent as "hi". A blank input sends nothing and is
            // left as it is.
            val text = inputEditText.text.toString().trim()
            if (text.isNotEmpty()) {
                // The message the chat client returns is appended and the list scrolls to it. The
                // input is cleared only after a send.
                messages.add(ChatManagerHolder.gChatManager.sendTextMessage(conversation, text))
                adapter.notifyItemInserted(messages.size - 1)
                recyclerView.scrollToPosition(messages.size - 1)
                inputEditText.setText("")
            }
        }

        val extLayout = view.findViewById<LinearLayout>(R.id.extLayout)
        // Extensions whose filter returns true for this conversation are dropped, and the rest are
        // ordered highest priority first; for example, priorities 5 and 10 put the 10 entry first.
        listOf(OrderExt(), ToViewOrderExt())
            .filter { !it.filter(conversation) }
            .sortedByDescending { it.priority() }
            .forEach { ext ->
                ext.onBind(this, conversation)
                // The entry is inflated with the bar as parent to get its layout params but is not
                // attached, and it is added once set up. The icon goes above the text.
                val item = layoutInflater.inflate(R.layout.item_conversation_ext, extLayout, false) as TextView
                item.text = ext.title(requireContext())
                item.setCompoundDrawablesWithIntrinsicBounds(0, ext.iconResId(), 0, 0)
                item.setOnClickListener { ext.onClick(it) }
                extLayout.addView(item)
            }
    }

    companion object {
        fun newInstance(chatType: Int, target: String) = ConversationFragment().apply {
            arguments = Bundle().apply {
                putInt("chatType", chatType)
                putString("target", target)
            }
        }
    }
}
