/*
 * Robolectric tests, run against ServerTest's server, of the order detail screen reached in two
 * ways. The first opens it by clicking a row of the order list, walks its three ViewPager pages
 * (information, progress and feedback), accepts the work, and checks that the server record, the
 * buttons and the refreshed list all show the order done. The second opens an unpaid order through
 * JumpToOrderDetailsService, checks that the server refuses a change with an empty title or
 * amount, and then changes both through the modify dialog. field reads a task's stored value from
 * the server so that the page can be compared with what was saved.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.net.ApiOrderService;
import com.cq.mine.order.view.order.OrderDetailActivity;
import com.cq.mine.order.view.order.OrderListActivity;
import com.cq.mine.order.view.order.ServiceDemandDetailActivity;
import com.google.gson.JsonElement;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An order opened from the order list shows its information, progress and feedback pages, and the
 * dispatcher accepts the work done: the server marks it done and the page shows it. An unpaid order
 * opened the way the home tab opens it can still be changed, though not to an empty title or amount.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest extends ServerTest {

    /**
     * Linear search of the server's tasks by id; it returns null if none matches, and the named
     * field must exist on the match.
     */
    private String field(String id, String name) {
        for (JsonElement task : server.records("tasks")) {
            if (id.equals(task.getAsJsonObject().get("id").getAsString())) {
                return task.getAsJsonObject().get(name).getAsString();
            }
        }
        return null;
    }

    @Test
    public void theDispatcherOpensAnOrderFromTheListAndAcceptsTheWork() throws Exception {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance();
        prefs.put("maojiang_token", server.tokenFor("13800000001"));
        prefs.put("userId", "10001");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView orders = list.findViewById(R.id.rvOrder);
        // This account has four orders, and the first row is order 20002.
        waitFor(() -> orders.getAdapter().getItemCount() == 4);
        // RecyclerView creates view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null here.
        orders.measure(0, 0);
        orders.layout(0, 0, 1080, 4000);
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("20002", intent.getStringExtra("id"));

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView state = detail.findViewById(R.id.tvState);
        // The state text is filled in when the order's details arrive.
        waitFor(() -> "待验收".equals(state.getText().toString()));
        assertEquals("会议室灯具更换", ((TextView) detail.findViewById(R.id.iivOrderContent).findViewById(R.id.etContent)).getText().toString());
        ViewPager pages = detail.findViewById(R.id.viewPager);
        // Page 1 is the progress page, whose list loads when it is shown.
        pages.setCurrentItem(1);
        RecyclerView progress = detail.findViewById(R.id.rvProgress);
        waitFor(() -> progress.getAdapter().getItemCount() == 1);
        // the entry that added a service demand opens it
        progress.measure(0, 0);
        progress.layout(0, 0, 1080, 4000);
        // Each progress item nests its own list; the entry at index 4 carries the detail link to
        // the service demand.
        RecyclerView year = progress.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvYearProgress);
        year.measure(0, 0);
        year.layout(0, 0, 1080, 4000);
        year.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvDetail).performClick();
        Intent demand = shadowOf(detail).getNextStartedActivity();
        assertEquals(ServiceDemandDetailActivity.class.getName(), demand.getComponent().getClassName());
        assertEquals("20002", demand.getStringExtra("id"));
        pages.setCurrentItem(2);
        RecyclerView feedback = detail.findViewById(R.id.rvFeedback);
        // Page 2 is the feedback page, with two entries for this order.
        waitFor(() -> feedback.getAdapter().getItemCount() == 2);

        // While the order awaits acceptance, reject is offered beside complete.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnReject).getVisibility());
        detail.findViewById(R.id.btnComplete).performClick();
        waitFor(() -> "已完成".equals(state.getText().toString()));
        // The server stores status 5 for the completed order.
        assertEquals("5", field("20002", "status"));
        // A finished order swaps the complete button for delete.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnDelete).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btnComplete).getVisibility());

        // back on the list, a refresh shows the order done
        list.onRefresh(list.findViewById(R.id.srOrder));
        // Layout is redone on each poll because the refreshed rows need new view holders.
        waitFor(() -> {
            orders.measure(0, 0);
            orders.layout(0, 0, 1080, 4000);
            return "已完成".equals(((TextView) orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus)).getText().toString());
        });
    }

    @Test
    public void theDispatcherChangesAnUnpaidOrderOpenedFromTheHomeTab() throws Exception {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance();
        prefs.put("maojiang_token", server.tokenFor("13800000001"));
        prefs.put("userId", "10001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Order 20001 is unpaid, so the pay button shows.
        AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class).startView(host, "20001");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView content = detail.findViewById(R.id.iivOrderContent).findViewById(R.id.etContent);
        waitFor(() -> "办公室空调清洗（3台）".equals(content.getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnPay).getVisibility());
        // an order left without a title or an amount is refused and stays as it was
        ApiOrderService orders = AppHttpManager.getInstance().getApiService(ApiOrderService.class);
        // A blank title (fourth argument) is refused even with an amount given; an empty amount
        // (third argument) is refused even with a title given.
        assertEquals("请输入订单标题", orders.modifyOrder("20001", "", "600", " ").blockingFirst().msg);
        assertEquals("请输入正确的金额", orders.modifyOrder("20001", "", "", "办公室空调清洗（4台）").blockingFirst().msg);
        // Neither refused call changed the stored title.
        assertEquals("办公室空调清洗（3台）", field("20001", "order_content"));
        detail.findViewById(R.id.btnModify).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTitle)).setText("办公室空调清洗（4台）");
        ((EditText) dialog.findViewById(R.id.etMoney)).setText("600");
        // The positive button sends the new title and amount, and the page then reloads the
        // content.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "办公室空调清洗（4台）".equals(content.getText().toString()));
        // The amount entered as 600 is shown as 600.0.
        assertEquals("600.0", ((TextView) detail.findViewById(R.id.tvAmount)).getText().toString());
        // the changed amount is also what the order asks to be paid
        assertEquals("600", field("20001", "pay_money"));
    }
}
