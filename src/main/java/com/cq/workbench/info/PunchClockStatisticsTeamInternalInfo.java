package com.cq.workbench.info;

/**
 * 团队内勤统计（统计演示数据，暂无字段）
 */
public class PunchClockStatisticsTeamInternalInfo {
}
