/*
 * Renders one day cell of the schedule editor's calendar. Each refresh writes the day of month
 * into the cell's text view and colors it light gray in columns 5 and 6 and dark gray elsewhere,
 * then lets the base DayView finish the refresh.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.cq.workbench.R;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

public class CalendarEditScheduleDayView extends DayView {
    private TextView tvDate;
    private CalendarDate today = new CalendarDate();

    public CalendarEditScheduleDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvDate = (TextView) findViewById(R.id.tvDate);
    }

    @Override
    public void refreshContent() {
        // Runs before the base refresh, so the text and color are already set whenever the
        // calendar redraws this cell.
        refreshView();
        super.refreshContent();
    }

    private void refreshView() {
        if (day == null || day.getDate() == null) return;
        if (day.getDate().equals(today)) {
            tvDate.setText(today.getDay() + "");
        } else {
            tvDate.setText(day.getDate().day + "");
        }
        if(day.getPosCol() == 5 || day.getPosCol() == 6){
            tvDate.setTextColor(Color.parseColor("#B5B5B5"));
        } else {
            tvDate.setTextColor(Color.parseColor("#4D4D4D"));
        }
    }

    @Override
    public IDayRenderer copy() {
        return new CalendarEditScheduleDayView(context, layoutResource);
    }
}
