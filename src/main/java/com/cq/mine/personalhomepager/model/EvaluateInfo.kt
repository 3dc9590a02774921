package com.cq.mine.personalhomepager.model

import com.cq.mine.order.model.OrderFormHeadInfo

/**
 * 对某个用户的一条评价：评价人（head_name，匿名时不显示）、文字、时间、类型（status 1 服务、
 * 2 消费、3 咨询）和星级。
 */
class EvaluateInfo(
    var anonymous_status: Int,
    var head_name: OrderFormHeadInfo,
    var explain: String?,
    var create_time: String?,
    var status: Int,
    var score: Double
)
