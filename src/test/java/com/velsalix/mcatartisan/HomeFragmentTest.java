/*
 * Checks the home fragment against the local API server. homeOf stores a token the server issued
 * for a phone, plus the phone itself, in shared preferences. It then attaches a fresh HomeFragment
 * to a bare activity with commitNow, so the fragment's view exists at once. Each test then polls
 * with waitFor, which keeps idling the main looper, until the server's answers are bound to the
 * views. The last test first makes a payment through PayAmountActivity and its SMS-code dialog, so
 * the statistics screen opened afterwards has to count that payment too.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.needtobe.activity.DataStatisticsActivity;
import com.velsalix.needtobe.activity.PayAmountActivity;
import com.velsalix.needtobe.fragment.HomeFragment;
import com.velsalix.network.order.info.PayResponseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;

/**
 * The home tab of a logged-in user shows the figures and the task pages the server sends: its
 * company's tasks and those the user took. Its data statistics are counted from the records.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTest {

    @Test
    public void homeTabShowsTheCompanyFiguresAndTasks() throws Exception {
        HomeFragment home = homeOf("13800000001");
        TextView company = home.requireView().findViewById(com.velsalix.needtobe.R.id.tvCompanyName);
        // The amount below is read right after this without polling, so this wait is what gives
        // the server's answer time to arrive.
        waitFor(() -> "重庆云匠科技有限公司".equals(company.getText().toString()));
        TextView amount = home.requireView().findViewById(com.velsalix.needtobe.R.id.tvAmount);
        assertEquals("1288.00", amount.getText().toString());
        TabLayout tabs = home.requireView().findViewById(com.velsalix.needtobe.R.id.tabLayout);
        // Three tabs are expected; the first one is the pending tab, whose list is checked next.
        assertEquals(3, tabs.getTabCount());
        assertEquals("待处理", tabs.getTabAt(0).getText().toString());
        RecyclerView firstTab = home.requireView().findViewById(com.velsalix.common.R.id.rvHome);
        // The list's adapter may only be attached once data has arrived, so the condition checks
        // for null before counting; for this phone the first tab holds two items.
        waitFor(() -> firstTab.getAdapter() != null && firstTab.getAdapter().getItemCount() == 2);
    }

    /**
     * Logs a user in without the login screen: the server-issued token goes under "maojiang_token"
     * and the phone under "phone". Both must be stored before the fragment is added, because
     * commitNow creates its view straight away.
     */
    private HomeFragment homeOf(String phone) {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor(phone));
        SharedPreferenceUtils.Companion.getInstance().put("phone", phone);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow runs the transaction synchronously, so requireView works on the very next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    @Test
    public void aUserOfAnotherCompanySeesOnlyTheTasksItTook() throws Exception {
        HomeFragment home = homeOf("13900000003");
        RecyclerView firstTab = home.requireView().findViewById(com.velsalix.common.R.id.rvHome);
        // Waiting for any item and then asserting exactly one keeps a slow answer apart from a
        // wrong count: this user's first tab may list only the one task it took.
        waitFor(() -> firstTab.getAdapter() != null && firstTab.getAdapter().getItemCount() > 0);
        assertEquals(1, firstTab.getAdapter().getItemCount());
    }

    @Test
    public void theDataStatisticsCountTheTasksOrdersAndAPaymentJustMade() throws Exception {
        HomeFragment home = homeOf("13800000001");
        // A due payment of 450 on record 20001 with type 1, handed to the payment screen as its
        // start argument.
        PayResponseInfo due = new PayResponseInfo();
        due.setId("20001");
        due.setPay_money(450);
        due.setType(1);
        PayAmountActivity.startActivity(home.requireActivity(), due);
        // Under Robolectric, startActivity only records the intent; building PayAmountActivity
        // from that intent runs the screen with the same extras.
        PayAmountActivity pay = Robolectric.buildActivity(PayAmountActivity.class,
                shadowOf(home.requireActivity()).getNextStartedActivity()).setup().get();
        // Pressing pay makes the server send an SMS code to the logged-in phone; the code dialog
        // is then found under the activity's class name as its tag.
        pay.findViewById(com.velsalix.needtobe.R.id.btnPay).performClick();
        waitFor(() -> server.smsCode("13800000001") != null);
        DialogFragment dialog = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag(PayAmountActivity.class.getName());
        ((EditText) dialog.requireView().findViewById(com.velsalix.common.R.id.etCode)).setText(server.smsCode("13800000001"));
        dialog.requireView().findViewById(com.velsalix.common.R.id.tvConfirm).performClick();
        // The payment count reaching five shows that this payment was stored next to those already
        // there, so the statistics must include it.
        waitFor(() -> server.records("payments").size() == 5);

        home.requireView().findViewById(com.velsalix.needtobe.R.id.tvMore).performClick();
        DataStatisticsActivity statistics = Robolectric.buildActivity(DataStatisticsActivity.class,
                shadowOf(home.requireActivity()).getNextStartedActivity()).setup().get();
        WebView chart = (WebView) ((ViewGroup) statistics.findViewById(com.velsalix.needtobe.R.id.llChart)).getChildAt(0);
        // A WebView never finishes loading a page under Robolectric, so the client's
        // onPageFinished is called directly; the chart script evaluated after it is inspected at
        // the end.
        shadowOf(chart).getWebViewClient().onPageFinished(chart, null);
        TextView paid = statistics.findViewById(com.velsalix.needtobe.R.id.tvPayNum);
        // The payment count is polled until the server's answer has been bound; the totals below
        // are then read directly.
        waitFor(() -> "5".equals(paid.getText().toString()));
        assertEquals("3600.00", ((TextView) statistics.findViewById(com.velsalix.needtobe.R.id.tvAmount)).getText().toString());
        assertEquals("3", ((TextView) statistics.findViewById(com.velsalix.needtobe.R.id.tvInvitationNum)).getText().toString());
        assertEquals("2", ((TextView) statistics.findViewById(com.velsalix.needtobe.R.id.tvTalentNum)).getText().toString());
        // six months ending with this one, this month holding the payment
        String option = shadowOf(chart).getLastEvaluatedJavascript();
        // The option must end its month categories with the current month (month number, then the
        // closing quote and bracket) and end a data series with 450.0, the payment just made.
        assertTrue(option, option.contains(YearMonth.now().getMonthValue() + "月\"]") && option.contains(",450.0]"));
    }
}
