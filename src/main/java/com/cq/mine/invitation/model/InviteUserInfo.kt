package com.cq.mine.invitation.model

/**
 * 一位被邀请的好友：head 为相对 BASE_URL 的头像路径，create_time 为注册时间。
 */
data class InviteUserInfo(
    var id: String?,
    var name: String?,
    var head: String?,
    var create_time: String?
)
