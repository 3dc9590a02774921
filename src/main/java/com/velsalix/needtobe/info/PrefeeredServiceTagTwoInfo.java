package com.velsalix.needtobe.info;

/**
 * 服务的二级标签（NeedApiService.getRecommendServiceTwoPostionByPositionId 的返回数据；代码中没有读取它的字段）
 */
public class PrefeeredServiceTagTwoInfo {
}
