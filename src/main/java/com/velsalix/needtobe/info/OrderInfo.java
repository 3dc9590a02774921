package com.velsalix.needtobe.info;

/**
 * 抢单创建的订单（NeedApiService.grabOrder 的返回数据；代码中没有读取它的字段）
 */
public class OrderInfo {
}
