/*
 * Gives the signed-in user's id to clients that bind to this service: onBind hands every client
 * the same stub, whose getUserid reads the stored "userId" preference afresh on each call.
 */
package com.velsalix.webview;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.velsalix.base.utils.SharedPreferenceUtils;

/**
 * 网页页面绑定的服务：通过 IWebViewAidlInterface 提供当前登录用户的 ID。
 */
public class AidlService extends Service {

    private final IWebViewAidlInterface.Stub binder = new IWebViewAidlInterface.Stub() {
        @Override
        public String getUserid() {
            // 未登录时为空字符串
            return SharedPreferenceUtils.Companion.getInstance(AidlService.this)
                    .getSharedPreference("userId", "").toString();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
