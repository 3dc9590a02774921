/*
 * Shows the service requirements text and image for one order, with the image view in
 * UploadImgView.TYPE_READLY mode. startView passes the order id as an intent extra. onCreate
 * inflates the layout, and initView reads the id, creates the view model and subscribes to its
 * LiveData before it asks for the detail, so no response can arrive without an observer. A loading
 * indicator goes up before that request. It comes down either when the detail arrives and is
 * bound, or when the view model posts a message, which is also shown as a short toast.
 */
package com.cq.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.cq.mine.R
import com.cq.mine.databinding.ActivityOrderContinueDemandDetailBinding
import com.cq.mine.order.model.ServiceDemandDetailInfo
import com.cq.mine.order.viewmodel.order.OrderServiceDemandViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.UploadImgView

class ServiceDemandDetailActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var binding: ActivityOrderContinueDemandDetailBinding
    private lateinit var orderServiceDemandViewModel: OrderServiceDemandViewModel
    /**
     * Latest detail received from the view model. While it is null, setDataToView draws nothing
     * and the scroll container stays in its layout state.
     */
    private var serviceDemandDetailInfo: ServiceDemandDetailInfo? = null


    companion object {
        fun startView(context: Context,orderId: String) {
            val intent = Intent(context, ServiceDemandDetailActivity::class.java)
            intent.putExtra(CodeUtils.ID, orderId)
            context.startActivity(intent)
        }
    }

    /**
     * Order id read from the launching intent in initView and sent with the detail request.
     */
    private var id: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_order_continue_demand_detail)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        id = intent.getStringExtra(CodeUtils.ID).toString()
        orderServiceDemandViewModel =
            ViewModelProvider(this).get(OrderServiceDemandViewModel::class.java)
        initObserve()
        binding.vUpload.setActionType(UploadImgView.TYPE_READLY)
        binding.titleBar.setOnTitleBarClickListener(this)
        // The indicator stays up until one of the two observers registered in initObserve hides
        // it.
        showMmLoading()
        orderServiceDemandViewModel.getServiceDemandDetail(id)

    }


    private fun initObserve() {
        orderServiceDemandViewModel.serviceDemandDetailInfo.observe(this) {
            this.serviceDemandDetailInfo = it
            setDataToView()
            hideMmLoading()
        }
        orderServiceDemandViewModel.showMessage.observe(this,::onShowMessage)
    }

    /**
     * Each part is hidden when it is empty. A null or "" requirement hides the text view, and a
     * null or "" image URL hides the image view. The scroll container is made visible only after a
     * detail object has arrived, even if both parts end up hidden.
     */
    private fun setDataToView() {
        serviceDemandDetailInfo?.let {
            val serviceRequirementsStr: String = it.service_requirements?: ""
            if (serviceRequirementsStr.isEmpty()) {
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.text = serviceRequirementsStr
                binding.tvContent.visibility = View.VISIBLE
            }

            val imgUrl: String = it.service_requirements_img ?: ""
            if (imgUrl.isEmpty()) {
                binding.vUpload.visibility = View.GONE
            } else {
                binding.vUpload.setImgUrl(imgUrl,false)
                binding.vUpload.visibility = View.VISIBLE
            }
            binding.vScroll.visibility = View.VISIBLE
        }

    }

    override fun onTitleBarClick(v: View) {
        // Only the left title bar button is handled, and it closes the screen. Clicks from other
        // views are ignored.
        if (v.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    private fun onShowMessage(it:String){
        hideMmLoading()
        ToastUtil.toastShortMessage(it)
    }

}
