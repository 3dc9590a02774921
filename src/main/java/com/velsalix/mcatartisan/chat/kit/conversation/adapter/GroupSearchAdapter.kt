/*
 * Lists group members found by a search, showing each one's portrait and name and a leader label
 * on the row whose uid matches the owner id. Binding uses the same portrait and name rules as the
 * member list but keeps no check state: the checkbox is only shown or hidden by isDisplayCheck. A
 * tap on a row reports that row's position to OnItemClickListener.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig

class GroupSearchAdapter(
    var data: List<UserInfo>,
) : RecyclerView.Adapter<GroupSearchAdapter.GroupMemberViewHolder>() {
    private var isDisplayCheck: Boolean = false
    private var requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()
    /**
     * Set from the parent in onCreateViewHolder before any bind of that holder, so Glide can use
     * it.
     */
    private lateinit var mContext: Context
    private var onItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var owerId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupSearchAdapter.GroupMemberViewHolder {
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

        // Only the leader label differs for the owner; the portrait path is appended to
        // AppServiceConfig.BASE_URL, with the default header while loading and on error.
        if (owerId == userInfo.uid) {
            Glide.with(mContext)
                .load(AppServiceConfig.BASE_URL + userInfo.portrait)
                .apply(requestOptions)
                .into(holder.portraitImageView)
            holder.leader.visibility = View.VISIBLE
        } else {
            Glide.with(mContext)
                .load(AppServiceConfig.BASE_URL + userInfo.portrait)
                .apply(requestOptions)
                .into(holder.portraitImageView)
            holder.leader.visibility = View.GONE
        }
        // Name falls back from friend alias to display name to group alias, which is shown even
        // when empty.
        if (userInfo.friendAlias.isNotEmpty()) {
            holder.nameTextView.text = userInfo.friendAlias
        } else {
            if (userInfo.displayName.isNotEmpty()) {
                holder.nameTextView.text = userInfo.displayName
            } else {
                holder.nameTextView.text = userInfo.groupAlias
            }
        }

        // Only visibility is set here; the box's checked state is left as the reused holder had
        // it.
        if (isDisplayCheck) {
            holder.checkBox.visibility = View.VISIBLE
        } else {
            holder.checkBox.visibility = View.GONE
        }

        // The lambda captures the position at bind time, so a tap reports where the row stood when
        // last bound.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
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

    /**
     * Compared with each row's uid on bind, so a new id shows only on rows bound after this call.
     */
    fun setOwnerId(ownerID: String) {
        this.owerId = ownerID
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
