package com.cq.workbench.info;

/**
 * 个人外勤统计项（统计演示数据，暂无字段）
 */
public class PunchClockStatisticsPersonalExternalInfo {
}
