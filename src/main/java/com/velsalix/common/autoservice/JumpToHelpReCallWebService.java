package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the help and feedback web page. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToHelpReCallWebService {

    void startWebView(Context context, String title, String url);
}
