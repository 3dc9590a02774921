package com.velsalix.network.user.info

/**
 * 看主页的人与主页用户的好友关系：给他的备注名（没有时为空）。
 */
class FriendInfo(
    var comment_name: String?
)
