package com.cq.workbench.info;

/**
 * 打卡内部情况详情项（统计演示数据，暂无字段）
 */
public class PunchClockInternalDetailInfo {
}
