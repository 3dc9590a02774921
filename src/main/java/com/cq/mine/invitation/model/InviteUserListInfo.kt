package com.cq.mine.invitation.model

/**
 * 邀请好友列表的一页；total 为全部好友数，不一定等于 list.size。
 */
data class InviteUserListInfo(
    var total: Int,
    var list: MutableList<InviteUserInfo>
)
