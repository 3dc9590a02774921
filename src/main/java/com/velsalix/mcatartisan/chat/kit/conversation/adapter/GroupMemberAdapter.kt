/*
 * Shows group members in a RecyclerView list, each row with a portrait, a name and a checkbox, and
 * marks the row whose uid matches the owner id with a leader label. The host supplies the list in
 * data, sets the owner id and click listener, and calls setManager to show or hide every row's
 * checkbox. Each bound row stores its position in view tags, and this adapter acts as the shared
 * click and check listener, reading the tag back to report a position to OnItemClickListener.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig

class GroupMemberAdapter(
    var data: List<UserInfo>,
) : RecyclerView.Adapter<GroupMemberAdapter.GroupMemberViewHolder>(),
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * When true, rows show their checkbox ticked from UserInfo.isCheck; changed only through
     * setManager.
     */
    private var isDisplayCheck: Boolean = false
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind of that holder, so
     * Glide has a context in onBindViewHolder.
     */
    private lateinit var mContext: Context
    private var owerId: String? = null

    private var requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        /**
         * Receives the row position and the checkbox's new state.
         */
        fun onItemClick(position: Int, isChecked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberAdapter.GroupMemberViewHolder {
        mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_group_member, parent, false)
        return GroupMemberViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: GroupMemberViewHolder,
        position: Int,
    ) {
        val userInfo = data[position]

        // The owner's row gets the leader label and a disabled checkbox; other rows are set back
        // the other way because holders are reused. In both branches the portrait path is appended
        // to AppServiceConfig.BASE_URL, with the default header shown while loading and on error.
        if (owerId == userInfo.uid) {
            Glide.with(mContext)
                .load(AppServiceConfig.BASE_URL + userInfo.portrait)
                .apply(requestOptions)
                .into(holder.portraitImageView)
            holder.leader.visibility = View.VISIBLE
            holder.checkBox.isEnabled = false
        } else {
            Glide.with(mContext)
                .load(AppServiceConfig.BASE_URL + userInfo.portrait)
                .apply(requestOptions)
                .into(holder.portraitImageView)
            holder.leader.visibility = View.GONE
            holder.checkBox.isEnabled = true
        }
        // Name falls back from friend alias to display name to group alias; e.g. an empty
        // friendAlias with displayName set shows the display name, and the group alias is used
        // even when empty.
        if (userInfo.friendAlias.isNotEmpty()) {
            holder.nameTextView.text = userInfo.friendAlias
        } else {
            if (userInfo.displayName.isNotEmpty()) {
                holder.nameTextView.text = userInfo.displayName
            } else {
                holder.nameTextView.text = userInfo.groupAlias
            }
        }

        // The position is kept in the tag so the shared listeners can tell which row fired.
        holder.checkBox.tag = position
        // A recycled holder still has this adapter as its check listener, so setting isChecked can
        // call onCheckedChanged, which reads the tag assigned just above.
        if (isDisplayCheck) {
            holder.checkBox.isChecked = userInfo.isCheck
            holder.checkBox.visibility = View.VISIBLE
        } else {
            holder.checkBox.visibility = View.GONE
        }
        holder.checkBox.setOnCheckedChangeListener(this@GroupMemberAdapter)
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(this@GroupMemberAdapter)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class GroupMemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        var leader: TextView = itemView.findViewById(R.id.leader)
    }

    fun setOwnerId(ownerID: String) {
        this.owerId = ownerID
    }

    /**
     * Also rebinds every row, so the checkboxes appear or vanish at once.
     */
    fun setManager(manager: Boolean) {
        this.isDisplayCheck = manager
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // The tag holds the position stored at bind time; only positions above -1 are passed on.
        val p = buttonView?.tag as Int
        if (p > -1) {
            onItemClickListener?.onItemClick(p, isChecked)
        }
    }

    override fun onClick(v: View?) {
        // Same tag scheme as the checkbox, read from the row view itself.
        val p = v?.tag as Int
        if (p > -1) {
            onItemClickListener?.onItemClick(p)
        }
    }
}
