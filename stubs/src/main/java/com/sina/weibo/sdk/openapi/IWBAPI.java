/*
 * Stand-in for the Weibo Android SDK (com.sina.weibo.sdk, 11.x): the API handle an app gets from
 * WBAPIFactory. Only the members the app calls.
 */
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

public interface IWBAPI {

    void registerApp(Context context, AuthInfo authInfo);

    void setLoggerEnable(boolean enable);

    boolean isWBAppInstalled();

    void shareMessage(WeiboMultiMessage message, boolean clientOnly);

    void doResultIntent(Intent data, WbShareCallback callback);
}
