package com.velsalix.common.widget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows a page's loading progress on a ProgressBar, hidden once the page is loaded.
 */
public class MyWebChromeClient extends WebChromeClient {
    private final ProgressBar progressBar;

    public MyWebChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        super.onProgressChanged(view, newProgress);
    }
}
