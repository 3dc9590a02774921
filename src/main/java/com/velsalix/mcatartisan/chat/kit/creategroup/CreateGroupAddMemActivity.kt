/*
 * Builds the member picker for group creation and the call that creates the group. The picker list
 * holds the chat client's friends with every tick cleared. The search list holds the same UserInfo
 * objects filtered by the typed text, so a tick set through either list is a tick on the member.
 * createGroup reads the settings and labels that startView put in the intent and sends the uids of
 * the ticked members only. It then closes the open screens and opens the new group's conversation.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import com.google.gson.Gson
import com.velsalix.base.AppManager
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.chat.kit.conversation.adapter.GroupMemberAdapter
import com.velsalix.mcatartisan.chat.kit.conversation.adapter.GroupSearchAdapter
import com.velsalix.mcatartisan.chat.kit.creategroup.model.CreateGroupModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R

/**
 * The second step of creating a group: tick the members among the users the chat client knows
 * (a typed name narrows them; a found user is ticked on a tap), then "create" makes the group in
 * the chat client with the first step's settings and labels, closes both steps and opens the
 * group's conversation.
 */
class CreateGroupAddMemActivity : WfcBaseActivity() {

    private val members = ArrayList<UserInfo>()
    private val found = ArrayList<UserInfo>()
    private lateinit var memberAdapter: GroupMemberAdapter
    private lateinit var searchAdapter: GroupSearchAdapter

    override fun contentLayout(): Int = R.layout.activity_create_group_add_mem

    override fun afterViews() {
        setToolbarTitle(getString(R.string.create_group_add_member))
        members.addAll(ChatManagerHolder.gChatManager.friends)
        // Every member starts unticked, whatever isCheck value the chat client's objects carried.
        members.forEach { it.isCheck = false }
        memberAdapter = GroupMemberAdapter(members)
        memberAdapter.setManager(true)
        memberAdapter.setOnItemClickListener(object : GroupMemberAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A row tap flips the tick and redraws only that row.
                members[position].isCheck = !members[position].isCheck
                memberAdapter.notifyItemChanged(position)
            }

            override fun onItemClick(position: Int, isChecked: Boolean) {
                // This overload stores the given state without asking for a redraw.
                members[position].isCheck = isChecked
            }
        })
        findViewById<RecyclerView>(R.id.memberRecycle).apply {
            layoutManager = LinearLayoutManager(this@CreateGroupAddMemActivity)
            adapter = memberAdapter
        }

        searchAdapter = GroupSearchAdapter(found)
        searchAdapter.setOnItemClickListener(object : GroupSearchAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // found holds the same objects as members, so this ticks the member itself.
                // Clearing the text empties and hides the search list, and the full list is
                // redrawn to show the new tick.
                found[position].isCheck = true
                findViewById<EditText>(R.id.searchEdit).setText("")
                memberAdapter.notifyDataSetChanged()
            }
        })
        val searchRecycle = findViewById<RecyclerView>(R.id.searchRecycle).apply {
            layoutManager = LinearLayoutManager(this@CreateGroupAddMemActivity)
            adapter = searchAdapter
        }
        findViewById<EditText>(R.id.searchEdit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().trim()
                found.clear()
                if (keyword.isNotEmpty()) {
                    // A case-sensitive match on display name or user id: with "li", a member named
                    // "Alice" matches. An empty keyword leaves the list empty and hidden.
                    found.addAll(members.filter { it.displayName.contains(keyword) || it.uid.contains(keyword) })
                }
                searchRecycle.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
                searchAdapter.notifyDataSetChanged()
            }
        })
        findViewById<View>(R.id.createBtn).setOnClickListener { createGroup() }
    }

    private fun createGroup() {
        // Expects the CreateGroupModel that startView stored; if the screen is started without
        // one, the cast throws.
        val model = intent.getSerializableExtra("model") as CreateGroupModel
        // Item 0 of the first step's list is its "add" slot, not a label.
        val labels = intent.getParcelableArrayListExtra<HotLabelsInfo>("labels")?.drop(1) ?: emptyList()
        // The extra is the JSON of one object with the keys group (the settings' fields) and
        // labels (the list without its placeholder), in the form {"group":{...},"labels":[...]}.
        val extra = Gson().toJson(mapOf("group" to model, "labels" to labels))
        // Only ticked members go in, as uids; with none ticked, the list is empty.
        val group = ChatManagerHolder.gChatManager.createGroup(model.name, extra, members.filter { it.isCheck }.map { it.uid })
        // This runs before the conversation is started, so the new conversation screen is not
        // among the screens closed.
        AppManager.getInstance().finishAllActivity()
        ConversationActivity.startView(this, Conversation(Conversation.ConversationType.Group, group.target), group.name)
        finish()
    }

    companion object {
        /**
         * The model goes in as Serializable and the labels as Parcelable, under the keys that
         * createGroup reads.
         */
        fun startView(context: Context, model: CreateGroupModel, labels: ArrayList<HotLabelsInfo>) {
            context.startActivity(Intent(context, CreateGroupAddMemActivity::class.java).apply {
                putExtra("model", model)
                putParcelableArrayListExtra("labels", labels)
            })
        }
    }
}
