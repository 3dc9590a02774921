/*
 * Mutable data class of five strings and an Int status for an assigned order.
 */
package com.cq.mine.order.model

data class AssignOrderInfo(
    var id: String,
    var name: String,
    var order: String,
    var status: Int,
    var user: String,
    var userId: String
)
