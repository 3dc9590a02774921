package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * notes, and the task then shows as done with the notes read-only.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionDetailActivityTest extends ServerTest {

    @Test
    public void completingAnInspectionKeepsThePointNotesAndShowsItDone() throws Exception {
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
        InspectionDetailActivity activity = Robolectric.buildActivity(InspectionDetailActivity.class,
                new Intent().putExtra("id", 2L)).setup().get();
        ViewGroup content = activity.findViewById(R.id.llContent);
        waitFor(() -> content.getChildCount() == 4);
        assertTrue(Forms.hasText(content, "第一次"));
        assertTrue(Forms.hasText(content, "星期三  14:00 - 15:00"));
        InspectionPointView second = (InspectionPointView) content.getChildAt(3);
        assertTrue(Forms.hasText(second, "巡检点2"));
        ((InfoInputView) second.findViewById(R.id.vMemo)).setContentText("空调滤网已清洗");

        activity.findViewById(R.id.btnComplete).performClick();
        TextView status = activity.findViewById(R.id.tvStatus);
        waitFor(() -> "已完成".equals(status.getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.cvBottom).getVisibility());
        JsonObject saved = server.records("inspections").get(1).getAsJsonObject();
        assertEquals(3, saved.get("state").getAsInt());
        assertEquals("空调滤网已清洗", saved.getAsJsonArray("points").get(1).getAsJsonObject().get("remarkRecord").getAsString());
        InfoInputView memo = ((ViewGroup) activity.findViewById(R.id.llContent)).getChildAt(3).findViewById(R.id.vMemo);
        assertEquals("空调滤网已清洗", memo.getText());
    }
}
