/*
 * Shows the settings screen, where each row opens a web page, a dialog or another screen. The
 * stored token is read before the layout is set. It is appended to the help feedback URL and sent
 * with the logout request. Logout is split in two: the confirm dialog only asks the view model to
 * delete the equipment number. When that LiveData emits, the observer clears all data, relaunches
 * the splash screen in a fresh task and finishes this screen.
 */
package com.cq.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.cq.mine.R
import com.cq.mine.databinding.ActivitySetttingBinding
import com.cq.mine.setting.viewmodel.SettingViewmodel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToClearAllDataService
import com.velsalix.common.autoservice.JumpToHelpReCallWebService
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig

class SettingActivity : SlideBaseActivity(),TitleBar.OnTitleBarClickListener, View.OnClickListener {

    /**
     * Holds the stored token string. It is read once in beforeViews and reused by logout and help
     * feedback.
     */
    private lateinit var data: String
    private lateinit var binding: ActivitySetttingBinding
    private lateinit var settingViewmodel: SettingViewmodel
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must run before any click handler reads data, because data is lateinit and would throw
        // if it had not been set yet.
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()

    }

    private fun contentLayout(): Int {
        return R.layout.activity_settting
    }

    private fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        settingViewmodel = ViewModelProvider(this).get(SettingViewmodel::class.java)
        // Performs the actual logout after the view model reports that the equipment number was
        // deleted. The confirm dialog alone does not clear anything.
        settingViewmodel.delEquipmentNumberLiveData.observe(this, Observer {
            val jumpToClearAllDataService =
                AutoServiceLoader.load(JumpToClearAllDataService::class.java)
            // The safe call skips clearing data when no service implementation is loaded; the
            // restart still happens.
            jumpToClearAllDataService?.clearAllData(this)
                        val intent = Intent()
                        // Looks up the splash screen by class name at run time. Class.forName
                        // throws ClassNotFoundException if that class is not in the app.
                        intent.setClass(this, Class.forName("com.velsalix.mcatartisan.SplashActivity"))
                        intent.action = Intent.ACTION_MAIN
                        // NEW_TASK together with CLEAR_TASK discards the existing back stack, so
                        // the user lands on the splash screen with nothing to return to.
                        intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent) //启动此Activity

            finish()
        })
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.tvUserAgreementPrivacyPolicy.setOnClickListener(this)
        binding.tvClearData.setOnClickListener(this)
        binding.loginOut.setOnClickListener(this)
        binding.tvAboutMaojiang.setOnClickListener(this)
        binding.tvHelpFeedback.setOnClickListener(this)
        binding.tvContactUs.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()


    }
    /**
     * 设置项点击
     */
    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.tvUserAgreementPrivacyPolicy -> {
                val jumpToWebViewService = AutoServiceLoader.load(JumpToWebViewService::class.java)
                jumpToWebViewService?.startWebView(
                    this,
                    getString(R.string.user_agreement_privacy_policy),
                    AppServiceConfig.USER_PRIVACY_AGREEMENT
                )
            }
            R.id.tvClearData -> {

                showClearCacheDialog()
            }
            R.id.loginOut -> {
                reLogin()
            }
            R.id.tvAboutMaojiang -> {
                startActivity(Intent(this, AboutCatArtisanActivity::class.java))
            }
            R.id.tvHelpFeedback -> {
                val jumpToHelpReCallWebService =
                    AutoServiceLoader.load(JumpToHelpReCallWebService::class.java)
                jumpToHelpReCallWebService?.startWebView(
                    this, getString(R.string.help_feedback),
                    AppServiceConfig.EXPERIENCE + "feedback?token=" + data
                )
            }
            R.id.tvContactUs -> {
                ContactUsActivity.startView(this)
            }

        }

    }

    /**
     * 重新登录
     */
    private fun reLogin() {
        // Confirming sends the token to delEquipmentNumber; the logout observer in afterViews does
        // the rest. Cancelling does nothing.
        MaterialDialog.Builder(this)
            .content("确认退出吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { _, _ ->
                settingViewmodel.delEquipmentNumber(
                    data
                )
            }
            .build()
            .show()

    }

    /**
     * 清除缓存
     */
    private fun showClearCacheDialog() {
        // Confirming starts CleanCacheIntentService. This screen shows no result or progress for
        // it.
        MaterialDialog.Builder(this)
            .content("确定清除缓存吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { _, _ ->
                startService(
                    Intent(
                        this,
                        CleanCacheIntentService::class.java
                    )
                )
            }
            .build()
            .show()
    }

    override fun onTitleBarClick(v: View?) {
        // Only the left title bar button is handled; it closes the screen. Other title bar clicks
        // are ignored.
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }
}
