/*
 * Holds one progress step: its schedule text, its creation time as a String, and an Int status.
 */
package com.cq.mine.order.model

data class OrderProgressInfo(
    var schedule: String, //订单进程
    var create_time: String, // 创建时间
    var status: Int
)
