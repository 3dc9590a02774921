package com.cq.mine.order.model

/**
 * 订单进度的一步：状态名、时间、操作人和说明；req_id 大于 0 时可查看对应的服务要求。
 */
data class OrderDetailProgressInfo(
    var tag_name: String?,
    var create_time: String?,
    var user_name: String?,
    var content: String?,
    var req_id: Int
)
