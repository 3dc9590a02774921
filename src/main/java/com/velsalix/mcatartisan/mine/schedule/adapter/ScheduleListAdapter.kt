/*
 * Binds a fixed list of ScheduleInfo to item_schedule rows. The nested ScheduleViewHolder takes
 * the time text already formatted and a callback for taps on the place, so MyScheduleListAdapter
 * reuses it with only the time range. Tap handling reaches the listener through the adapter at tap
 * time, so a listener set after binding still receives taps.
 */
package com.velsalix.mcatartisan.mine.schedule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo

/**
 * All of the user's schedules: title, day and time, what it is about, and the place (a tap on
 * it goes to the listener).
 */
class ScheduleListAdapter(private val data: List<ScheduleInfo>) : RecyclerView.Adapter<ScheduleListAdapter.ScheduleViewHolder>() {

    interface OnItemClickListener {
        fun location(locationInfo: LocationInfo)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ScheduleViewHolder.create(parent)

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val info = data[position]
        // Time reads as the date, a space, then start and end joined by a dash, such as
        // "09:00-10:30" after the date; a null field is printed as "null" by the string template.
        holder.bind(info, "${info.date} ${info.start_time}-${info.end_time}") { onItemClickListener?.location(it) }
    }

    override fun getItemCount(): Int = data.size

    class ScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTxt: TextView = itemView.findViewById(R.id.titleTxt)
        private val timeTxt: TextView = itemView.findViewById(R.id.timeTxt)
        private val contentTxt: TextView = itemView.findViewById(R.id.contentTxt)
        private val locationTxt: TextView = itemView.findViewById(R.id.locationTxt)

        fun bind(info: ScheduleInfo, time: String, onLocation: (LocationInfo) -> Unit) {
            titleTxt.text = info.title
            timeTxt.text = time
            contentTxt.text = info.content
            val location = info.location
            // Holders are reused, so visibility, text and click listener are set on every bind;
            // GONE collapses the row's place line when there is no location.
            locationTxt.visibility = if (location == null) View.GONE else View.VISIBLE
            locationTxt.text = location?.name
            // The lambda captures this row's location; with none, a tap calls nothing.
            locationTxt.setOnClickListener { location?.let(onLocation) }
        }

        companion object {
            /**
             * attachToRoot false uses the parent only for layout params and leaves attaching to
             * the RecyclerView.
             */
            fun create(parent: ViewGroup) = ScheduleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_schedule, parent, false)
            )
        }
    }
}
