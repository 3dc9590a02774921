/*
 * Renders evaluation entries as rating rows, each showing a header image, name, comment text,
 * date, a rating-type label, a star bar and a numeric score. onCreateViewHolder inflates the row
 * and stores the parent's context in mContext. onBindViewHolder later hands that context to Glide,
 * so binding depends on creation having run first, which the RecyclerView call order ensures.
 * Anonymous entries are shown with the default header and a masked name instead of their own.
 */
package com.cq.mine.personalhomepager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.ratingbar.CBRatingBar
import com.cq.mine.R
import com.cq.mine.personalhomepager.model.EvaluateInfo
import com.velsalix.network.AppServiceConfig

import de.hdodenhof.circleimageview.CircleImageView

class FavorableRateAdapter(var list:List<EvaluateInfo>) :RecyclerView.Adapter<FavorableRateAdapter.FavorableRateViewHolder>(){
    private var mList:List<EvaluateInfo> =list
    /**
     * Set in onCreateViewHolder; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext:Context
    /**
     * Shared by every row: the default header drawable shows while loading and on a failed load,
     * and the image is fit-centered.
     */
    private val options = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .fitCenter()
    /**
     * Looks up each row view once per inflation, so rebinding a recycled row skips findViewById.
     */
    class FavorableRateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var personHeader: CircleImageView = itemView.findViewById(R.id.personHeader)
         var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
         var descContent: TextView = itemView.findViewById(R.id.descContent)
        var talentCtypeTextViewlass: TextView = itemView.findViewById(R.id.typeTextView)
         var dateText: TextView = itemView.findViewById(R.id.dateText)
         var ratingbarQuality: CBRatingBar = itemView.findViewById(R.id.ratingbarQuality)
         var score: TextView = itemView.findViewById(R.id.score)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavorableRateViewHolder {
        mContext = parent.context
        return FavorableRateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_favorablerate,parent,false))
    }

    /**
     * When anonymous_status is 1, the default header and a masked name are used without any
     * network load. Otherwise the header is fetched and the comment name is shown.
     */
    override fun onBindViewHolder(holder: FavorableRateViewHolder, position: Int) {
        // 使用Glide库加载图像
        // 加载和显示图像
        if(mList[position].anonymous_status==1){
            holder.personHeader.setImageResource(R.drawable.ic_default_header)
            holder.nameTextView.text = "***"
        }else{
            // The header URL is AppServiceConfig.BASE_URL joined directly to the entry's relative
            // head path.
            Glide.with(mContext)
                .load(AppServiceConfig.BASE_URL+mList[position].head_name.head)
                .apply(options)
                .into(holder. personHeader)
            holder.nameTextView.text = mList[position].head_name.comment_name

        }
        holder.descContent.text = mList[position].explain
        holder.dateText.text = mList[position].create_time
        // Status codes 1, 2 and 3 each select one of three fixed Chinese rating-type labels.
        if (mList[position].status ==1){
            holder.talentCtypeTextViewlass.text = "服务评分"
        }else if (mList[position].status ==2){
            holder.talentCtypeTextViewlass.text = "消费评分"
        }else if (mList[position].status ==3){
            holder.talentCtypeTextViewlass.text = "咨询评分"
        }
        // The score is converted to Float for both the star bar and the text, so a score of 4
        // gives four stars and the text "4.0".
        holder.ratingbarQuality.setStarProgress(list[position].score.toFloat())
        holder.score.text = list[position].score.toFloat().toString()
        // Disabling the bar keeps it display-only, so users cannot change the stars.
        holder.ratingbarQuality.setEnabled(false)
    }

    override fun getItemCount(): Int {
        return if (mList == null) 0 else mList.size
    }
}
