package com.cq.mine.invitation.model

/**
 * 奖励金列表的一页（按月）。
 */
data class RewardListInfo(
    var total: Int,
    var list: MutableList<RewardInfo>
)
