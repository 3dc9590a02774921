/*
 * Static about screen. onCreate fills the version text through the about_version format string
 * with the value from versionName, and the title bar's back button closes the screen.
 */
package com.cq.mine.setting

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cq.mine.R
import com.cq.mine.databinding.ActivityAboutCatartisanBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar

/**
 * 关于猫匠：应用名称、版本号和简介。
 */
class AboutCatArtisanActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var binding: ActivityAboutCatartisanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_catartisan)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // about_version gets the version string as its format argument.
        binding.tvVersion.text = getString(R.string.about_version, versionName())
    }

    /**
     * 读取不到版本号时显示 1.0
     */
    private fun versionName(): String {
        return try {
            // The elvis covers a null versionName, and the catch covers a failed lookup such as
            // PackageManager.NameNotFoundException.
            packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0"
        } catch (e: Exception) {
            "1.0"
        }
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
