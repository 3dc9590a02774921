package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.cq.mine.wallet.PayMentSuccessActivity;
import com.cq.mine.wallet.PaymentActivity;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The cashier, started by its Intent extras: the server makes an unpaid pay order and the pay SDK
 * decides. WeChat is not installed here and the Alipay stand-in answers unpaid, so the screen stays;
 * only with the Alipay stand-in set to paid (by a shadow here among the tests) does the success
 * screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest extends ServerTest {

    /** Sets the Alipay stand-in to paid, for the test that asks for it. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            return result;
        }
    }

    private PaymentActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("title", "订单支付").putExtra("targetId", "20004").putExtra("amount", "1200.00")
                .putExtra("tradeType", "order").putExtra("groupId", "").putExtra("parameterId", "");
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Before
    public void login() {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
    }

    @Test
    public void weChatPayMakesAnUnpaidOrderAndTheScreenStays() throws Exception {
        PaymentActivity activity = open();
        activity.findViewById(R.id.payBt).performClick();
        waitFor(() -> activity.getString(R.string.wx_app_not_install).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.records("pay_orders").get(0).getAsJsonObject();
        assertEquals("20004", order.get("orderId").getAsString());
        assertEquals("wxpay", order.get("pay_type").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void alipayAnsweredPaidOpensTheSuccessScreen() throws Exception {
        PaymentActivity activity = open();
        activity.findViewById(R.id.aliBt).performClick();
        activity.findViewById(R.id.payBt).performClick();
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayMentSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("alipay", server.records("pay_orders").get(0).getAsJsonObject().get("pay_type").getAsString());
    }
}
