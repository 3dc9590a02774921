/*
 * Fetches and shows the feedback entries for one order, keyed by the order id that newInstance
 * stores in the arguments. onViewCreated binds the view and attaches an adapter that shares the
 * fragment's own list. It then subscribes to the view model's LiveData and only after that asks it
 * to load. Each emission replaces the list contents in place, refreshes the adapter and toggles
 * the no-data layout, while errors arrive through showMessage as toasts.
 */
package com.cq.mine.order.view.order

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cq.mine.R
import com.cq.mine.databinding.FragmentOrderDetailFeedbackBinding
import com.cq.mine.order.adapter.OrderDetailFeedbackAdapter
import com.cq.mine.order.model.OrderDetailFeedbackInfo
import com.cq.mine.order.viewmodel.order.OrderFeedbackViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils

/**
 * 服务反馈页：接单方提交的文字、图片和地址。
 */
class OrderDetailFeedbackFragment : ProgressFragment() {

    companion object {
        fun newInstance(orderId: String): OrderDetailFeedbackFragment {
            val fragment = OrderDetailFeedbackFragment()
            // onViewCreated reads this back with requireArguments, so creating the fragment
            // without arguments makes that call throw.
            fragment.arguments = Bundle().apply { putString(CodeUtils.ID, orderId) }
            return fragment
        }
    }

    private lateinit var binding: FragmentOrderDetailFeedbackBinding
    private lateinit var viewModel: OrderFeedbackViewModel
    /**
     * The adapter keeps this exact instance, so it is only cleared and refilled, never reassigned.
     */
    private val list: MutableList<OrderDetailFeedbackInfo> = ArrayList()

    override fun contentLayout(): Int = R.layout.fragment_order_detail_feedback

    override fun afterViews(view: View?) {
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a null binding fail here instead of at the first use of binding.
        binding = DataBindingUtil.bind(contentView)!!
        binding.rvFeedback.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFeedback.adapter = OrderDetailFeedbackAdapter(requireContext(), list)
        viewModel = ViewModelProvider(this).get(OrderFeedbackViewModel::class.java)
        viewModel.orderDetailFeedbackInfoList.observe(viewLifecycleOwner) {
            list.clear()
            // A null emission is handled like an empty one: the list stays empty and the no-data
            // layout appears.
            it?.let { list.addAll(it) }
            binding.rvFeedback.adapter?.notifyDataSetChanged()
            binding.llNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.showMessage.observe(viewLifecycleOwner) { ToastUtil.toastShortMessage(it) }
        // A missing id is sent as an empty string instead of null.
        viewModel.getOrderDetailFeedbackInfoList(requireArguments().getString(CodeUtils.ID) ?: "")
    }
}
