package com.velsalix.network.user.info

/**
 * 用户的评分概况：好评率（百分数）和咨询、服务、消费三类评分（0 到 100，即星级乘 20）。
 */
class ResumeDescInfo(
    var total_score_number: Int?,
    var consult_score: Double?,
    var service_score: Double?,
    var consume_score: Double?
)
