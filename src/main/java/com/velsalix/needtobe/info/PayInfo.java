package com.velsalix.needtobe.info;

/**
 * 固定价格需求的微信支付参数（NeedApiService.payWithWxPay 的返回数据；代码中没有读取它的字段）
 */
public class PayInfo {
}
