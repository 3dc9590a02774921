package com.cq.mine.order.model

/**
 * 订单的一条服务反馈：时间、文字、图片（相对 BASE_URL 的路径）和地址，均可为空。
 */
data class OrderDetailFeedbackInfo(
    var create_time: String?,
    var content: String?,
    var imgs: List<String>?,
    var address: String?
)
