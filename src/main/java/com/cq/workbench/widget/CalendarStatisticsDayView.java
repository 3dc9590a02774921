/*
 * Renders one day cell of the statistics calendar, with a today marker and a selection marker
 * behind the day number. Each refresh first sets the number and the today marker from the date.
 * The cell's state then overrides them: other-month cells are blanked out, a selected cell gets
 * white text on the selection background, and every other cell shows black text.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cq.workbench.R;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

public class CalendarStatisticsDayView extends DayView {
    private TextView tvDate;
    private View vTodayBg, vSelectBg;
    private CalendarDate today = new CalendarDate();

    public CalendarStatisticsDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvDate = (TextView) findViewById(R.id.tvDate);
        vTodayBg = findViewById(R.id.vTodayBg);
        vSelectBg = findViewById(R.id.vSelectBg);

    }

    @Override
    public void refreshContent() {
        refreshView();
        super.refreshContent();
    }

    private void refreshView() {
        if (day == null || day.getDate() == null) return;
        // The today background depends on the date and is hidden outside the current month, so a
        // selected today shows both backgrounds.
        if (day.getDate().equals(today)) {
            tvDate.setText(today.getDay() + "");
            vTodayBg.setVisibility(View.VISIBLE);
        } else {
            tvDate.setText(day.getDate().day + "");
            vTodayBg.setVisibility(View.GONE);
        }
        State state = day.getState();
        if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
            // #00000000 has zero alpha, so the number is drawn invisible while the cell keeps its
            // size and position in the grid.
            tvDate.setTextColor(Color.parseColor("#00000000"));
            vSelectBg.setVisibility(View.GONE);
            vTodayBg.setVisibility(View.GONE);
        } else if (state == State.SELECT) {
            tvDate.setTextColor(Color.parseColor("#FFFFFFFF"));
            vSelectBg.setVisibility(View.VISIBLE);
        } else {
            tvDate.setTextColor(Color.parseColor("#FF000000"));
            vSelectBg.setVisibility(View.GONE);
        }
    }

    @Override
    public IDayRenderer copy() {
        // Builds an independent cell from the same context and layout resource, so each grid
        // position gets its own text view and background views.
        return new CalendarStatisticsDayView(context, layoutResource);
    }
}
