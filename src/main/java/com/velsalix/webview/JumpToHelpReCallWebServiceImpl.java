package com.velsalix.webview;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToHelpReCallWebService;

/**
 * AutoService registers this class under JumpToHelpReCallWebService for ServiceLoader lookup.
 */
@AutoService(JumpToHelpReCallWebService.class)
public class JumpToHelpReCallWebServiceImpl implements JumpToHelpReCallWebService {
    @Override
    public void startWebView(Context context, String title, String url) {
        // The help and feedback page (AppServiceConfig.EXPERIENCE + "feedback?token=...") is also
        // a path under AppServiceConfig.DOMAIN.
        WebViewActivity.Companion.startView(context, title, url, false);
    }
}
