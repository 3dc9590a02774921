/*
 * Keeps every field as a String, ids included, unlike the Int ids in OrderFormInfo.
 */
package com.cq.mine.order.model

data class OrderStudioInfo(
    var id: String,
    var img_url: String,
    var name: String,
    var user: String,
    var user_id: String,
    var user_name: String
)
