package com.velsalix.needtobe.info;

/**
 * 服务市场页标签（NeedApiService.getKingKongList 的返回数据；代码中没有读取它的字段）
 */
public class KingKongInfo {
}
