package com.cq.mine.order.model

//发票详情
data class InvoiceDetailsInfo(
    var billing_party: String,
    var content: String
)
