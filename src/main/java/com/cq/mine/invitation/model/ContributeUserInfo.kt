package com.cq.mine.invitation.model

/**
 * 本月为我带来奖励的好友及其贡献金额。
 */
data class ContributeUserInfo(
    var id: String?,
    var name: String?,
    var head: String?,
    var contribution: String?
)
