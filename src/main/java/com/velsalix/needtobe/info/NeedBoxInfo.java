package com.velsalix.needtobe.info;

/**
 * 意向发布订单会话列表（NeedApiService.getNeedIMList 的返回数据；代码中没有读取它的字段）
 */
public class NeedBoxInfo {
}
