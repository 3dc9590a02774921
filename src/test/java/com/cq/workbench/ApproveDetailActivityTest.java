/*
 * Exercises the approval detail screen against the test server, with an ehr_token stored before
 * each test. open waits for an approval list to fill, clicks a row by its title and builds the
 * detail from the intent it started. approval reads a stored approval by examineId, so each test
 * can check what the server kept. The tests approve with an opinion, revoke and then delete as the
 * sender, approve again from a stale screen, and edit a revoked approval; each chains screens by
 * building activities from recorded intents.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.approve.activity.ApproveDetailActivity;
import com.cq.workbench.approve.activity.ApproveRefuseActivity;
import com.cq.workbench.approve.activity.CreateEditApproveActivity;
import com.cq.workbench.approve.activity.MyApproveActivity;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Approval detail, opened from the approval lists: approving keeps the approver's opinion on the
 * server and hides the actions; the sender revokes (a reason is required) and then deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveDetailActivityTest extends ServerTest {

    @Before
    public void logIn() {
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
    }

    /** Opens the row titled title of MyApproveActivity (type 1 to me, 0 sent by me) and the detail it starts. */
    private ActivityController<ApproveDetailActivity> open(ActivityController<MyApproveActivity> list, String title) throws Exception {
        // The list fills after loading, so the row is clicked only once the adapter has items;
        // asserting the started class makes a row that opens some other screen fail here.
        RecyclerView rows = list.get().findViewById(R.id.rvContent);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        Forms.click(Forms.find(rows, title));
        Intent started = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(ApproveDetailActivity.class.getName(), started.getComponent().getClassName());
        // The controller is returned rather than the activity, so a test can pause and resume the
        // detail later.
        return Robolectric.buildActivity(ApproveDetailActivity.class, started).setup();
    }

    /**
     * Reads the records again on every pass, so it reflects the server's current state; it returns
     * null when no approval has the id, which the delete test asserts.
     */
    private JsonObject approval(long id) {
        for (int i = 0; i < server.records("approvals").size(); i++) {
            JsonObject a = server.records("approvals").get(i).getAsJsonObject();
            if (a.get("examineId").getAsLong() == id) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void approvingFromTheToMeListKeepsTheOpinionAndHidesTheActions() throws Exception {
        ActivityController<MyApproveActivity> list = Robolectric.buildActivity(MyApproveActivity.class,
                new Intent().putExtra("type", 1)).setup();
        ApproveDetailActivity detail = open(list, "出差").get();
        View pass = detail.findViewById(R.id.clPass);
        // Both the bottom bar and the pass action must be visible before the click; they appear
        // once the detail has loaded.
        waitFor(() -> detail.findViewById(R.id.cvBottom).getVisibility() == View.VISIBLE && pass.getVisibility() == View.VISIBLE);
        assertTrue(Forms.hasText(detail.findViewById(R.id.titleBar), "出差"));
        waitFor(() -> Forms.hasText(detail.findViewById(R.id.vContent), "上海"));

        pass.performClick();
        // Idling the main looper runs the pending fragment transaction, so the opinion dialog,
        // tagged with the activity's class name, can be found next.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = detail.getSupportFragmentManager().findFragmentByTag(ApproveDetailActivity.class.getName()).requireView();
        ((EditText) dialog.findViewById(R.id.etContent)).setText("同意出差");
        dialog.findViewById(R.id.btnConfirm).performClick();

        // The bottom bar hiding marks the saved approval; status 3 and the first log entry's
        // remarks then hold the approval and the typed opinion.
        waitFor(() -> detail.findViewById(R.id.cvBottom).getVisibility() == View.GONE);
        JsonObject saved = approval(101);
        assertEquals(3, saved.get("examineStatus").getAsInt());
        assertEquals("同意出差", saved.getAsJsonArray("log").get(0).getAsJsonObject().get("remarks").getAsString());
        waitFor(() -> Forms.hasText(detail.findViewById(R.id.vContent), "同意出差"));
    }

    @Test
    public void theSenderRevokesWithAReasonThenDeletesAndTheListDropsIt() throws Exception {
        ActivityController<MyApproveActivity> list = Robolectric.buildActivity(MyApproveActivity.class,
                new Intent().putExtra("type", 0)).setup();
        RecyclerView rows = list.get().findViewById(R.id.rvContent);
        ActivityController<ApproveDetailActivity> controller = open(list, "报销");
        ApproveDetailActivity detail = controller.get();
        View revoke = detail.findViewById(R.id.btnRevoke);
        // For the sender the detail shows revoke and hides the pass action.
        waitFor(() -> detail.findViewById(R.id.cvBottom).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, revoke.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.clPass).getVisibility());

        revoke.performClick();
        ApproveRefuseActivity refuse = Robolectric.buildActivity(ApproveRefuseActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Confirming with an empty reason shows the prompt toast and leaves approval 2 at status 3
        // on the server.
        refuse.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入撤回理由", ShadowToast.getTextOfLatestToast());
        assertEquals(3, approval(2).get("examineStatus").getAsInt());
        ((EditText) refuse.findViewById(R.id.etContent)).setText("金额填错了");
        refuse.findViewById(R.id.btnConfirm).performClick();
        waitFor(refuse::isFinishing);

        // Pausing and resuming the detail triggers a reload, after which it shows the revoked
        // status and the edit action.
        controller.pause().resume();
        waitFor(() -> detail.findViewById(R.id.btnEdit).getVisibility() == View.VISIBLE);
        assertEquals("已撤回", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        detail.findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete confirmation is also found by the activity's class name as tag; its yes
        // button lives in the common module's resources, hence the qualified R.
        detail.getSupportFragmentManager().findFragmentByTag(ApproveDetailActivity.class.getName())
                .requireView().findViewById(com.velsalix.common.R.id.tvYes).performClick();
        waitFor(detail::isFinishing);
        // No record has examineId 2 any more, and rows, taken from the list opened before the
        // detail, no longer shows the title, so that list refreshed without being rebuilt.
        assertEquals(null, approval(2));
        assertFalse(Forms.hasText(rows, "报销"));
    }

    /**
     * A screen left open after the approval was decided elsewhere: the server refuses to approve
     * again and the screen shows its message.
     */
    @Test
    public void approvingAnApprovalDecidedElsewhereShowsTheServersRefusal() throws Exception {
        // Two screens open the same approval 102 from one intent, without going through a list.
        Intent intent = new Intent().putExtra("id", 102L);
        ApproveDetailActivity stale = Robolectric.buildActivity(ApproveDetailActivity.class, intent).setup().get();
        ApproveDetailActivity other = Robolectric.buildActivity(ApproveDetailActivity.class, intent).setup().get();
        // other approves first and succeeds, then stale approves with its old actions; the wait
        // accepts either a toast or a hidden bar, because the first pass ends with the bar hidden
        // and the second with the server's refusal toast.
        for (ApproveDetailActivity screen : new ApproveDetailActivity[]{other, stale}) {
            View pass = screen.findViewById(R.id.clPass);
            waitFor(() -> screen.findViewById(R.id.cvBottom).getVisibility() == View.VISIBLE);
            pass.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen.getSupportFragmentManager().findFragmentByTag(ApproveDetailActivity.class.getName())
                    .requireView().findViewById(R.id.btnConfirm).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null || screen.findViewById(R.id.cvBottom).getVisibility() == View.GONE);
        }
        assertEquals("当前状态不可操作", ShadowToast.getTextOfLatestToast());
        // The status is still the 3 from the first approval, so the refused second one changed
        // nothing.
        assertEquals(3, approval(102).get("examineStatus").getAsInt());
    }

    @Test
    public void editingARevokedApprovalFilesItAgainWithTheNewValues() throws Exception {
        ApproveDetailActivity detail = Robolectric.buildActivity(ApproveDetailActivity.class,
                new Intent().putExtra("id", 3L)).setup().get();
        waitFor(() -> detail.findViewById(R.id.cvBottom).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnEdit).performClick();
        CreateEditApproveActivity edit = Robolectric.buildActivity(CreateEditApproveActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ViewGroup form = edit.findViewById(R.id.vContent);
        waitFor(() -> Forms.hasText(form, "整理月报"));
        // The second form child holds the hours field, prefilled with the stored 2; the new value
        // is typed into its inner EditText.
        InfoInputNumberView hours = Forms.first(form.getChildAt(1), InfoInputNumberView.class);
        assertEquals("2", hours.getText());
        Forms.first(hours, EditText.class).setText("3");
        edit.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        waitFor(edit::isFinishing);
        JsonObject saved = approval(3);
        // Resubmitting puts the approval back at status 0 with the new value in field 1, and the
        // log grows to two entries.
        assertEquals(0, saved.get("examineStatus").getAsInt());
        assertEquals("3", saved.getAsJsonArray("field").get(1).getAsJsonObject().get("value").getAsString());
        assertEquals(2, saved.getAsJsonArray("log").size());
    }
}
