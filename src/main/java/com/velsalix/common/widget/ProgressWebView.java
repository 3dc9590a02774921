/*
 * WebView that overlays a 120-pixel progress spinner, positioned with AbsoluteLayout params, and
 * hands the spinner to MyWebChromeClient. The constructor places the spinner at the screen center.
 * onScrollChanged then moves it to the scroll offset so it stays in the visible area while the
 * page scrolls.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.velsalix.common.R;

public class ProgressWebView extends WebView {

	private ProgressBar mProgressBar;

	public ProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		int width = outMetrics.widthPixels;
		int height = outMetrics.heightPixels;
		mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
		// Offsetting by half of 120 centers the bar on the screen: a 1080-pixel-wide display gives
		// x = 480.
		mProgressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(120, 120, width / 2 - 60, height / 2 - 60));
		Drawable drawable = context.getResources().getDrawable(R.drawable.progressbar_webview);
		mProgressBar.setProgressDrawable(drawable);
		addView(mProgressBar);
		setWebChromeClient(new MyWebChromeClient(mProgressBar));
		getSettings().setSupportZoom(true);
		getSettings().setBuiltInZoomControls(false);
		setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
		setBackgroundResource(android.R.color.transparent);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) mProgressBar.getLayoutParams();
		// Child positions are in content coordinates, so copying the scroll offset puts the bar at
		// the visible top-left corner.
		lp.x = l;
		lp.y = t;
		mProgressBar.setLayoutParams(lp);
		super.onScrollChanged(l, t, oldl, oldt);
	}

}
