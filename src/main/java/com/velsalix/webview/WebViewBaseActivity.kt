/*
 * Hosts a WebView screen that is set up in a fixed order: onCreate runs beforeViews, initView and
 * afterViews. Subclasses assign webView and titleBar in initView; afterViews then configures the
 * settings, loads the page and registers JsInterface as "myjs". JavaScript share calls post a
 * message to handler, which runs showDialog on the main thread. The share dialog is created once
 * and reused, and its user id comes from an AIDL service that is bound in onStart and unbound in
 * onStop. The back key and the title bar back button step back through page history before
 * finishing.
 */
package com.velsalix.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.RemoteException
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToInvitationService
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.WBAPIFactory

open class WebViewBaseActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    /**
     * Assigned by a subclass in initView; afterViews, onKeyDown, onTitleBarClick and
     * destroyWebView all check isInitialized before using it.
     */
    protected lateinit var webView: WebView
    protected lateinit var titleBar: TitleBar
    protected var url: String? = null
    protected var title: String? = null
    protected var shareDialog: ShareDialog? = null
    /**
     * talentId read from preferences, with "" as the default; it is also inserted into the share
     * URL.
     */
    protected var code: String? = null
    protected var name: String? = null
    /**
     * When true, url is a complete address; when false, it is a path appended to
     * AppServiceConfig.DOMAIN.
     */
    protected var isAll: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: the extras are read first, initView must assign the views, and only
        // then can afterViews use them.
        beforeViews()
        initView()
        afterViews()
    }

    open fun beforeViews() {
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        isAll = intent.getBooleanExtra("isAll", false)
        code = SharedPreferenceUtils.getInstance(this).getSharedPreference("talentId", "") as String
        name = SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "") as String
    }

    open fun initView() {
    }

    open fun afterViews() {
        // If a subclass leaves either view unassigned, nothing below runs, including the page
        // load.
        if (!::webView.isInitialized || !::titleBar.isInitialized) return
        title?.apply {
            titleBar.setTitle(this)
        }
        titleBar.apply {
            setTopStatusBarHeight(this, false)
            setOnTitleBarClickListener(this@WebViewBaseActivity)
        }
        val settings = webView.settings

        // 允许js自动打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true // 支持js
        settings.setSupportZoom(true) // 支持缩放
        settings.builtInZoomControls = true // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        settings.allowFileAccess = true // 是否可访问本地文件，默认值 true
        settings.databaseEnabled = true
        //设置DOM storage API功能是否开启，默认false
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true // 设置内置的缩放控件。若为false，则该WebView不可缩放

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //将图片调整到适合WebView的大小
        //请求获取焦点
        webView.requestFocus()

        settings.setGeolocationEnabled(true)
        val diskPath = applicationContext.cacheDir.path
        settings.apply {
            defaultTextEncodingName = "UTF-8"

            // 以下两行自适应屏幕大小
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        // 设置缓存
        if (Build.VERSION.SDK_INT >= 19) {
            // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, and uses the
            // network only on a cache miss.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
        if(Build.VERSION.SDK_INT >= 11){
            settings.setDisplayZoomControls(false)
        }
        //设置图片加载
        settings.setLoadsImagesAutomatically(if(Build.VERSION.SDK_INT < 19) false else true)
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView.isHorizontalScrollBarEnabled = false

        // 取消WebView中滚动条
        webView.isHorizontalFadingEdgeEnabled = false
        webView.isVerticalFadingEdgeEnabled = false
        // For example, url "a/b" with isAll false loads DOMAIN + "a/b"; with isAll true, url!!
        // throws if the "url" extra was absent.
        if(isAll){
            webView.loadUrl(url!!)
        }else{
            webView.loadUrl(AppServiceConfig.DOMAIN + url)
        }
        webView.webViewClient = MyWebviewClient()


        //java与js互相调用
        webView.addJavascriptInterface(JsInterface(), "myjs")

        // Weibo SDK registration happens only when the stored "is_privacy" flag is true.
        val b = SharedPreferenceUtils.getInstance(this).getSharedPreference("is_privacy", false) as Boolean
        if(b){
            initWB()
        }
    }

    private fun initWB(){
        // Registers with the Weibo SDK using the key, redirect URL and scope list given here;
        // createWBAPI may return null, which is why the calls below use ?.
        val info = AuthInfo(
            this,
            "YOUR_WEIBO_APP_KEY",
            "https://api.weibo.com/oauth2/default.html",
            "email,direct_messages_read,direct_messages_write," + "friendships_groups_read,friendships_groups_write,statuses_to_me_read," + "follow_app_official_microblog," + "invitation_write"
        )
        val wbApi = WBAPIFactory.createWBAPI(this)
        wbApi?.registerApp(this, info)
        wbApi?.setLoggerEnable(true)
    }

    override fun onTitleBarClick(v: View?) {
        // Only the left button is handled: it steps back in WebView history when possible and
        // otherwise finishes the activity.
        when(v?.id){
            R.id.btn_title_bar_left->{
                if(::webView.isInitialized && webView.canGoBack()){
                    webView.goBack()
                }else{
                    finish()
                }
            }
        }
    }

    @Throws(RemoteException::class)
    fun showDialog(url: String) {
        // 展示分享dialog
        if (shareDialog == null) {
            shareDialog = ShareDialog()
            shareDialog!!.activity = this
            shareDialog!!.setType(6)
            shareDialog!!.setUserId(code)
            shareDialog!!.setShareTitle("我在星桥等你，接受邀请吧！")
            shareDialog!!.setShareDes("给你分享了个靠谱的接单平台！快来扫码注册吧！")
            // For example, name "A" and code "42" give DOMAIN + EXPERIENCE +
            // "home?name=A&code=42".
            shareDialog!!.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.EXPERIENCE + "home?name=" + name + "&code=" + code)

            //使用aidl 获取用户ID
            shareDialog!!.setUserId(aidlInterface?.userid)


            // Any item click simply closes the dialog.
            shareDialog!!.setOnShareItemClickListener { _ ->
                shareDialog!!.dismiss()
            }
        }
        shareDialog!!.show(supportFragmentManager, "javaClass")
    }

    /**
     * Subclass hook that receives the base64 image from getHandSignatureImg when the signature is
     * not blank; it is called on the JavaScript bridge thread.
     */
    open fun getHandSignature(imgBase64: String){}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (shareDialog != null) {
            // Forwards results to the dialog only after it has been created.
            shareDialog!!.doOnActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Set in onServiceConnected; it stays null until the AidlService binding completes.
     */
    protected var aidlInterface: IWebViewAidlInterface? = null
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            aidlInterface = IWebViewAidlInterface.Stub.asInterface(service)
        }
        override fun onServiceDisconnected(name: ComponentName?) {
        }

    }

    override fun onStart() {
        super.onStart()
        //绑定服务
        val intent = Intent(this, AidlService::class.java)
        // Binding in onStart pairs with unbinding in onStop, so the connection exists only while
        // the activity is started.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // If there is page history, the back key steps back and consumes the event; otherwise the
        // default handling applies.
        if (::webView.isInitialized && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack() //返回上一页面
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        unbindService(serviceConnection)
    }

    override fun onDestroy() {
        // Runs before super so the WebView is torn down while the activity is still alive.
        destroyWebView()
        super.onDestroy()
    }

    /**
     * 销毁Webview
     */
    private fun destroyWebView() {
        if (!::webView.isInitialized) {
            return
        }
        webView.stopLoading()
        val parent: ViewParent? = webView.parent
        // The WebView is detached from its parent before its cache, child views and native state
        // are released.
        if (parent != null && parent is ViewGroup) {
            parent.removeView(webView)
        }
        webView.clearCache(true)
        webView.removeAllViews()
        webView.destroy()
    }

    @SuppressLint("ObsoleteSdkInt")
    inner class MyWebviewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            Log.d("xxxxxxx","onPageFinished")
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
            Log.d("xxxxxxx","onReceivedError")
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d("xxxxxxx","onPageStarted")
        }

        /**
         * Returns true for every URL, so the WebView never navigates on its own. http and https
         * links are reloaded into the same view through loadUrl, while tel:, empty and all other
         * URLs are dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                url.startsWith("http:") || url.startsWith("https:") -> {
                    // 可以在这里区别页面(分类调用js代码)
                    Log.d("xxxxxxx", "shouldOverrideUrlLoading http")
                    view.loadUrl(url)
                }
                url.startsWith("tel:") -> {
                }
                url.isEmpty() -> {
                }
                else -> {
                    return true
                }
            }

            return true
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels the load, so a page with a certificate problem is never shown.
            handler.cancel()
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            Log.d("xxxxxxx", "onLoadResource$url")
        }
    }


    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    inner class JsInterface() {

        @JavascriptInterface
        fun reward(msg: Double){
            val service = AutoServiceLoader.load(JumpToInvitationService::class.java)
            service?.startView(this@WebViewBaseActivity, "$msg")
        }

        /**
         * webviwe 调用此方法拿到图片（base64）
         */
        @JavascriptInterface
        fun onDownUrl(url: String) {
            // Hands the received string to FileCommonUtils with the photo save directory and the
            // fixed file name share.png, so each call targets the same file.
            FileCommonUtils.stringToBitmap(
                url,
                FileCommonUtils.PHOTO_SAVE_DIR,
                "share.png",
                this@WebViewBaseActivity
            )
        }

        @JavascriptInterface
        fun shareWx(url: String) {
            // Bridge methods run off the main thread, so the share request is posted to handler as
            // what 111111 rather than calling showDialog directly; sharecircle and showMore post
            // the same message.
            val message = Message()
            message.obj = url
            message.what = 111111
            handler.sendMessage(message)
        }

        @JavascriptInterface
        @Throws(RemoteException::class)
        fun sharecircle(url: String) {
            handler.obtainMessage(111111, url).sendToTarget()
        }

        @JavascriptInterface
        @Throws(RemoteException::class)
        fun showMore(url: String) {
            handler.obtainMessage(111111, url).sendToTarget()
        }

        /**
         * jsInterface 调用手写签名
         */
        @JavascriptInterface
         fun getHandSignatureImg(isBlank: Boolean, imgBase64: String){
            // A blank signature only shows a toast and skips the subclass hook.
            if (isBlank){
                ToastUtil.toastShortMessage(R.string.hand_sign_no_wrote_msg)
            }else{
                getHandSignature(imgBase64)
            }
        }
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it dispatches
     * on the main looper. Code 111111 shows the share dialog and prints any exception, 111112
     * hides loading and finishes, 111113 shows loading, and any other code only logs.
     */
    protected val handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                111111 -> try {
                    val url = msg.obj.toString()
                    showDialog(url)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                111112 -> {
                    hideMmLoading()
                    finish()
                }
                111113 -> showMmLoading()
                else -> Log.d("xxxxxxx", "handler else")
            }
        }
    }
}
