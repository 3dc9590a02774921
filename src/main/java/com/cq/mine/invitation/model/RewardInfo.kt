package com.cq.mine.invitation.model

/**
 * 某月的奖励金：time 为月份（yyyy-MM），money 为金额。
 */
data class RewardInfo(
    var id: String?,
    var time: String?,
    var money: String?
)
