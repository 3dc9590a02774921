/*
 * Shows a web page: it inflates the data-bound layout and hands its WebView and title bar to the
 * base activity. The base activity then reads the extras written by startView and loads the page.
 */
package com.velsalix.webview

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.velsalix.webview.databinding.ActivityWebviewWebLayoutBinding

open class WebViewActivity : WebViewBaseActivity() {

    private lateinit var binding: ActivityWebviewWebLayoutBinding

    override fun initView() {
        super.initView()
        // Both fields must be set here, because afterViews returns early if either is still
        // uninitialised.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_web_layout)
        webView = binding.webview
        titleBar = binding.titleBar
    }

    companion object{
        /**
         * If isAll is true, url is loaded as given; if false, url is appended to
         * AppServiceConfig.DOMAIN.
         */
        fun startView(context: Context, title: String, url: String, isAll:Boolean){
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("isAll", isAll)
            context.startActivity(intent)
        }
    }
}
