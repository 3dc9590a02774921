package com.cq.mine.invitation.model

/**
 * 本月贡献好友列表的一页。
 */
data class CurrentMonthContributeListInfo(
    var total: Int,
    var list: MutableList<ContributeUserInfo>
)
