/*
 * Contact page that shows a phone number, an email address and working hours. Tapping the phone
 * text builds an ACTION_DIAL intent from the contact_us_phone string, and the dialer opens only if
 * some app can handle that intent. The title bar's back button closes the screen.
 */
package com.cq.mine.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cq.mine.R
import com.cq.mine.databinding.ActivityContactUsBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar

/**
 * 联系我们：客服电话（点击拨号）、邮箱和工作时间。
 */
class ContactUsActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener {

    companion object {
        fun startView(context: Context) {
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // The phone view is the only view wired to onClick, and onClick also checks for its id.
        binding.tvPhone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvPhone) {
            // 打开拨号盘，不直接拨出
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_us_phone)))
            // Without this check, a device with no dialer would make startActivity throw
            // ActivityNotFoundException; here the tap simply does nothing.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
