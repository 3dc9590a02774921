package com.velsalix.network.user.info

/**
 * 个人主页：用户资料、看的人给他的备注（friend）、经历（skill）和背书（endorse）。
 * identity_status 1 是派单员，其他是接单者。
 */
class PersonalHomeData(
    var user: PersonalHomeInfo?,
    var friend: FriendInfo?,
    var skill: List<SkillDataInfo>?,
    var endorse: List<EndorseResponseInfo>?,
    var identity_status: Int
)
