package com.velsalix.needtobe.info;

/**
 * 精选服务标签（NeedApiService.getPreferredServiceList 的返回数据；代码中没有读取它的字段）
 */
public class PrefeeredServiceInfo {
}
