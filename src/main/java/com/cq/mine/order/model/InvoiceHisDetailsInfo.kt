package com.cq.mine.order.model

/**
 * 一条开票记录：抬头、内容、金额、状态和申请时间。
 */
data class InvoiceHisDetailsInfo(
    var id: String,
    var billing_party: String,
    var content: String,
    var money: Double,
    var status: Int,
    var create_time: String
)
