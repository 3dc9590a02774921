package com.velsalix.needtobe.info;

/**
 * 附近服务（NeedApiService.getNearbyServiceList 的返回数据；代码中没有读取它的字段）
 */
public class ServiceItemInfo {
}
