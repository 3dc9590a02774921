/*
 * Wraps OrderFormInfo entries with a total that is stored apart from list.size.
 */
package com.cq.mine.order.model

data class OrderFormListInfo(
    var total: Int,
    var list: MutableList<OrderFormInfo>
)
