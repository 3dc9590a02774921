/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): a date and time picker
 * shown as a dialog with the platform's DatePicker (when a year, month or day column is on) and
 * TimePicker (when an hour or minute column is on); the submit button reports the chosen time to
 * the builder's OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder builder;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        boolean[] type = builder.type;
        Calendar shown = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = null;
        // Any of the first three flags brings up the platform DatePicker with year, month and day
        // together. So a year-and-month type still offers a day here, unlike the library, which
        // shows only the wheels that are switched on.
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(builder.context);
            if (builder.startDate != null) {
                datePicker.setMinDate(dayStart(builder.startDate));
            }
            if (builder.endDate != null) {
                datePicker.setMaxDate(dayStart(builder.endDate) + 24L * 60 * 60 * 1000 - 1);
            }
            datePicker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
            content.addView(datePicker);
        }
        TimePicker timePicker = null;
        if (type[3] || type[4]) {
            timePicker = new TimePicker(builder.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(shown.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(type[4] ? shown.get(Calendar.MINUTE) : 0);
            content.addView(timePicker);
        }
        DatePicker dates = datePicker;
        TimePicker times = timePicker;
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setView(content)
                .setNegativeButton(builder.cancelText, (d, which) -> d.dismiss())
                .setPositiveButton(builder.submitText, (d, which) -> {
                    Calendar chosen = (Calendar) shown.clone();
                    if (dates != null) {
                        chosen.set(dates.getYear(), dates.getMonth(), dates.getDayOfMonth());
                    }
                    if (times != null) {
                        chosen.set(Calendar.HOUR_OF_DAY, times.getHour());
                        chosen.set(Calendar.MINUTE, times.getMinute());
                    }
                    // Seconds are always zeroed, and type[5] is never read, so no seconds column
                    // is offered. The library shows one when that flag is on.
                    chosen.set(Calendar.SECOND, 0);
                    chosen.set(Calendar.MILLISECOND, 0);
                    if (builder.listener != null) {
                        builder.listener.onTimeSelect(chosen.getTime(), (View) null);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    private static long dayStart(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
