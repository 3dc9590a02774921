package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cq.workbench.inspection.activity.CreateEditInspectionLineActivity;
import com.cq.workbench.inspection.activity.InspectionActivity;
import com.cq.workbench.inspection.activity.InspectionDetailActivity;
import com.cq.workbench.widget.InspectionPointView;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An in-progress inspection shows its plan's times and its points; completing it sends the points'
 * notes, and the task then shows as done with the notes read-only and counted as complete in the
 * inspection header. Editing a patrol line changes that line.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionDetailActivityTest extends ServerTest {

    @Test
    public void completingAnInspectionKeepsThePointNotesAndShowsItDone() throws Exception {
        // The token goes into shared preferences before the detail activity is built and started.
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
        InspectionDetailActivity activity = Robolectric.buildActivity(InspectionDetailActivity.class,
                new Intent().putExtra("id", 2L)).setup().get();
        ViewGroup content = activity.findViewById(R.id.llContent);
        // Four children in llContent mark the load as done; the second point's view is the child
        // at index 3.
        waitFor(() -> content.getChildCount() == 4);
        assertTrue(Forms.hasText(content, "第一次"));
        // The plan time is matched as one string, with two spaces between the weekday and the
        // range.
        assertTrue(Forms.hasText(content, "星期三  14:00 - 15:00"));
        InspectionPointView second = (InspectionPointView) content.getChildAt(3);
        assertTrue(Forms.hasText(second, "巡检点2"));
        ((InfoInputView) second.findViewById(R.id.vMemo)).setContentText("空调滤网已清洗");

        // Completion is asynchronous, so the test waits on the status text instead of asserting
        // right after the click.
        activity.findViewById(R.id.btnComplete).performClick();
        TextView status = activity.findViewById(R.id.tvStatus);
        waitFor(() -> "已完成".equals(status.getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.cvBottom).getVisibility());
        // Index 1 of "inspections" is the record for this task; state 3 is the value it must hold
        // once completed.
        JsonObject saved = server.records("inspections").get(1).getAsJsonObject();
        assertEquals(3, saved.get("state").getAsInt());
        // points.get(1) is the second point, the one whose memo was filled.
        assertEquals("空调滤网已清洗", saved.getAsJsonArray("points").get(1).getAsJsonObject().get("remarkRecord").getAsString());
        // The memo is read again from the content shown after completion, and it must still hold
        // the note that was sent.
        InfoInputView memo = ((ViewGroup) activity.findViewById(R.id.llContent)).getChildAt(3).findViewById(R.id.vMemo);
        assertEquals("空调滤网已清洗", memo.getText());

        InspectionActivity inspections = Robolectric.buildActivity(InspectionActivity.class).setup().get();
        TextView complete = inspections.findViewById(R.id.tvCompleteNum);
        // The list screen loads its counts asynchronously; after this completion it must show "2"
        // complete and "1" still to inspect.
        waitFor(() -> "2".equals(complete.getText().toString()));
        assertEquals("1", ((TextView) inspections.findViewById(R.id.tvToInspecteNum)).getText().toString());
    }

    @Test
    public void editingAPatrolLineChangesItInsteadOfAddingOne() throws Exception {
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CreateEditInspectionLineActivity.toEdit(host, 1);
        CreateEditInspectionLineActivity edit = Robolectric.buildActivity(CreateEditInspectionLineActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        InfoInputView name = edit.findViewById(R.id.vName);
        // Waits until the loaded name appears, so the new name replaces loaded data.
        waitFor(() -> "一号厂区线路".equals(name.getText()));
        name.setContentText("一号厂区夜间线路");
        edit.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        waitFor(edit::isFinishing);
        // The count must stay at two, because saving an edit must not add a line, and record 0
        // must hold the new name.
        assertEquals(2, server.records("patrol_lines").size());
        assertEquals("一号厂区夜间线路", server.records("patrol_lines").get(0).getAsJsonObject().get("lineName").getAsString());
    }
}
