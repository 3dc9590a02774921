/*
 * Holds the head record that OrderDetailInfo carries as head_name, with its ids stored as Int.
 */
package com.cq.mine.order.model

data class OrderFormHeadInfo(
    var head: String,
    var comment_name: String,
    var name: String,
    var user_id: Int,
    var id: Int
)
