/*
 * Lets the user rate the other side of an order or a consultation with star ratings, a written
 * explanation and an anonymous option, then submits through EvaluationOtherViewModel. onCreate
 * reads the extras and hides the quality and speed rows when a consumer is rated outside a
 * consultation. submit later reads that visibility back to decide which fields are required and
 * which of three view-model calls to make. A success shows a toast, returns RESULT_OK with
 * messageId and closes the screen; an error only shows a toast.
 */
package com.cq.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ActivityEvaluationOtherBinding
import com.cq.mine.order.viewmodel.order.EvaluationOtherViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig

/**
 * 评价对方：identity_status 1 评价消费方（一项评分），其他评价服务方（态度、质量、速度三项）；
 * 带 messageId（来自咨询消息）时是咨询评价。保存后带 messageId 返回 RESULT_OK。
 */
class EvaluationOtherActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    companion object {
        /**
         * Starts with messageId 0, so the screen runs as an order evaluation and no caller
         * receives its result.
         */
        fun startEvaluationOtherActivity(context: Context, id: String?, orderId: String?, name: String?, head: String?, identity_status: Int) {
            context.startActivity(intent(context, id, orderId, name, head, identity_status, 0))
        }

        /**
         * For a fragment that needs the result; a non-zero messageId switches the screen to the
         * consultation evaluation.
         */
        fun startEvaluationOtherForResult(fragment: Fragment, id: String?, orderId: String?, name: String?, head: String?,
                                          identity_status: Int, messageId: Long, requestCode: Int) {
            fragment.startActivityForResult(
                intent(fragment.requireContext(), id, orderId, name, head, identity_status, messageId), requestCode)
        }

        private fun intent(context: Context, id: String?, orderId: String?, name: String?, head: String?,
                           identity_status: Int, messageId: Long): Intent {
            return Intent(context, EvaluationOtherActivity::class.java)
                .putExtra("id", id).putExtra("orderId", orderId).putExtra("name", name).putExtra("head", head)
                .putExtra("identity_status", identity_status).putExtra("messageId", messageId)
        }
    }

    private lateinit var binding: ActivityEvaluationOtherBinding
    private lateinit var viewModel: EvaluationOtherViewModel
    private var identityStatus = 0
    /**
     * 0 means no consultation message; any other value makes submit call consultEvaluation.
     */
    private var messageId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation_other)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        identityStatus = intent.getIntExtra("identity_status", 0)
        messageId = intent.getLongExtra("messageId", 0)
        binding.tvName.text = intent.getStringExtra("name")
        // The head extra is a path relative to BASE_URL.
        Glide.with(this).load(AppServiceConfig.BASE_URL + intent.getStringExtra("head"))
            .apply(RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header))
            .into(binding.civHead)
        // 评价消费方只有一项评分
        val customer = identityStatus == 1 && messageId == 0L
        binding.tvAttitude.setText(if (customer) R.string.evaluation_consume else R.string.evaluation_attitude)
        binding.llQuality.visibility = if (customer) View.GONE else View.VISIBLE
        binding.llSpeed.visibility = if (customer) View.GONE else View.VISIBLE

        viewModel = ViewModelProvider(this).get(EvaluationOtherViewModel::class.java)
        viewModel.getEvaluationLiveData().observe(this) {
            // Ends the loading indicator that submit showed.
            hideMmLoading()
            ToastUtil.toastShortMessage(R.string.evaluation_success)
            setResult(RESULT_OK, Intent().putExtra("messageId", messageId))
            finish()
        }
        viewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val attitude = binding.rbAttitude.rating.toInt()
        val quality = binding.rbQuality.rating.toInt()
        val speed = binding.rbSpeed.rating.toInt()
        val explain = binding.etExplain.text.toString().trim()
        // The visibility set in onCreate is the only record of which form is shown. For example,
        // identity_status 1 with messageId 0 hides the quality row, so only attitude and the text
        // are required.
        val customer = binding.llQuality.visibility == View.GONE
        // A zero rating on any shown bar, or text that is blank after trimming, stops the submit
        // with one message; hidden bars are not checked.
        if (attitude == 0 || (!customer && (quality == 0 || speed == 0)) || explain.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.evaluation_empty)
            return
        }
        val id = intent.getStringExtra("id") ?: ""
        val orderId = intent.getStringExtra("orderId") ?: ""
        // The server receives anonymity as "1" or "0".
        val anonymous = if (binding.cbAnonymous.isChecked) "1" else "0"
        showMmLoading()
        // A consultation message takes precedence over identity. Ratings are sent as strings of
        // truncated floats; for example, 3.5 stars becomes "3".
        when {
            // The consultation call sends all three ratings.
            messageId != 0L -> viewModel.consultEvaluation(id, anonymous, "$attitude", explain, "$quality", "$speed")
            customer -> viewModel.evaluationCustoms(id, orderId, anonymous, "$attitude", explain)
            else -> viewModel.evaluationService(id, orderId, anonymous, "$attitude", explain, "$quality", "$speed")
        }
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
