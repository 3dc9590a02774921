/*
 * Checkout screen that reads the payment details from its launching intent, shows the amount, and
 * lets the user choose between two payment options before requesting an order from
 * AmountPaylViewModel. Results return through the view model's LiveData: an Alipay order string or
 * WeChat fields are passed to PayUtil, and a balance result goes straight to the success screen.
 * Outcomes from the external payment apps arrive in observerPayStatus, because the activity
 * registers with ObserverPayManager in beforeViews and unregisters in onDestroy. beforeViews must
 * run before afterViews, since afterViews reads the extras it stores.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityPayMentBinding
import com.cq.mine.wallet.viewmodel.AmountPaylViewModel
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.observer.pay.ObserverPayListener
import com.velsalix.common.observer.pay.ObserverPayManager
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.AuthCodeDialog
import com.velsalix.network.wallet.viewmodel.WalletViewModel
import com.velsalix.payshare.pay.PayUtil

/**
 * 收银台/支付
 */
class PaymentActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    ObserverPayListener, AuthCodeDialog.AuthCodeListener {
    private lateinit var binding: ActivityPayMentBinding
    private var title: String? = null
    private var amount: String? = null
    private var tradeType: String? = null
    private var targetId: String? = null
    private var groupId: String? = null
    private var parameterId: String? = null
    /**
     * Starts at 0, but afterViews sets it to 1 before any click can happen; a value other than 1
     * or 2 makes the pay button do nothing.
     */
    private var payMethod = 0 //1 微信 2 支付宝

    private lateinit var payUtil: PayUtil
    private lateinit var paylViewModel: AmountPaylViewModel
    private lateinit var walletViewModel: WalletViewModel

