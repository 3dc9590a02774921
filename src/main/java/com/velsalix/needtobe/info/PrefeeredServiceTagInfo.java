package com.velsalix.needtobe.info;

/**
 * 二级服务标签（NeedApiService.getPreferredServiceTagList 的返回数据；代码中没有读取它的字段）
 */
public class PrefeeredServiceTagInfo {
}
