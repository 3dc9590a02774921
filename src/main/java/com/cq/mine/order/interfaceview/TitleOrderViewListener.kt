/*
 * Callback that gives a view an order's title, a Double amount and an explanation.
 */
package com.cq.mine.order.interfaceview

//标题
interface TitleOrderViewListener {
    fun setView(title: String,money:Double,explain:String)
}
