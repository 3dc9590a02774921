/*
 * Opens the add-amount screen through the JumpToTaskOrderAddAmountService that AutoServiceLoader
 * finds, and builds the screen from the intent that service starts. The first test adds 50 to a
 * 450 task. It follows the pay intent into PayAmountActivity, reads the SMS code the server
 * recorded, confirms it in the dialog, and checks the task's stored total and add-on text. The
 * second test checks when the pay button is enabled, then checks that a server refusal shows a
 * toast and opens no pay screen.
 */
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

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToTaskOrderAddAmountService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.activity.AddAmountAvtivity;
import com.velsalix.needtobe.activity.PayAmountActivity;
import com.velsalix.network.order.info.PayResponseInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding to a task's amount, reached through the service the task detail and other modules use:
 * the addition is paid on the pay screen (SMS check) and lands in the task's total.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAmountTest extends TaskTest {

    @Before
    public void logIn() {
        // Runs before each test, so both tests act as user 10001 and rely on that user's tasks.
        logIn("13800000001", "10001");
    }

    private AddAmountAvtivity open(String taskId, double amount) {
        // A bare Activity stands as the caller; the service only needs something to start the
        // screen from, and the started intent is then captured from it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToTaskOrderAddAmountService.class).startView(caller, taskId, amount);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(AddAmountAvtivity.class, started).setup().get();
    }

    @Test
    public void addedAmountIsPaidAndRaisesTheTotal() throws Exception {
        AddAmountAvtivity screen = open("20301", 450.0);
        // The current amount is the one passed to startView, shown as "¥" followed by the double's
        // default text, so 450.0 reads "¥450.0".
        assertEquals("¥450.0", ((TextView) screen.findViewById(R.id.tvCurrentAmount)).getText().toString());
        ((EditText) screen.findViewById(R.id.etAddAmount)).setText("50");
        assertTrue(screen.findViewById(R.id.btnPay).isEnabled());
        screen.findViewById(R.id.btnPay).performClick();

        Intent payIntent = started(screen);
        PayResponseInfo info = payIntent.getParcelableExtra(CodeUtils.INFO);
        // The pay info carries only the added part (50), not the new total.
        assertEquals(50.0, info.getPay_money(), 0);
        PayAmountActivity pay = Robolectric.buildActivity(PayAmountActivity.class, payIntent).setup().get();
        pay.findViewById(R.id.btnPay).performClick();
        // Pressing pay makes the server send an SMS code; the test waits until the server holds a
        // code for this phone.
        waitFor(() -> server.smsCode("13800000001") != null);
        // The code dialog is found under the PayAmountActivity class name as its fragment tag.
        DialogFragment dialog = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag(PayAmountActivity.class.getName());
        ((EditText) dialog.requireView().findViewById(com.velsalix.common.R.id.etCode)).setText(server.smsCode("13800000001"));
        dialog.requireView().findViewById(com.velsalix.common.R.id.tvConfirm).performClick();

        // The total becomes 450 + 50 = 500 only after the code is confirmed.
        waitFor(() -> task("20301").get("total_money").getAsDouble() == 500.0);
        // The add-on text uses two decimals, unlike the amount line on the add screen.
        assertEquals("含追加金额 ¥50.00", task("20301").get("add_moneys").getAsString());
    }

    @Test
    public void payOnlyForAnAmountAboveZeroAndTheServerRefusesATakenTask() throws Exception {
        AddAmountAvtivity screen = open("20002", 300.0);
        EditText input = screen.findViewById(R.id.etAddAmount);
        input.setText("0");
        // Zero is not above zero, so pay stays disabled.
        assertFalse(screen.findViewById(R.id.btnPay).isEnabled());
        input.setText(".");
        // A lone "." is not a number, so pay stays disabled as well.
        assertFalse(screen.findViewById(R.id.btnPay).isEnabled());
        input.setText("20");
        screen.findViewById(R.id.btnPay).performClick();
        // Task 20002 passes the screen's own check with 20, but the server refuses it, and the
        // screen shows the server's message as a toast.
        waitForToast("当前状态不可追加金额");
        // After the refusal, no pay screen is started.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
