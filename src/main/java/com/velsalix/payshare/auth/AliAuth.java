/*
 * Runs Alipay authorization on a new background thread and reports the outcome through
 * ObserverAuthManager. It reports status 1 with the auth code and user id only when the result
 * status is "9000" and the result code is "200", and status 0 with empty strings otherwise.
 */
package com.velsalix.payshare.auth;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.velsalix.common.observer.auth.ObserverAuthManager;

import java.util.Map;

public class AliAuth {
    /**
     * 获取支付宝授权
     */
    public static void getAliAuth(Activity activity, final String authInfo) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Map<String, String> alipay = new AuthTask(activity).authV2(authInfo, true);
                AuthResult authResult = new AuthResult(alipay, true);
                Log.e("xxxxxx", "authResult==========" + authResult.toString());
                // Both checks must pass, so a "9000" status with any other result code is still
                // reported as status 0.
                if (authResult.getResultStatus().equals("9000") && authResult.getResultCode().equals("200")) {
                    ObserverAuthManager.getInstance().observerAuthAliStatus(1, authResult.getAuthCode(), authResult.getUserId());
                } else {
                    ObserverAuthManager.getInstance().observerAuthAliStatus(0, "", "");
                }
            }
        };
        // authV2 returns its result map only when authorization ends, so it runs here instead of
        // on the caller's thread.
        new Thread(runnable).start();
    }
}
