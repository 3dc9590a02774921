/*
 * Stand-in for the Weibo Android SDK (com.sina.weibo.sdk, 11.x). There is no Weibo client and no
 * Weibo sign-in service here: the handle reports the client as not installed, and a share that is
 * still started anyway comes back as an error saying the app is not authorised.
 */
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new StandInWBAPI();
    }

    private static class StandInWBAPI implements IWBAPI {
        private static final String TAG = "WBAPI";
        private AuthInfo authInfo;
        private boolean loggerEnable;
        private boolean sharePending;

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
            if (loggerEnable) {
                Log.d(TAG, "registerApp " + (authInfo == null ? null : authInfo.getAppKey()));
            }
        }

        @Override
        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }

        @Override
        public boolean isWBAppInstalled() {
            return false;
        }

        @Override
        public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            sharePending = true;
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (!sharePending || callback == null) {
                return;
            }
            sharePending = false;
            callback.onError(new UiError(-1, "not authorised",
                    authInfo == null ? "app not registered" : "no Weibo client"));
        }
    }
}
