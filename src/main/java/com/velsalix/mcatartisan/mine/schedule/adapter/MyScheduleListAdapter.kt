package com.velsalix.mcatartisan.mine.schedule.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo

/**
 * The schedules of the chosen day: title, time, what it is about, and the place (a tap on it
 * goes to the listener).
 */
class MyScheduleListAdapter(private val data: List<ScheduleInfo>) : RecyclerView.Adapter<ScheduleListAdapter.ScheduleViewHolder>() {

    interface OnItemClickListener {
        fun location(locationInfo: LocationInfo)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ScheduleListAdapter.ScheduleViewHolder.create(parent)

    override fun onBindViewHolder(holder: ScheduleListAdapter.ScheduleViewHolder, position: Int) {
        val info = data[position]
        holder.bind(info, "${info.start_time}-${info.end_time}") { onItemClickListener?.location(it) }
    }

    override fun getItemCount(): Int = data.size
}
