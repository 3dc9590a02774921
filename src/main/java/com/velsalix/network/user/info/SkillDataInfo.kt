package com.velsalix.network.user.info

/**
 * 接单者的一段经历：名称、说明、图片（相对 BASE_URL 的路径），点赞数和看的人是否已点赞（1 是）。
 */
class SkillDataInfo(
    var id: Int,
    var name: String?,
    var content: String?,
    var imgs: List<String>?,
    var is_like: Int,
    var like_num: Int
)
