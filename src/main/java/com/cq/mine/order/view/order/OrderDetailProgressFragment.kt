/*
 * Shows an order's progress steps as a timeline grouped by year, for the order id passed through
 * newInstance. onViewCreated sets up an adapter over the fragment's list, observes the view model
 * and then requests the steps. The flat list of steps from the view model is regrouped here on
 * every emission into one OrderDetailProgressListInfo per year. The adapter is then refreshed and
 * the no-data layout is shown when nothing came back.
 */
package com.cq.mine.order.view.order

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cq.mine.R
import com.cq.mine.databinding.FragmentOrderDetailProgressBinding
import com.cq.mine.order.adapter.OrderDetailProgressAdapter
import com.cq.mine.order.model.OrderDetailProgressListInfo
import com.cq.mine.order.viewmodel.order.OrderDetailProgressViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils

/**
 * 订单进度页：按年分组的进度时间线。
 */
class OrderDetailProgressFragment : ProgressFragment() {

    companion object {
        fun newInstance(orderId: String): OrderDetailProgressFragment {
            val fragment = OrderDetailProgressFragment()
            fragment.arguments = Bundle().apply { putString(CodeUtils.ID, orderId) }
            return fragment
        }
    }

    private lateinit var binding: FragmentOrderDetailProgressBinding
    private lateinit var viewModel: OrderDetailProgressViewModel
    /**
     * Holds the grouped entries, one per year key, and is shared by reference with the adapter, so
     * it is mutated in place.
     */
    private val list: MutableList<OrderDetailProgressListInfo> = ArrayList()

    override fun contentLayout(): Int = R.layout.fragment_order_detail_progress

    override fun afterViews(view: View?) {
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(contentView)!!
        binding.rvProgress.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProgress.adapter = OrderDetailProgressAdapter(requireContext(), list)
        // The request at the end of this method is made after both observers are registered, so
        // its result or error cannot be missed.
        viewModel = ViewModelProvider(this).get(OrderDetailProgressViewModel::class.java)
        viewModel.orderDetailProgressList.observe(viewLifecycleOwner) { steps ->
            // 按 create_time 的年份分组，保持服务端给出的顺序
            list.clear()
            // groupBy keeps keys in order of first appearance and steps in their original order
            // inside each group; the key is the first four characters of create_time, a shorter
            // string is used whole and a null create_time falls under the empty key, so steps of
            // the same year that are not adjacent still merge into the group where that year first
            // appeared.
            steps.groupBy { it.create_time?.take(4) ?: "" }
                .forEach { (year, yearSteps) -> list.add(OrderDetailProgressListInfo(year, yearSteps)) }
            binding.rvProgress.adapter?.notifyDataSetChanged()
            binding.llNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.showMessage.observe(viewLifecycleOwner) { ToastUtil.toastShortMessage(it) }
        viewModel.getOrderDetailProgressList(requireArguments().getString(CodeUtils.ID) ?: "")
    }
}