    private var authCodeDialog: AuthCodeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so the extras are already stored when afterViews
        // fills the views with them.
        beforeViews()
        binding = DataBindingUtil.setContentView<ActivityPayMentBinding>(
            this,
            contentLayout()
        )
        afterViews()
    }

    @LayoutRes
    private fun contentLayout(): Int {
        return R.layout.activity_pay_ment
    }

    private fun beforeViews() {
        // Paired with remove in onDestroy, so pay callbacks stop reaching this screen once it is
        // destroyed.
        ObserverPayManager.getInstance().add(this)
        AppManager.getInstance().addActivity(this)
        title = intent.getStringExtra("title")
        targetId = intent.getStringExtra("targetId")
        amount = intent.getStringExtra("amount")
        tradeType = intent.getStringExtra("tradeType")
        groupId = intent.getStringExtra("groupId")
        parameterId = intent.getStringExtra("parameterId")
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        paylViewModel = ViewModelProvider(this).get(AmountPaylViewModel::class.java)
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        // Both message observers hide the loading indicator that the pay click shows, so a failure
        // ends the wait as well as showing the toast.
        walletViewModel.showMessage.observe(this) { mes ->
            hideMmLoading()
            ToastUtil.toastShortMessage(mes)
        }
        paylViewModel.showMessage.observe(this) { message ->
            hideMmLoading()
            ToastUtil.toastShortMessage(message)
        }
        paylViewModel.aLiPayLiveData.observe(this) { orderString ->
            hideMmLoading()
            // payUtil is assigned further down in afterViews, but lifecycle-bound LiveData
            // delivers only after onCreate has returned, so it is initialised by the time this
            // runs.
            payUtil.payAli(orderString)
        }
        paylViewModel.weChatPayLiveData.observe(this) { data ->
            hideMmLoading()
            payUtil.payWX(
                data.appid,
                data.partnerid,
                data.prepayid,
                data.packageStr,
                data.noncestr,
                data.timestamp,
                data.sign
            )
        }

        // Balance payment needs no external app, so its result leads directly to the success flow.
        paylViewModel.balancePayLiveData.observe(this) {
            hideMmLoading()
            nextSuccess()
        }
        payUtil = PayUtil(this)
        // A null or empty title falls back to the generic pay string.
        if (TextUtils.isEmpty(title)) {
            binding.titleBar.setTitle(getString(R.string.pay))
        } else {
            binding.titleBar.setTitle(title);
        }
        // The amount string is passed as the format argument for both the amount label and the
        // button text.
        binding.amountText.text = getString(R.string.amount, amount)
        binding.payBt.text = getString(R.string.pay_amount, amount)
        // WeChat is preselected before the listeners are attached, which is why payMethod is also
        // set by hand on the next line.
        binding.wechatBt.isChecked = true
        payMethod = 1
        // The two listeners keep the options mutually exclusive: checking one unchecks the other.
        // Unchecking alone leaves payMethod unchanged.
        binding.wechatBt.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                payMethod = 1
                binding.aliBt.isChecked = false
            }
        }
        binding.aliBt.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                payMethod = 2
                binding.wechatBt.isChecked = false
            }
        }
        binding.payBt.setOnClickListener {
            if (payMethod == 1) {
                // The click is ignored while targetId is missing. A missing parameterId is sent as
                // an empty string, and groupId is passed through even when null.
                if (targetId == null)
                    return@setOnClickListener
                showMmLoading()
                paylViewModel.payWithWxPay(
                    parameterId ?: "", targetId!!, amount!!,
                    tradeType!!, groupId
                )
            } else if (payMethod == 2) {
                if (targetId == null)
                    return@setOnClickListener
                showMmLoading()
                paylViewModel.payWithAliPay(
                    parameterId ?: "",
                    targetId!!, amount!!,
                    tradeType!!, groupId
                )
            }
        }

    }

    /**
     * Only the left title-bar button is handled, and it closes the screen.
     */
    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
        ObserverPayManager.getInstance().remove(this)
    }

    /**
     * A status of 1 counts as success. Any other status only shows msg, so the user stays on this
     * screen and can try again.
     */
    override fun observerPayStatus(type: Int, status: Int, msg: String?) {
        if (status == 1) {
            nextSuccess()
        } else {
            ToastUtil.toastShortMessage(msg)
        }
    }

    /**
     * Opens the success screen first, then asks AppManager to finish all activities it tracks,
     * which includes this one because of beforeViews.
     */
    fun nextSuccess() {
        startActivity(Intent(this, PayMentSuccessActivity::class.java))
        AppManager.getInstance().finishAllActivity()
    }

    /**
     * 支付验证
     */
    private fun showAuthCodeDialog() {
        // Dismissing any existing dialog first keeps at most one verification dialog open.
        hideAuthCodeDialog()
        authCodeDialog = AuthCodeDialog()
        authCodeDialog?.setAuthCodeListener(this)
        authCodeDialog?.show(supportFragmentManager, this::class.java.getName());
    }

    private fun hideAuthCodeDialog() {
        authCodeDialog?.dismiss()
        authCodeDialog = null
    }

    /**
     * The balance payment is requested after the code check passes, and the dialog is closed after
     * the request is made.
     */
    override fun onAuthCodeDialogCheckSuccess(authCode: String) {
        paylViewModel.payWithBalance(
            parameterId ?: "", targetId!!, amount!!,
            tradeType!!, groupId
        )
        hideAuthCodeDialog()
    }

    override fun onAuthCodeDialogClose() {
        hideAuthCodeDialog()
    }

    companion object {

        /**
         * Writes the same extra keys that beforeViews reads; tradeType and parameterId may be null
         * here.
         */
        fun startView(
            context: Context,
            title: String,
            targetId: String,
            groupId: String,
            amount: String,
            tradeType: String?,
            parameterId: String?
        ) {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("targetId", targetId)
            intent.putExtra("amount", amount)
            intent.putExtra("tradeType", tradeType)
            intent.putExtra("groupId", groupId)
            intent.putExtra("parameterId", parameterId)
            context.startActivity(intent)
        }
    }
}
