/*
 * Pairs an Int status with a title string, and both can be changed.
 */
package com.cq.mine.order.model

data class ParentOrderInfo(
    var pStatus: Int,
    var pTitle: String
)
