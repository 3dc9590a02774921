/*
 * Confirmation screen after a payment; the Done button and the title bar's back button both just
 * finish the activity.
 */
package com.cq.mine.wallet

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cq.mine.R
import com.cq.mine.databinding.ActivityPaymentSuccessBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar

/**
 * 支付成功：提示后点“完成”关闭。
 */
class PayMentSuccessActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var binding: ActivityPaymentSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // Done closes only this screen, returning to whatever started it.
        binding.btnDone.setOnClickListener { finish() }
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
