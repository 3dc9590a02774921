package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.widget.InfoTimeRangeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A form's time ranges: rows are added and deleted, and the time picked goes to the field tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTimeRangeViewTest {

    private static View row(InfoTimeRangeView view, int position) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return ((RecyclerView) view.findViewById(R.id.rvContent)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void thePickedTimeGoesToTheTappedFieldOfItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfoTimeRangeView view = new InfoTimeRangeView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        view.findViewById(R.id.tvAdd).performClick();
        row(view, 1).findViewById(R.id.tvEndTime).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        TimePicker time = (TimePicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        time.setHour(18);
        time.setMinute(30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        row(view, 0).findViewById(R.id.tvDelete).performClick();
        RecyclerView rows = view.findViewById(R.id.rvContent);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(((TextView) row(view, 0).findViewById(R.id.tvEndTime)).getText().toString().endsWith(" 18:30"));
        assertEquals("", ((TextView) row(view, 0).findViewById(R.id.tvStartTime)).getText().toString());
    }
}
