/*
 * Pairs a total count with a mutable list of EnterpriseOrderInfo entries.
 */
package com.cq.mine.order.model

data class EnterpriseOrderListInfo(
    var total:Int,
    var list: MutableList<EnterpriseOrderInfo>
)
