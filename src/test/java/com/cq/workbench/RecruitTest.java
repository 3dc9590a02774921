/*
 * Drives the recruitment screens after login(), answering each screen's request for a result by
 * hand with receiveResult, because Robolectric records a started activity without running it. One
 * test opens a post for editing, replaces its position with one handed back as the picker's
 * result, saves, then reopens the post to read the new values. The other finds the CV fragment
 * inside the recruit screen and narrows its list through the status dialog, the keyword search and
 * a multi-pick on the select-post screen. After each step it checks both the row count and a name.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.info.SkillLevel2Info;
import com.cq.workbench.recruit.activity.CreateEditRecruitActivity;
import com.cq.workbench.recruit.activity.RecruitActivity;
import com.cq.workbench.recruit.activity.SelectPostActivity;
import com.cq.workbench.recruit.fragment.RecruitCvFragment;
import com.velsalix.common.utils.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Recruitment: editing a post changes it, with the names of the position chosen; the CV list
 * honours its status, keyword and post filters, the posts chosen on the select-post screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest extends WorkbenchScreenTest {

    /**
     * Opens the edit screen for the post with this id and waits until its position label equals
     * postType, so the returned screen already holds the post's loaded values.
     */
    private CreateEditRecruitActivity edit(long id, String postType) throws InterruptedException {
        CreateEditRecruitActivity screen = Robolectric.buildActivity(CreateEditRecruitActivity.class,
                new Intent().putExtra(CodeUtils.ID, id)).setup().get();
        TextView type = screen.findViewById(R.id.tvPostType);
        waitFor(() -> postType.equals(type.getText().toString()));
        return screen;
    }

    @Test
    public void editingAPostChangesItWithTheNamesOfThePositionChosen() throws Exception {
        login();
        // The label joins the first-level and second-level position names with " - ". The
        // SkillLevel2Info given below, with level-1 name 技工 and level-2 name 焊工, therefore reads
        // back as "技工 - 焊工".
        CreateEditRecruitActivity screen = edit(1, "技工 - 电工");
        screen.findViewById(R.id.tvPostType).performClick();
        // Tapping the position field starts the picker for a result. The test answers that same
        // request directly with a second-level position, as if the picker had returned it.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(CodeUtils.INFO, new SkillLevel2Info(12, "焊工", 1, "技工")));
        ((EditText) screen.findViewById(R.id.etNum)).setText("3");
        screen.findViewById(R.id.btnSave).performClick();
        // Saving finishes the screen once it is done, so waiting on isFinishing keeps the reopen
        // below from racing the save.
        waitFor(screen::isFinishing);

        assertEquals(3, server.records("recruit_posts").size());
        // Reopening post 1 and waiting for the new label shows the position change was stored; its
        // count field then reads back the 3 typed above.
        assertEquals("3", ((TextView) edit(1, "技工 - 焊工").findViewById(R.id.etNum)).getText().toString());
    }

    /**
     * Opens a filter dialog by tapping the field, chooses the item at index option and confirms
     * with the positive button. Idling the main looper then runs whatever the confirm posted, such
     * as the list reload.
     */
    private static void pick(View fragment, int field, int option) {
        fragment.findViewById(field).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(option);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the list has an adapter, exactly count rows and a row showing name. Checking the
     * name as well as the count keeps a different list of the same size from passing.
     */
    private static void shows(RecyclerView rows, int count, String name) throws InterruptedException {
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count && Forms.hasText(rows, name));
    }

    @Test
    public void theCvListHonoursItsStatusKeywordAndPostFilters() throws Exception {
        login();
        RecruitActivity activity = Robolectric.buildActivity(RecruitActivity.class).setup().get();
        // get() throws if the activity holds no RecruitCvFragment, and requireView() throws if
        // that fragment's view is not yet created.
        View cvs = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecruitCvFragment).findFirst().get().requireView();
        RecyclerView rows = cvs.findViewById(R.id.rvContent);
        // Unfiltered, the list holds four CVs.
        shows(rows, 4, "周敏");

        // Status item 1 narrows the list to a single CV.
        pick(cvs, R.id.clStatus, 1);
        shows(rows, 1, "赵磊");

        // Status item 0 brings back all four, so the status filter no longer narrows the list
        // before the keyword is tried.
        pick(cvs, R.id.clStatus, 0);
        shows(rows, 4, "周敏");
        ((EditText) cvs.findViewById(R.id.etSearchKey)).setText("仓库");
        // The keyword is sent by tapping the search button.
        cvs.findViewById(R.id.tvSearchKey).performClick();
        shows(rows, 1, "周敏");

        ((EditText) cvs.findViewById(R.id.etSearchKey)).setText("");
        // Item 1 of the post filter starts the select-post screen for a result. That screen is
        // built from the recorded intent and run by hand.
        pick(cvs, R.id.clPost, 1);
        ShadowActivity.IntentForResult posts = shadowOf(activity).getNextStartedActivityForResult();
        SelectPostActivity select = Robolectric.buildActivity(SelectPostActivity.class, posts.intent).setup().get();
        RecyclerView skills = select.findViewById(R.id.rvContent);
        // The position list loads before any tap. Two positions are then ticked, so the filter is
        // given several posts at once.
        waitFor(() -> Forms.hasText(skills, "保洁"));
        Forms.click(Forms.find(skills, "电工"));
        Forms.click(Forms.find(skills, "保洁"));
        // The title bar's right button confirms the choice. Its result code and intent are passed
        // back to the recruit screen as though the activity had returned.
        select.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        shadowOf(activity).receiveResult(posts.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shows(rows, 3, "陈静");
        // The two chosen posts leave three of the four CVs. Naming two that must stay and one that
        // must be gone makes a filter that only changed the count fail.
        assertTrue(Forms.hasText(rows, "刘洋") && Forms.hasText(rows, "赵磊") && !Forms.hasText(rows, "周敏"));
    }
}
