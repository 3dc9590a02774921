package com.velsalix.network.user.info

/**
 * 为接单者背书的人：姓名和头像。
 */
class EndorseResponseInfo(
    var name: String?,
    var head: String?
)
