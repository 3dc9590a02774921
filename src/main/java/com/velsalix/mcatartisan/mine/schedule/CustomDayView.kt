/*
 * Draws one day cell for the calendar library. refreshContent reads the day that DayView holds,
 * sets its number, background and colour and the today dot, and then calls super. copy returns a
 * new view with the same layout resource.
 */
package com.velsalix.mcatartisan.mine.schedule

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ldf.calendar.component.State
import com.ldf.calendar.interf.IDayRenderer
import com.ldf.calendar.model.CalendarDate
import com.ldf.calendar.view.DayView
import com.velsalix.mcatartisan.kit.R

/**
 * A day of the schedule calendar: its number, dimmed outside the page's month, on an orange
 * disc when selected; today is underlined by a dot.
 */
class CustomDayView(context: Context, layoutResource: Int) : DayView(context, layoutResource) {

    private val dateTxt: TextView = findViewById(R.id.date)
    private val todayPoint: View = findViewById(R.id.todayPoint)

    override fun refreshContent() {
        // With no day set, the cell keeps whatever it showed before.
        val day = day ?: return
        dateTxt.text = day.date.day.toString()
        val selected = day.state == State.SELECT
        // A resource id of 0 removes the background, so a recycled cell loses a disc it had been
        // given earlier.
        dateTxt.setBackgroundResource(if (selected) R.drawable.shape_calendar_day_selected else 0)
        // Selection wins over month state; every state other than SELECT and CURRENT_MONTH gets
        // the grey colour.
        dateTxt.setTextColor(resources.getColor(when {
            selected -> R.color.chat_bubble
            day.state == State.CURRENT_MONTH -> R.color.color_0D141C
            else -> R.color.color_C3C5CB
        }))
        todayPoint.visibility = if (day.date == CalendarDate()) View.VISIBLE else View.INVISIBLE
        super.refreshContent()
    }

    override fun copy(): IDayRenderer = CustomDayView(context, layoutResource)
}
