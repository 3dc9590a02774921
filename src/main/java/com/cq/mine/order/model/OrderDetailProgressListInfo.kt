package com.cq.mine.order.model

/**
 * 订单进度中同一年的各步，year 如“2024”。
 */
class OrderDetailProgressListInfo(
    val year: String,
    val list: List<OrderDetailProgressInfo>
)
