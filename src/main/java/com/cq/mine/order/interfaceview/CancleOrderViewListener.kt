/*
 * Callback that hands a view two strings to show for a cancelled order.
 */
package com.cq.mine.order.interfaceview

//取消订单
interface CancleOrderViewListener {
    fun setView(reasonsUser:String,cancellation:String)
}
