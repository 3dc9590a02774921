package com.cq.mine.invitation.model

/**
 * 奖金明细：哪位好友的哪笔订单带来了多少奖励。
 */
data class RewardUserDetailInfo(
    var name: String?,
    var head: String?,
    var order_title: String?,
    var money: String?,
    var create_time: String?
)
