/*
 * Callback that delivers a mutable list of OrderProgressInfo entries to a view for display.
 */
package com.cq.mine.order.interfaceview

import com.cq.mine.order.model.OrderProgressInfo

//订单进度
interface OrderProgressViewListener {
    fun setView(list: MutableList<OrderProgressInfo>)
}
