package com.velsalix.needtobe.info;

/**
 * 推人才列表（NeedApiService.getKingKongTalentList 的返回数据；代码中没有读取它的字段）
 */
public class TalentListInfo {
}
