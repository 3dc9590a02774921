/*
 * Holds one order's fields as a mutable data class, with the order number in the order field.
 */
package com.cq.mine.order.model

/**
 * Both info and head_name use OrderFormHeadInfo, and invoice_status is a String while status is an
 * Int.
 */
data class OrderFormInfo(
    var id: Int,
    var money: Double,
    var create_time: String,
    var info: OrderFormHeadInfo,
    var status: Int,
    var title: String,
    var order: String,  // 订单号
    var employer_user_id: Int,
    var service_user_id: Int,
    var orderType: Int,
    var parent_id: Int,
    var is_assign: Int,
    var type: Int,
    var serviceFlag: Int,
    var isEvaluate: Boolean,
    var head_name: OrderFormHeadInfo,
    var invoice_status: String
)
