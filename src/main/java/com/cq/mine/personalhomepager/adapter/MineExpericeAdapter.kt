/*
 * Binds SkillDataInfo items to rows that show the first image, the name and the like count. The
 * image path is relative and is prefixed with AppServiceConfig.BASE_URL before Glide loads it. The
 * like state is shown through the like view's selected flag. A tap on the like view only reports
 * the row position to the listener; the adapter changes no data itself, so the owner must update
 * the item and notify the adapter.
 */
package com.cq.mine.personalhomepager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cq.mine.R
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.SkillDataInfo

/**
 * 接单者的经历：第一张图、名称和点赞数（已点赞时点赞图标为选中态），点赞交给监听者。
 */
class MineExpericeAdapter(private val list: List<SkillDataInfo>) :
    RecyclerView.Adapter<MineExpericeAdapter.MineExpericeViewHolder>() {

    interface OnItemClickListener {
        fun onItemLikeClick(position: Int)
    }

    /**
     * While null, taps on the like view are ignored.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    class MineExpericeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImg: ImageView = itemView.findViewById(R.id.ivImg)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvLike: TextView = itemView.findViewById(R.id.tvLike)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineExpericeViewHolder {
        return MineExpericeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mine_experice, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MineExpericeViewHolder, position: Int) {
        val info = list[position]
        val img = info.imgs?.firstOrNull()
        // A missing or empty first image loads null, so Glide shows the placeholder; otherwise a
        // path such as img is loaded from BASE_URL + img.
        Glide.with(holder.itemView.context).load(if (img.isNullOrEmpty()) null else AppServiceConfig.BASE_URL + img)
            .placeholder(R.drawable.me_bg_activity_img).into(holder.ivImg)
        holder.tvName.text = info.name ?: ""
        holder.tvLike.text = info.like_num.toString()
        // Only is_like equal to 1 marks the view selected; every other value leaves it unselected.
        holder.tvLike.isSelected = info.is_like == 1
        // adapterPosition is read when the tap happens, not when the row was bound, so it follows
        // later moves. It can be RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.tvLike.setOnClickListener { onItemClickListener?.onItemLikeClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
