/*
 * Builds the shift create screen, sets a name, and picks the start and end times through the
 * time-range row's picker dialogs. It then saves and finds the new shift among the server's
 * "punch_shifts" records by name, checking both times in HH:mm form.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.punchclock.activity.CreateEditPunchClockShiftActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A new shift takes its working hours from the time-range view: the time picked goes to the field
 * tapped, as HH:mm, and the server keeps the shift with them.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTimeRangeViewTest extends WorkbenchScreenTest {

    /**
     * Lays out the window so that list row 0 has a view holder, clicks the given field in that
     * row, and sets the hour and minute on the latest AlertDialog's TimePicker before pressing its
     * positive button. The main looper is then idled so posted updates reach the row before the
     * caller reads it.
     */
    private static void pick(CreateEditPunchClockShiftActivity screen, int field, int hour, int minute) {
        laidOut(screen.getWindow().getDecorView());
        RecyclerView rows = screen.findViewById(R.id.rvContent);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(field).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The TimePicker is expected as the first child of the dialog's custom view; with any
        // other dialog layout this cast fails.
        TimePicker time = (TimePicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        time.setHour(hour);
        time.setMinute(minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewShiftKeepsTheHoursPickedInItsTimeRange() throws Exception {
        login();
        CreateEditPunchClockShiftActivity screen = Robolectric.buildActivity(CreateEditPunchClockShiftActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etName)).setText("白班");
        pick(screen, R.id.tvStartTime, 9, 0);
        pick(screen, R.id.tvEndTime, 18, 30);
        View row = ((RecyclerView) screen.findViewById(R.id.rvContent)).findViewHolderForAdapterPosition(0).itemView;
        // Hour 18 and minute 30 must show as "18:30", two digits on each side.
        assertEquals("18:30", ((TextView) row.findViewById(R.id.tvEndTime)).getText().toString());

        // The count is taken before saving, so the wait below ends once exactly one more record is
        // stored.
        int before = server.records("punch_shifts").size();
        screen.findViewById(R.id.btnSave).performClick();
        waitFor(() -> server.records("punch_shifts").size() == before + 1);
        JsonObject shift = null;
        // Keeps the last record named "白班" in list order if several match; shift stays null if
        // none does.
        for (JsonElement record : server.records("punch_shifts")) {
            if ("白班".equals(record.getAsJsonObject().get("name").getAsString())) {
                shift = record.getAsJsonObject();
            }
        }
        // Hour 9 and minute 0 must come back zero-padded as "09:00".
        assertEquals("09:00", shift.get("startTime").getAsString());
        assertEquals("18:30", shift.get("endTime").getAsString());
    }
}
