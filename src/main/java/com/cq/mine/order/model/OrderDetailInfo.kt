/*
 * Holds one order's detail record as a mutable data class, which nests an OrderFormHeadInfo, a
 * list of AssignOrderInfo, an OrderStudioInfo and a ParentOrderInfo.
 */
package com.cq.mine.order.model

/**
 * Every property is a non-null var with no default, so each one must be supplied when the object
 * is built. Timestamps are kept as Strings and amounts as Double.
 */
data class OrderDetailInfo(
    var explain: String,
    var reasons_status: Int,
    var reasons_cancellation: String,
    var create_time: String,
    var payment_time: String,
    var title: String,
    var service_user_id: String,
    var employer_user_id: String,
    var money: Double,
    var complete_time: String,
    var reasons_time: String,
    var reasons_user: String,
    var order: String,
    var point: String,
    var service_money: Double,
    var actual_money: Double,
    var status: Int,
    var head_name: OrderFormHeadInfo,
    var assignOrderInfo: List<AssignOrderInfo>,
    var id: String,
    var invoice_status: Int,
    var isEvaluate: Boolean,
    var isOffice: Boolean,
    var is_assign: Int,
    var officeInfo: OrderStudioInfo,
    var pOrderInfo: ParentOrderInfo,
    var parent_id: String,
    var serviceFlag: Int
)
