package com.cq.mine.order.model

/**
 * 开票记录列表的一页。
 */
data class InvoiceHisListInfo(
    var total: Int,
    var list: MutableList<InvoiceHisDetailsInfo>
)
