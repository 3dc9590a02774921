package com.cq.mine.wallet.model

/**
 * 微信支付下单的返回数据（payWithWxPay、userRecharge）；代码中没有读取它的字段。
 */
class PayInfo
