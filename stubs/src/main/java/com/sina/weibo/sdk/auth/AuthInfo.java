/*
 * Stand-in for the Weibo Android SDK (com.sina.weibo.sdk, 11.x), which no registry here serves and
 * whose sign-in service cannot be reached from here: the app key, redirect URL and scope an app
 * registers with (the stand-in keeps the key, which registerApp logs).
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    private final String appKey;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
