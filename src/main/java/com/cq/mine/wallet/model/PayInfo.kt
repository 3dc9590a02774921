package com.cq.mine.wallet.model

/**
 * 微信支付下单的返回数据（payWithWxPay、userRecharge）：PayUtil.payWX 交给微信 SDK 的参数。
 */
class PayInfo(
    var appid: String?,
    var partnerid: String?,
    var prepayid: String?,
    var packageStr: String?,
    var noncestr: String?,
    var timestamp: String?,
    var sign: String?
)
