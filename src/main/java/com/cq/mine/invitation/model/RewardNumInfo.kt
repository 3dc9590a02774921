package com.cq.mine.invitation.model

/**
 * 累计奖励金额和累计邀请好友数。
 */
data class RewardNumInfo(
    var reward_num: String?,
    var friend_num: Int
)
