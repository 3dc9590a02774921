/*
 * Exercises the member pickers with a token stored before each test. The tree picker is drilled
 * one department down, where a department and a user are ticked. The tally is then checked both on
 * the screen and in the chosen-list dialog, where removing the department updates it, and
 * confirming returns only the user. The search picker loads matching users, ticks two, loads a
 * second page, ticks a third and returns all three. Rows are found by their text and ticked
 * through their own checkbox.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.member.activity.WorkbenchSearchDepartmentUserActivity;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * Choosing members: drilling into the organisation tree, checking a department and a user, the
 * chosen list's dialog, and the paged keyword search, whose ticks stay with the people checked.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDepartmentUserTest extends ServerTest {

    /**
     * Runs before each test so requests carry a token issued for this phone number. Unlike the
     * workbench login(), it stores no user id.
     */
    @Before
    public void logIn() {
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
    }

    /**
     * Each level drilled into is a child of flContent. Scanning from the last child returns the
     * list of the most recently added level that is visible. It returns null while no child is
     * visible, which the first wait allows for.
     */
    private static RecyclerView visibleList(Activity activity) {
        View content = activity.findViewById(R.id.flContent);
        for (int i = ((android.view.ViewGroup) content).getChildCount() - 1; i >= 0; i--) {
            View level = ((android.view.ViewGroup) content).getChildAt(i);
            if (level.getVisibility() == View.VISIBLE) {
                return level.findViewById(R.id.rvContent);
            }
        }
        return null;
    }

    /**
     * setChecked fires any checked-change listener on the box, so the screen's tally follows
     * without a click.
     */
    private static void check(View row) {
        ((CheckBox) Forms.row(row).findViewById(R.id.cbSelect)).setChecked(true);
    }

    @Test
    public void drillingIntoTheTreeChecksADepartmentAndAUserAndReturnsThem() throws Exception {
        Intent intent = new Intent().putExtra("title", "选择").putExtra("type", SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER);
        WorkbenchSelectDepartmentUserActivity activity = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class, intent).setup().get();
        // The root level loads from the server, so the wait lasts until the top department is
        // shown before it is tapped.
        waitFor(() -> visibleList(activity) != null && Forms.hasText(visibleList(activity), "技术部"));
        Forms.click(Forms.find(visibleList(activity), "技术部"));
        // Idling lets the new level be added and shown before its members are waited for.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> Forms.hasText(visibleList(activity), "王强"));
        check(Forms.find(visibleList(activity), "研发组"));
        check(Forms.find(visibleList(activity), "王强"));
        TextView count = activity.findViewById(R.id.tvSelectMember);
        // One department and one user ticked give this tally.
        assertEquals("已选：1个部门，1人", count.getText().toString());

        count.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen-list dialog is a fragment tagged with the activity's class name.
        View dialog = activity.getSupportFragmentManager().findFragmentByTag(WorkbenchSelectDepartmentUserActivity.class.getName()).requireView();
        Forms.find(dialog, "研发组");
        // Removing the department in the dialog changes the dialog's tally at once. The screen's
        // tally is checked only after the dialog's confirm.
        Forms.row(Forms.find(dialog, "研发组")).findViewById(R.id.btnRemove).performClick();
        assertEquals("已选：0个部门，1人", ((TextView) dialog.findViewById(R.id.tvSelectMember)).getText().toString());
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("已选：0个部门，1人", count.getText().toString());

        // Confirming sets RESULT_OK with the chosen items under the "info" extra. With the
        // department removed, only the user remains, id 10003.
        activity.findViewById(R.id.btnConfirm).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<WorkbenchSelectInfo> chosen = shadow.getResultIntent().getParcelableArrayListExtra("info");
        assertEquals(1, chosen.size());
        assertEquals("王强", chosen.get(0).getName());
        assertEquals(10003, chosen.get(0).getId());
    }

    @Test
    public void theSearchFindsUsersByNameAndLoadsTheNextPage() throws Exception {
        Intent intent = new Intent().putExtra("type", SelectDepartmentUserType.SELECT_MULTIPLE_USER);
        WorkbenchSearchDepartmentUserActivity activity = Robolectric.buildActivity(WorkbenchSearchDepartmentUserActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.etSearchKey)).setText("张");
        activity.findViewById(R.id.tvSearchKey).performClick();
        RecyclerView rows = activity.findViewById(R.id.rvContent);
        // The first page of matches holds 15 rows.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 15);
        check(Forms.find(rows, "张伟"));
        check(Forms.find(rows, "张磊"));
        // onLoadMore is called directly with the refresh layout. The next page adds 2 rows, so 15
        // + 2 = 17.
        activity.onLoadMore(activity.findViewById(R.id.srRefesh));
        waitFor(() -> rows.getAdapter().getItemCount() == 17);
        // the rows bound again for the longer list report no ticks of their own
        check(Forms.find(rows, "张宇"));
        // The tally reads three people, still counting the two ticked on the first page after
        // their rows were bound again. This shows the picks are kept apart from the row views.
        assertNotNull(Forms.find(activity.findViewById(R.id.tvSelectMember), "3人"));
        activity.findViewById(R.id.btnConfirm).performClick();
        ArrayList<WorkbenchSelectInfo> chosen = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("info");
        assertEquals(3, chosen.size());
        // Index 2 is checked by id, so the order of the returned picks is part of what is tested.
        assertEquals(10022, chosen.get(2).getId());
    }
}
