/*
 * Stand-in for the Alipay mobile SDK (com.alipay.sdk.app, the "V2" AAR), which no registry here
 * serves and whose billing service cannot be reached from here: every payment comes back unpaid
 * (resultStatus 4000, order payment failed).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call; here it answers at once that the order was not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
