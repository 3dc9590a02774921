/*
 * Supplies two lists of punch-clock statistics rows, one for a team view and one for a personal
 * view, each held in its own lazily created LiveData. Every row is a PunchClockStatisticsInfo
 * whose type code (0 and 1 for team, 2 and 3 for personal) says which nested payload it carries.
 * The loaders build the rows locally and post them, so the matching getter must have been called
 * first to create the field.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockStatisticsInfo;
import com.cq.workbench.info.PunchClockStatisticsPersonalExternalInfo;
import com.cq.workbench.info.PunchClockStatisticsPersonalInternalInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamExternalInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamInternalInfo;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;
import java.util.List;

public class PunchClockStatisticsViewModel extends BaseViewModel {


    /**
     * Team rows: one type-0 row carrying internal info and one type-1 row carrying external info.
     */
    private MutableLiveData<List<PunchClockStatisticsInfo>> teamStatiticsList;

    /**
     * Personal rows: one type-2 row and one type-3 row, each carrying a list of four entries.
     */
    private MutableLiveData<List<PunchClockStatisticsInfo>> personalStatiticsList;

    public PunchClockStatisticsViewModel() {
    }

    public MutableLiveData<List<PunchClockStatisticsInfo>> getPunchClockTeamStatiticsList() {
        if (teamStatiticsList == null) {
            teamStatiticsList = new MutableLiveData<>();
        }
        return teamStatiticsList;
    }

    public MutableLiveData<List<PunchClockStatisticsInfo>> getPunchClockPersonalStatiticsList() {
        if (personalStatiticsList == null) {
            personalStatiticsList = new MutableLiveData<>();
        }
        return personalStatiticsList;
    }

    /**
     * Builds exactly two rows in order, internal then external, and posts them, so observers see
     * index 0 as type 0 and index 1 as type 1.
     */
    public void getPunchClockTeamStatiticsList(String friend) {
        List<PunchClockStatisticsInfo> list = new ArrayList<>();

        PunchClockStatisticsInfo statisticsInfo = new PunchClockStatisticsInfo();
        PunchClockStatisticsTeamInternalInfo teamInternalInfo = new PunchClockStatisticsTeamInternalInfo();
        statisticsInfo.setType(0);
        statisticsInfo.setTeamInternalInfo(teamInternalInfo);
        list.add(statisticsInfo);

        PunchClockStatisticsInfo statisticsInfo1 = new PunchClockStatisticsInfo();
        PunchClockStatisticsTeamExternalInfo teamExternalInfo = new PunchClockStatisticsTeamExternalInfo();
        List<CompanyStaffInfo> people = new ArrayList<>();
        // Six staff entries share one avatar URL and differ only by the index appended to the
        // name; the total set below matches this count of 6.
        for (int i = 0; i < 6; i++) {
            CompanyStaffInfo info = new CompanyStaffInfo("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_source%2F9a%2F39%2F8f%2F9a398f0ce506201f96ffe8c7b2949c4d.jpg", "张三" + i, "", "", "", false);
            people.add(info);
        }
        teamExternalInfo.setPeople(people);
        teamExternalInfo.setTottal(6);
        statisticsInfo1.setType(1);
        statisticsInfo1.setTeamExternalInfo(teamExternalInfo);
        list.add(statisticsInfo1);

        teamStatiticsList.postValue(list);
    }

    /**
     * Same two-row shape as the team loader: a type-2 row listing four personal internal entries,
     * then a type-3 row listing four personal external entries.
     */
    public void getPunchClockPersonalStatiticsList(String friend) {
        List<PunchClockStatisticsInfo> list = new ArrayList<>();
        PunchClockStatisticsInfo statisticsInfo = new PunchClockStatisticsInfo();
        List<PunchClockStatisticsPersonalInternalInfo> personalInternalInfoList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            PunchClockStatisticsPersonalInternalInfo personalInternalInfo = new PunchClockStatisticsPersonalInternalInfo();
            personalInternalInfoList.add(personalInternalInfo);
        }
        statisticsInfo.setType(2);
        statisticsInfo.setPersonalInternalInfoList(personalInternalInfoList);
        list.add(statisticsInfo);

        PunchClockStatisticsInfo statisticsInfo1 = new PunchClockStatisticsInfo();
        statisticsInfo1.setType(3);
        List<PunchClockStatisticsPersonalExternalInfo> personalExternalInfoList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            PunchClockStatisticsPersonalExternalInfo personalExternalInfo = new PunchClockStatisticsPersonalExternalInfo();
            personalExternalInfoList.add(personalExternalInfo);
        }
        statisticsInfo1.setPersonalExternalInfoList(personalExternalInfoList);
        list.add(statisticsInfo1);

        personalStatiticsList.postValue(list);
    }

}
