package com.cq.mine.order.model

/**
 * 可开票订单列表的一页：与订单列表相同的条目。
 */
data class InvoiceListInfo(
    var total: Int,
    var list: MutableList<OrderFormInfo>
)
