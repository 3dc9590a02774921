/*
 * Exercises TaskDetailActivity and the screens it leads to against the task records of the shared
 * test server. The @Before step logs in as user 10001 and builds a plain caller whose shadow
 * records each launch; every test then builds the started activity from that recorded intent.
 * Tests cover the form fields with their picture and file entries, the add-amount screen, deleting
 * behind a confirm dialog, the edit form opened through its own service, and an order made for a
 * talent from the consult list. Server-side effects are checked by reading records back through
 * task().
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToTaskConsultListService;
import com.velsalix.common.autoservice.JumpToTaskDetailsService;
import com.velsalix.common.autoservice.JumpToTaskOrderCerateEditService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoUploadFileView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.needtobe.activity.AddAmountAvtivity;
import com.velsalix.needtobe.activity.ShowImgActivity;
import com.velsalix.needtobe.activity.TaskConsultListActivity;
import com.velsalix.needtobe.activity.TaskCreateEditActivity;
import com.velsalix.needtobe.activity.TaskDetailActivity;
import com.velsalix.network.order.info.PayResponseInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The task detail as the home tab's rows open it (JumpToTaskDetailsService), and what it leads to:
 * the pictures, adding to the amount, editing, deleting, and an order for a talent from the
 * consult list.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest extends TaskTest {

    /**
     * Launcher only: its shadow records the intent each jump service starts.
     */
    private Activity caller;

    /**
     * Runs before each test, so every test starts logged in with a fresh caller.
     */
    @Before
    public void logIn() {
        logIn("13800000001", "10001");
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Field views are added to llInfo only after the task arrives from the server, so the wait
     * holds until the expected count is reached; passing 0 for a task with no such fields lets it
     * return at once.
     */
    private TaskDetailActivity openDetail(Intent intent, int fields) throws InterruptedException {
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        LinearLayout info = detail.findViewById(R.id.llInfo);
        waitFor(() -> info.getChildCount() == fields);
        return detail;
    }

    /**
     * The dialog is found by the tag equal to TaskDetailActivity's class name; callers idle the
     * main looper first so the fragment is committed and its view exists.
     */
    private static void confirm(TaskDetailActivity detail) {
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(TaskDetailActivity.class.getName());
        dialog.requireView().findViewById(com.velsalix.common.R.id.tvYes).performClick();
    }

    @Test
    public void detailShowsTheFormAndOpensPicturesAndAddAmount() throws Exception {
        // Task 20301 opened with type 0 fills four info fields: two text inputs at children 0 and
        // 1, a picture upload view at 2 and a file upload view at 3.
        AutoServiceLoader.INSTANCE.load(JumpToTaskDetailsService.class).toTaskDetail(caller, "20301", 0);
        TaskDetailActivity detail = openDetail(shadowOf(caller).getNextStartedActivity(), 4);
        assertEquals("二楼会议室投影仪维修", ((InfoInputView) detail.findViewById(R.id.iivOrderContent)).getText());
        LinearLayout info = detail.findViewById(R.id.llInfo);
        assertEquals("渝北区星光大道88号", ((InfoInputView) info.getChildAt(0)).getText());
        assertEquals("紧急", ((InfoInputView) info.getChildAt(1)).getText());
        assertEquals("维修图纸.pdf", ((InfoUploadFileView) info.getChildAt(3)).getFileInfoList().get(0).getFile_name());

        ((InfoUploadImgView) info.getChildAt(2)).onImgItemClick(0);
        // Tapping the first picture of the upload view opens ShowImgActivity.
        assertEquals(ShowImgActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // This task shows no delete button, unlike task 20001 in the next test.
        assertEquals(View.GONE, detail.findViewById(R.id.btnDelete).getVisibility());
        detail.findViewById(R.id.btnAddAmount).performClick();
        Intent addAmount = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddAmountAvtivity.class.getName(), addAmount.getComponent().getClassName());
        // The add-amount screen gets the task's amount 450 under CodeUtils.AMOUNT; the default 0
        // would fail the assert if the extra were absent.
        assertEquals(450.0, addAmount.getDoubleExtra(CodeUtils.AMOUNT, 0), 0);
    }

    @Test
    public void deleteAsksFirstThenRemovesTheTask() throws Exception {
        AutoServiceLoader.INSTANCE.load(JumpToTaskDetailsService.class).toTaskDetail(caller, "20001", 0);
        TaskDetailActivity detail = openDetail(shadowOf(caller).getNextStartedActivity(), 0);
        // The delete button appears only once the task has loaded, so the test waits for it
        // instead of relying on the zero-field wait.
        waitFor(() -> detail.findViewById(R.id.btnDelete).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnDelete).performClick();
        // Idling commits the dialog; the record must still exist here, showing the click only
        // asked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task("20001") != null);
        // Confirming deletes on the server and finishes the screen, after which the record is
        // gone.
        confirm(detail);
        waitFor(detail::isFinishing);
        assertNull(task("20001"));
    }

    @Test
    public void editSavesTheChangedTask() throws Exception {
        // The edit service opens TaskCreateEditActivity for task 20301 rather than the detail
        // screen.
        AutoServiceLoader.INSTANCE.load(JumpToTaskOrderCerateEditService.class).editTasOrderkView(caller, "20301");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TaskCreateEditActivity form = Robolectric.buildActivity(TaskCreateEditActivity.class, intent).setup().get();
        LinearLayout info = form.findViewById(R.id.llInfo);
        // The edit form reuses llInfo and fills the same four fields once the task loads.
        waitFor(() -> info.getChildCount() == 4);
        InfoInputView content = form.findViewById(R.id.iivOrderContent);
        assertEquals("二楼会议室投影仪维修", content.getText());
        content.setContentText("二楼会议室投影仪和幕布维修");
        ((CheckBox) form.findViewById(R.id.cbAgree)).setChecked(true);
        // The agree box is checked first, and click() is used so the publish press is not dropped
        // by the one-second click guard.
        click(form.findViewById(R.id.btnPublish));
        // The success toast marks the save as done, so the server record can be read for the new
        // order_content.
        waitForToast(form.getString(R.string.edit_success_msg));
        assertEquals("二楼会议室投影仪和幕布维修", task("20301").get("order_content").getAsString());
        assertTrue(form.isFinishing());
    }

    @Test
    public void consultListCreatesAnOrderForTheTalentToPay() throws Exception {
        // The consult list is opened for talent 10002 and shows two tasks.
        AutoServiceLoader.INSTANCE.load(JumpToTaskConsultListService.class).startView(caller, "10002");
        TaskConsultListActivity consult = Robolectric.buildActivity(TaskConsultListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView tasks = consult.findViewById(com.velsalix.common.R.id.rvHome);
        waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 2);
        row(tasks, 0).findViewById(com.velsalix.common.R.id.clItem).performClick();

        // The row starts TaskDetailActivity with the talent's USER_ID and the task's ID; this
        // intent is kept to check parent_id at the end.
        Intent order = shadowOf(consult).getNextStartedActivity();
        assertEquals("10002", order.getStringExtra(CodeUtils.USER_ID));
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, order).setup().get();
        // In this mode the detail shows an amount field and a create-order button once loaded.
        waitFor(() -> detail.findViewById(R.id.btnCreateOrder).getVisibility() == View.VISIBLE);
        ((EditText) detail.findViewById(R.id.etAmount)).setText("500");
        // Creating the order asks for confirmation; after confirming, the detail starts a payment
        // screen, and started() waits for that launch before the PayResponseInfo under
        // CodeUtils.INFO is read.
        detail.findViewById(R.id.btnCreateOrder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirm(detail);
        PayResponseInfo pay = started(detail).getParcelableExtra(CodeUtils.INFO);
        assertEquals(500.0, pay.getPay_money(), 0);
        // The new order record belongs to the talent and points back through parent_id to the task
        // opened from the consult row.
        assertEquals("10002", task(pay.getId()).get("user_id").getAsString());
        assertEquals(order.getStringExtra(CodeUtils.ID), task(pay.getId()).get("parent_id").getAsString());
    }
}
