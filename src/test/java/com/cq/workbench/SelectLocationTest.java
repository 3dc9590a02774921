/*
 * Tests the place-search screen both when the recruit form starts it and when it is opened
 * directly with a centre and a range. The search helper types a keyword in the title bar's search
 * field, taps the search icon and waits for a non-empty list. Tapping a row finishes the picker
 * with that place as its result. In the first test the result is fed back to the recruit form,
 * which shows the place's name and address. In the second, only places within range are listed and
 * the place asked about carries a check mark.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.cq.workbench.recruit.activity.CreateEditRecruitActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Picking a place: the recruit form's work address goes through the place search and comes back as
 * the picked place; a nearby search keeps the places in range and marks the one asked about.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationTest extends WorkbenchScreenTest {

    /**
     * The wait ends at the first row, so callers that care about the count check it themselves.
     */
    private static void search(PunchClockSeaarchLocationActivity activity, String keyword) throws InterruptedException {
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        ((TextView) titleBar.findViewById(com.velsalix.common.R.id.et_title_bar_search)).setText(keyword);
        titleBar.findViewById(com.velsalix.common.R.id.iv_title_bar_search).performClick();
        RecyclerView list = activity.findViewById(R.id.rvContent);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void recruitAddressIsPickedWithThePlaceSearch() throws Exception {
        login();
        CreateEditRecruitActivity recruit = Robolectric.buildActivity(CreateEditRecruitActivity.class).setup().get();
        // Tapping the address row starts the picker for a result. The intent's target is checked
        // before the picker is built from it.
        recruit.findViewById(R.id.clAddress).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(recruit).getNextStartedActivityForResult();
        assertEquals(PunchClockSeaarchLocationActivity.class.getName(), asked.intent.getComponent().getClassName());

        PunchClockSeaarchLocationActivity picker = Robolectric.buildActivity(PunchClockSeaarchLocationActivity.class, asked.intent).setup().get();
        search(picker, "软件园");
        // tap lays the window out, finds the shown text and clicks its nearest clickable ancestor.
        // Picking a row finishes the picker with RESULT_OK at once.
        tap(picker, "重庆软件园");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picker's own code and intent are handed back to the form by hand, since Robolectric
        // does not deliver them.
        shadowOf(recruit).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("重庆软件园", ((TextView) recruit.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("重庆市渝北区金渝大道153号", ((TextView) recruit.findViewById(R.id.tvAddress)).getText().toString());
    }

    @Test
    public void aNearbySearchKeepsPlacesInRangeAndMarksTheOneAskedAbout() throws Exception {
        // A centre latitude and longitude, with a range of 3000.0, which the assertions below
        // treat as 3 km.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PunchClockSeaarchLocationActivity.class)
                .putExtra(CodeUtils.LAT, 29.6206).putExtra(CodeUtils.LNG, 106.4958).putExtra(CodeUtils.RANGE, 3000.0);
        PunchClockSeaarchLocationActivity picker = Robolectric.buildActivity(PunchClockSeaarchLocationActivity.class, open).setup().get();
        search(picker, "园");
        RecyclerView list = picker.findViewById(R.id.rvContent);
        // of the places named with 园, only the software park itself, the internet park and the
        // forest park lie within 3 km; the software park is the place asked about
        assertEquals(3, list.getAdapter().getItemCount());
        TextView asked = find(picker.getWindow().getDecorView(), "重庆软件园");
        // The row's check mark sits in the same parent as its name. isShown also requires every
        // ancestor to be visible.
        assertTrue(((View) asked.getParent()).findViewById(R.id.ivCheck).isShown());
        tap(picker, "互联网产业园");
        PunchClockLocationInfo picked = shadowOf(picker).getResultIntent().getParcelableExtra(CodeUtils.INFO);
        assertEquals("重庆市渝北区金开大道68号", picked.getAddress());
        // The picked place carries the range it was opened with; a delta of 0 requires an exact
        // match.
        assertEquals(3000.0, picked.getRange(), 0);
    }
}
