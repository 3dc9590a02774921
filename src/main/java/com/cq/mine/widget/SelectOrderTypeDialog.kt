/*
 * A bottom dialog that lists order filter options in a RecyclerView and reports the tapped row's
 * index and text to an optional listener. The type field chooses the string array: 0 loads the
 * order-list types, and any other value loads the order-detail titles. creatView inflates and
 * binds the layout. onViewCreated then builds the adapter and registers this dialog as its click
 * listener. The dialog checks each click against the array's bounds before passing it on.
 */
package com.cq.mine.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cq.mine.R
import com.cq.mine.databinding.DialogSelectOrderListTypeBinding
import com.cq.mine.order.adapter.OrderListTypeAdapter
import com.velsalix.common.widget.dialog.base.BottomDialog

/**
 * 订单筛选对话框
 */

class SelectOrderTypeDialog : BottomDialog(),
        OrderListTypeAdapter.OnOrderListTypeItemClickListener {

    private lateinit var binding: DialogSelectOrderListTypeBinding
    /**
     * Read only in initView, so set it before the view is created. A later change does not rebuild
     * the list.
     */
    var type = 0
    private lateinit var adapter: OrderListTypeAdapter
    private lateinit var list: Array<String>

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_select_order_list_type, container, false)
        // The !! throws if bind returns null for this layout.
        binding = DataBindingUtil.bind(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        list = if (type == 0) {
            resources.getStringArray(R.array.array_order_list_type)
        } else {
            resources.getStringArray(R.array.array_order_detail_more_titles)
        }
        adapter = OrderListTypeAdapter(requireContext(), list)
        adapter.setOnOrderListTypeItemClickListener(this)
        binding.rvType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvType.adapter = adapter
    }

    override fun onOrderListTypeItemClick(position: Int) {
        // A position past the end is dropped, so a 3-entry array ignores position 3. With no
        // listener set, every click is dropped.
        if (list.size > position) {
            onSelectOrderTypeDialogItemClickListener?.onSelectOrderListTypeDialogItemClick(
                    position,
                    list[position]
            )
        }
    }

    /**
     * The adapter's click goes to onOrderListTypeItemClick, which forwards it here.
     */
    var onSelectOrderTypeDialogItemClickListener: OnSelectOrderTypeDialogItemClickListener? = null

    interface OnSelectOrderTypeDialogItemClickListener {
        fun onSelectOrderListTypeDialogItemClick(position: Int, text: String)
    }
}
