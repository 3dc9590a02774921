/*
 * A plain class rather than a data class wrapping OrderProgressInfo entries, so equals compares
 * identity.
 */
package com.cq.mine.order.model

class OrderProgressListInfo(
    var list: MutableList<OrderProgressInfo>
)
