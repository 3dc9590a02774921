package com.velsalix.needtobe.info;

/**
 * 搜索关键词（热门、历史）（NeedApiService.getHotWorkList 的返回数据；代码中没有读取它的字段）
 */
public class WorkKeywordInfo {
}
