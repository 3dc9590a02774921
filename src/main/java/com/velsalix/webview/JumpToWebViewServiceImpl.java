package com.velsalix.webview;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToWebViewService;

/**
 * AutoService registers this class under JumpToWebViewService for ServiceLoader lookup.
 */
@AutoService(JumpToWebViewService.class)
public class JumpToWebViewServiceImpl implements JumpToWebViewService {
    @Override
    public void startWebView(Context context, String title, String url) {
        // url is a path under AppServiceConfig.DOMAIN (e.g. AppServiceConfig.USERAGREEMENT),
        // so the page opens with isAll false.
        WebViewActivity.Companion.startView(context, title, url, false);
    }
}
