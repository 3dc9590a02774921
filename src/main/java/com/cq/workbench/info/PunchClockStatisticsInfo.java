/*
 * Wraps one entry of the punch-clock statistics list, where the int type tells which of four
 * payload fields is meant. Each payload has its own field and setter, and nothing here ties a
 * payload to type. A reader should therefore pick the payload by type and expect the other three
 * to be null unless something set them. The two team payloads are single objects and the two
 * personal payloads are lists.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 打卡统计列表的一项：type 0 团队内勤、1 团队外勤、2 个人内勤、3 个人外勤，各带对应的数据
 */
public class PunchClockStatisticsInfo {

    /**
     * Selects the payload: 0 and 1 use the team fields, and 2 and 3 use the personal lists. Any
     * other value matches no field, and an unset type reads 0.
     */
    private int type;
    private PunchClockStatisticsTeamInternalInfo teamInternalInfo;
    private PunchClockStatisticsTeamExternalInfo teamExternalInfo;
    private List<PunchClockStatisticsPersonalInternalInfo> personalInternalInfoList;
    private List<PunchClockStatisticsPersonalExternalInfo> personalExternalInfoList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PunchClockStatisticsTeamInternalInfo getTeamInternalInfo() {
        return teamInternalInfo;
    }

    public void setTeamInternalInfo(PunchClockStatisticsTeamInternalInfo teamInternalInfo) {
        this.teamInternalInfo = teamInternalInfo;
    }

    public PunchClockStatisticsTeamExternalInfo getTeamExternalInfo() {
        return teamExternalInfo;
    }

    public void setTeamExternalInfo(PunchClockStatisticsTeamExternalInfo teamExternalInfo) {
        this.teamExternalInfo = teamExternalInfo;
    }

    public List<PunchClockStatisticsPersonalInternalInfo> getPersonalInternalInfoList() {
        return personalInternalInfoList;
    }

    public void setPersonalInternalInfoList(List<PunchClockStatisticsPersonalInternalInfo> personalInternalInfoList) {
        this.personalInternalInfoList = personalInternalInfoList;
    }

    public List<PunchClockStatisticsPersonalExternalInfo> getPersonalExternalInfoList() {
        return personalExternalInfoList;
    }

    public void setPersonalExternalInfoList(List<PunchClockStatisticsPersonalExternalInfo> personalExternalInfoList) {
        this.personalExternalInfoList = personalExternalInfoList;
    }
}
