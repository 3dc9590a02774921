/*
 * Mutable data class for one enterprise order, with snake_case property names and commission held
 * as a Double.
 */
package com.cq.mine.order.model

/**
 * Timestamps stay as plain Strings rather than parsed dates, and order_status is an Int code.
 */
data class EnterpriseOrderInfo(
    var order_status:Int,
    var task_no:String,
    var create_time: String ,
    var commission: Double,
    var id: Int,
    var title: String,
    var business_id: Int,
    var bus_name: String,
    var cancel_time:String,
    var cancel_text:String,
    var complete_time:String,
    var remark:String,
    var description:String
)
