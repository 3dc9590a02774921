package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToTaskOrderAddAmountService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.needtobe.activity.AddAmountAvtivity;
import com.velsalix.needtobe.activity.PayAmountActivity;
import com.velsalix.network.order.info.PayResponseInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding to a task's amount, reached through the service the task detail and other modules use:
 * the addition is paid on the pay screen (SMS check) and lands in the task's total.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAmountTest extends ServerTest {

    @Before
    public void logIn() {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
        SharedPreferenceUtils.Companion.getInstance().put("phone", "13800000001");
    }

    private AddAmountAvtivity open(String taskId, double amount) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToTaskOrderAddAmountService.class).startView(caller, taskId, amount);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(AddAmountAvtivity.class, started).setup().get();
    }

    private JsonObject task(String id) {
        JsonArray tasks = server.records("tasks");
        for (int i = 0; i < tasks.size(); i++) {
            if (id.equals(tasks.get(i).getAsJsonObject().get("id").getAsString())) {
                return tasks.get(i).getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void addedAmountIsPaidAndRaisesTheTotal() throws Exception {
        AddAmountAvtivity screen = open("20301", 450.0);
        assertEquals("¥450.0", ((TextView) screen.findViewById(R.id.tvCurrentAmount)).getText().toString());
        ((EditText) screen.findViewById(R.id.etAddAmount)).setText("50");
        assertTrue(screen.findViewById(R.id.btnPay).isEnabled());
        screen.findViewById(R.id.btnPay).performClick();

        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(screen).getNextStartedActivity();
        PayResponseInfo info = payIntent.getParcelableExtra(CodeUtils.INFO);
        assertEquals(50.0, info.getPay_money(), 0);
        PayAmountActivity pay = Robolectric.buildActivity(PayAmountActivity.class, payIntent).setup().get();
        pay.findViewById(R.id.btnPay).performClick();
        waitFor(() -> server.smsCode("13800000001") != null);
        DialogFragment dialog = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag(PayAmountActivity.class.getName());
        ((EditText) dialog.requireView().findViewById(com.velsalix.common.R.id.etCode)).setText(server.smsCode("13800000001"));
        dialog.requireView().findViewById(com.velsalix.common.R.id.tvConfirm).performClick();

        waitFor(() -> task("20301").get("total_money").getAsDouble() == 500.0);
        assertEquals("含追加金额 ¥50.00", task("20301").get("add_moneys").getAsString());
    }

    @Test
    public void payOnlyForAnAmountAboveZeroAndTheServerRefusesATakenTask() throws Exception {
        AddAmountAvtivity screen = open("20002", 300.0);
        EditText input = screen.findViewById(R.id.etAddAmount);
        input.setText("0");
        assertFalse(screen.findViewById(R.id.btnPay).isEnabled());
        input.setText(".");
        assertFalse(screen.findViewById(R.id.btnPay).isEnabled());
        input.setText("20");
        screen.findViewById(R.id.btnPay).performClick();
        waitFor(() -> "当前状态不可追加金额".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
