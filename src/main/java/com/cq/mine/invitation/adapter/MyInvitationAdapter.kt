/*
 * Shows a RecyclerView list of invited users, one item_my_invitation row each, with a round
 * avatar, a name and a creation time. onCreateViewHolder inflates the row and stores the parent's
 * Context. onBindViewHolder reads that stored Context for Glide, so a holder must be created
 * before any bind, which is the order RecyclerView follows.
 */
package com.cq.mine.invitation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.invitation.model.InviteUserInfo
import com.velsalix.network.AppServiceConfig
import de.hdodenhof.circleimageview.CircleImageView

class MyInvitationAdapter(var mList: List<InviteUserInfo>) :
    RecyclerView.Adapter<MyInvitationAdapter.MyInvitationViewHolder>() {
    private lateinit var context: Context
    /**
     * Shared by every row: it shows ic_default_header while loading and on failure, and
     * center-crops the image to fill the circular view.
     */
    var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .transforms(CenterCrop())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyInvitationViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_invitation, parent, false)
        return MyInvitationViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyInvitationViewHolder, position: Int) {
        val invitationUserInfo = mList[position]
        // The avatar URL is built by plain string concatenation of BASE_URL and head, with no
        // separator added between them.
        Glide.with(context)
            .load(AppServiceConfig.BASE_URL + invitationUserInfo.head)
            .apply(requestOptions)
            .into(holder.head)
        holder.userName.text = invitationUserInfo.name
        holder.date.text = invitationUserInfo.create_time
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }


    class MyInvitationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var head: CircleImageView = itemView.findViewById(R.id.cimgHead)!!
        var userName: TextView = itemView.findViewById(R.id.tvUserName)!!
        var date: TextView = itemView.findViewById(R.id.tvDate)!!

    }
}
