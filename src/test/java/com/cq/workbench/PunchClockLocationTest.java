/*
 * Follows a place from the punch-place list through the create screen and the place search and
 * back again. Each activity result is handed over by hand with receiveResult, since Robolectric
 * doesn't deliver results on its own. The added place is then opened for editing, and its name,
 * address and chosen range must be restored.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.punchclock.activity.CreateEditPunchClockLocationActivity;
import com.cq.workbench.punchclock.activity.PunchClockLocationListActivity;
import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.velsalix.common.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Punch places: one is added from the place search with its range, and editing it finds its name
 * again from its coordinates (reverse geocoding).
 */
@RunWith(RobolectricTestRunner.class)
public class PunchClockLocationTest extends WorkbenchScreenTest {

    /** Starts the screen the given one asked a result of, lets the given code run in it, and hands its result back. */
    private static <T extends Activity> T forResult(Activity from, Class<T> type) {
        // Takes the intent that from started for a result, checks that it targets the expected
        // class, and builds that activity from it so its extras carry over; the method starts the
        // screen but returns no result.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked.intent).setup().get();
    }

    /** Hands the finished screen's result to the one that asked for it. */
    private static void answer(Activity from, Activity to) {
        // Passes an intent aimed at from's class as the request, and the result code and data that
        // from set before finishing, read from its shadow.
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void aPlaceIsAddedWithItsRangeAndEditingFindsItAgain() throws Exception {
        PunchClockLocationListActivity list = Robolectric.buildActivity(PunchClockLocationListActivity.class).setup().get();
        tap(list, "添加打卡地点");
        CreateEditPunchClockLocationActivity create = forResult(list, CreateEditPunchClockLocationActivity.class);
        create.findViewById(R.id.llLocation).performClick();
        PunchClockSeaarchLocationActivity search = forResult(create, PunchClockSeaarchLocationActivity.class);
        TitleBar titleBar = search.findViewById(R.id.titleBar);
        ((TextView) titleBar.findViewById(com.velsalix.common.R.id.et_title_bar_search)).setText("来福士");
        // The search runs from the title bar's field and search icon, and its results arrive
        // asynchronously, hence the wait below.
        titleBar.findViewById(com.velsalix.common.R.id.iv_title_bar_search).performClick();
        waitFor(() -> find(search.getWindow().getDecorView(), "重庆来福士广场") != null);
        tap(search, "重庆来福士广场");
        // The tapped place is handed to the create screen, which must then show its name in tvPoi.
        answer(search, create);
        assertEquals("重庆来福士广场", ((TextView) create.findViewById(R.id.tvPoi)).getText().toString());
        ((RadioButton) create.findViewById(R.id.rb500)).setChecked(true);
        // Confirming finishes the create screen with its result, which is then handed to the list.
        tap(create, "确定");
        answer(create, list);

        RecyclerView rows = list.findViewById(R.id.rvContent);
        // The list must hold exactly the one place that was added.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The 500 range is shown as "500.0米", so the radius appears with one decimal.
        waitFor(() -> find(list.getWindow().getDecorView(), "500.0米") != null);
        tap(list, "重庆来福士广场");
        CreateEditPunchClockLocationActivity edit = forResult(list, CreateEditPunchClockLocationActivity.class);
        TextView poi = edit.findViewById(R.id.tvPoi);
        waitFor(() -> "重庆来福士广场".equals(poi.getText().toString()));
        // tvAddress must hold the address found for the stored coordinates.
        assertEquals("重庆市渝中区接圣街8号", ((TextView) edit.findViewById(R.id.tvAddress)).getText().toString());
        // The stored range must check rb500 again.
        assertTrue(((RadioButton) edit.findViewById(R.id.rb500)).isChecked());
    }
}
