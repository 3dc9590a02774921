package com.velsalix.needtobe.info;

/**
 * 推服务列表（NeedApiService.getKingKongServiceList 的返回数据；代码中没有读取它的字段）
 */
public class ServiceListInfo {
}
