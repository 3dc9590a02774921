/*
 * Carries the staff who punched in on external duty together with a separate count. tottal is
 * stored apart from people, so it is not derived from the list size, and the two can differ.
 */
package com.cq.workbench.info;

import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

/**
 * 团队外勤统计：外勤打卡的人与人数
 */
public class PunchClockStatisticsTeamExternalInfo {

    private List<CompanyStaffInfo> people;
    private int tottal;

    public List<CompanyStaffInfo> getPeople() {
        return people;
    }

    public void setPeople(List<CompanyStaffInfo> people) {
        this.people = people;
    }

    public int getTottal() {
        return tottal;
    }

    public void setTottal(int tottal) {
        this.tottal = tottal;
    }
}
