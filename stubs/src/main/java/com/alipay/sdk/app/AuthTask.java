/*
 * Stand-in for the Alipay mobile SDK (com.alipay.sdk.app, the "V2" AAR), which no registry here
 * serves and whose sign-in service cannot be reached from here: every authorisation comes back
 * not authorised (resultStatus 4000, no auth code).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Blocks like the real call; here it answers at once that the user was not authorised. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "success=false&result_code=1005");
        result.put("memo", "授权未完成");
        return result;
    }
}
