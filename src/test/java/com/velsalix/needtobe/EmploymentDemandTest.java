/*
 * Covers employment demands reached through JumpToEmploymentDemandService or
 * EmploymentDemandRecordActivity.startView. Each screen is built from the intent the screen before
 * it started. In the first test user 10001 opens the demand list, takes the first demand from its
 * detail, and checks the taker on the server and the status shown in the records. In the second
 * test a taken demand from the records is handed on as a new task. An amount over the demand's
 * limit is refused there, and the new task is checked for its link back to the demand.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToEmploymentDemandService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.needtobe.activity.EmploymentDemandActivity;
import com.velsalix.needtobe.activity.EmploymentDemandRecordActivity;
import com.velsalix.needtobe.activity.TaskCreateEditActivity;
import com.velsalix.needtobe.activity.TaskDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Employment demands as the home tab and the workbench open them (JumpToEmploymentDemandService):
 * signing up for one, the sign-up records, and handing a taken demand on as a task of one's own.
 */
@RunWith(RobolectricTestRunner.class)
public class EmploymentDemandTest extends TaskTest {

    @Before
    public void logIn() {
        // Every test acts as user 10001, the id later checked as the demand's taker.
        logIn("13800000001", "10001");
    }

    /**
     * Waits until the given action button shows, which marks the detail as loaded with the action
     * the test is about to press.
     */
    private static TaskDetailActivity openDetail(Intent intent, int button) throws InterruptedException {
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.findViewById(button).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void signingUpMovesTheDemandToTheRecords() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToEmploymentDemandService.class).startView(caller);
        EmploymentDemandActivity demands = Robolectric.buildActivity(EmploymentDemandActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = demands.findViewById(R.id.rvContent);
        // The adapter can still be null while the list loads, so it is checked before counting the
        // three demand rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("商场开业活动现场搭建", ((TextView) row(list, 0).findViewById(R.id.tvTitle)).getText().toString());

        row(list, 0).findViewById(R.id.btnAction).performClick();
        TaskDetailActivity detail = openDetail(shadowOf(demands).getNextStartedActivity(), R.id.btnTakeOrder);
        assertEquals("成都匠心装饰工程有限公司", ((TextView) detail.findViewById(R.id.tvCompanyName)).getText().toString());
        detail.findViewById(R.id.btnTakeOrder).performClick();
        // Idles the main looper so the confirm dialog is attached before it is looked up by its
        // tag, the TaskDetailActivity class name.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(TaskDetailActivity.class.getName()))
                .requireView().findViewById(com.velsalix.common.R.id.tvYes).performClick();
        // Once the demand is taken, the detail offers dispatch in place of taking it.
        waitFor(() -> detail.findViewById(R.id.btnDispatchOrder).getVisibility() == View.VISIBLE);
        // The server record of demand 20201 now names this user as taker.
        assertEquals("10001", task("20201").get("taker_id").getAsString());

        demands.findViewById(R.id.tvRecord).performClick();
        EmploymentDemandRecordActivity records = Robolectric.buildActivity(EmploymentDemandRecordActivity.class,
                shadowOf(demands).getNextStartedActivity()).setup().get();
        RecyclerView recordList = records.findViewById(R.id.rvContent);
        waitFor(() -> recordList.getAdapter() != null && recordList.getAdapter().getItemCount() == 2);
        // The first record shows the status string employment_demand_status_1 from the module's
        // resources.
        assertEquals(records.getString(R.string.employment_demand_status_1),
                ((TextView) row(recordList, 0).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void takenDemandIsDispatchedWithinItsAmount() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the records through the activity's static starter rather than the service.
        EmploymentDemandRecordActivity.startView(caller);
        EmploymentDemandRecordActivity records = Robolectric.buildActivity(EmploymentDemandRecordActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.rvContent);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // The detail is opened for a demand this user has already taken, so the dispatch button is
        // the one to wait for.
        TaskDetailActivity detail = openDetail(shadowOf(records).getNextStartedActivity(), R.id.btnDispatchOrder);
        detail.findViewById(R.id.btnDispatchOrder).performClick();

        TaskCreateEditActivity form = Robolectric.buildActivity(TaskCreateEditActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        InfoInputView content = form.findViewById(R.id.iivOrderContent);
        // The form is prefilled from the demand, and the content text arriving shows the prefill
        // is done.
        waitFor(() -> "小区绿化带修剪".equals(content.getText()));
        EditText amount = form.findViewById(R.id.etAmount);
        ((CheckBox) form.findViewById(R.id.cbAgree)).setChecked(true);
        amount.setText("900");
        click(form.findViewById(R.id.btnPublish));
        // 900 is over the amount allowed for this demand, so the form shows
        // more_than_total_money_msg.
        waitForToast(form.getString(R.string.more_than_total_money_msg));

        amount.setText("600");
        // 600 is accepted, so the demand's limit lies from 600 up to below 900.
        click(form.findViewById(R.id.btnPublish));
        waitFor(form::isFinishing);
        JsonObject demand = task("20204");
        // The demand's labour_order_id names the new task, and that task's parent_order_id points
        // back to 20204.
        JsonObject handedOn = task(demand.get("labour_order_id").getAsString());
        assertEquals(600.0, handedOn.get("total_money").getAsDouble(), 0);
        assertEquals(20204, handedOn.get("parent_order_id").getAsLong());
    }
}
