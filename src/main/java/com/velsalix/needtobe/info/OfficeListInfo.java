package com.velsalix.needtobe.info;

/**
 * 邀请码接单的服务市场和找活项（NeedApiService.officeList 的返回数据；代码中没有读取它的字段）
 */
public class OfficeListInfo {
}
