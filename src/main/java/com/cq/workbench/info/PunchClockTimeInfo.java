package com.cq.workbench.info;

/**
 * 打卡时间段（暂无字段）
 */
public class PunchClockTimeInfo {
}
