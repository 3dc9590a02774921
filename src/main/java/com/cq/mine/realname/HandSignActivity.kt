/*
 * Shows a web page for capturing a handwritten signature and returns it to the caller as a Base64
 * string in the activity result. It reuses the inherited web view screen, supplying its own
 * layout, status bar styling and title bar colours.
 */
package com.cq.mine.realname

import android.app.Activity
import android.content.Intent

import androidx.databinding.DataBindingUtil

import com.cq.mine.R
import com.cq.mine.databinding.ActivityHandSignBinding
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.webview.WebViewActivity

class HandSignActivity : WebViewActivity(){

    private lateinit var bindingHand: ActivityHandSignBinding

    companion object {
        /**
         * Passes the title and URL as "title" and "url" extras, which the inherited web view
         * screen is expected to read; the result comes back under requsetCode.
         */
        fun startViewForResult(
            activity: Activity,
            title: String,
            url: String,
            requsetCode: Int
        ) {
            val intent = Intent(activity, HandSignActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            activity.startActivityForResult(intent, requsetCode)
        }
    }

    override fun initView() {
        // Assigns the inherited webView and titleBar from this layout, so the base class works
        // with these views.
        bindingHand = DataBindingUtil.setContentView(this, R.layout.activity_hand_sign)
        webView =  bindingHand.webview
        titleBar = bindingHand.titleBar
    }

    override fun beforeViews() {
        super.beforeViews()
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }

    override fun afterViews() {
        super.afterViews()
        setTopStatusBarHeight(titleBar, false)
        titleBar.setBackgroundColor(resources.getColor(R.color.white))
        titleBar.setTitleTextColor(R.color.color_0D141C)
    }

    /**
     * Stores the Base64 image under CodeUtils.BASE64_PATH with RESULT_OK so the caller's
     * onActivityResult receives it, then posts message 111112 to the inherited handler.
     */
    override fun getHandSignature(imgBase64: String) {
        val intent = Intent()
        intent.putExtra(CodeUtils.BASE64_PATH, imgBase64)
        setResult(Activity.RESULT_OK, intent)
        handler.sendMessage(handler.obtainMessage(111112))
    }
}
