package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens a web page in the app. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToWebViewService {

    void startWebView(Context context, String title, String url);
}
