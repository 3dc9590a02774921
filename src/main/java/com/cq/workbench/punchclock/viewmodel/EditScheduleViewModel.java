/*
 * Holds lazily created LiveData for the weekly schedule, shifts, shift cycles and the shift-save
 * result. Each load method sends a request through the base class and posts the reply into the
 * matching LiveData. setShift and applyCycle instead edit the ScheduleItemInfo objects inside a
 * list the caller passes in, and they publish nothing. The caller must therefore refresh its own
 * views after calling them. Both rely on the private day helper for bounds and null checks.
 */
package com.cq.workbench.punchclock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.info.ScheduleInfo;
import com.cq.workbench.info.ScheduleItemInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchPunchClockApiService;

import java.util.List;

/**
 * 排班：成员一周的排班、可选的班次与排班周期，及把班次或周期排到某一天起
 */
public class EditScheduleViewModel extends WorkBenchBaseViewModel {

    /**
     * 可编辑的一天
     */
    public static final int EDIT_TYPE_EDITABLE = 2;

    private MutableLiveData<List<ScheduleInfo>> scheduleList;
    private MutableLiveData<List<PunchClockShiftInfo>> shiftList;
    private MutableLiveData<List<PunchClockScheduleCycleInfo>> cycleList;
    private MutableLiveData<Boolean> isSaveSuccess;

    public MutableLiveData<List<ScheduleInfo>> getPunchClockScheduleList() {
        if (scheduleList == null) {
            scheduleList = new MutableLiveData<>();
        }
        return scheduleList;
    }

    public MutableLiveData<List<PunchClockShiftInfo>> getShiftList() {
        if (shiftList == null) {
            shiftList = new MutableLiveData<>();
        }
        return shiftList;
    }

    public MutableLiveData<List<PunchClockScheduleCycleInfo>> getCycleList() {
        if (cycleList == null) {
            cycleList = new MutableLiveData<>();
        }
        return cycleList;
    }

    /**
     * 新建班次结果
     */
    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    /**
     * 获取本周排班
     */
    public void getScheduleList() {
        // postValue lets the reply be delivered from whatever thread runs the request callback.
        request(api(WorkbenchPunchClockApiService.class).getScheduleList(), data -> getPunchClockScheduleList().postValue(data));
    }

    /**
     * 获取班次与排班周期
     */
    public void getShiftCycleList() {
        // These are two independent requests, so shifts and cycles may arrive in either order.
        request(api(WorkbenchPunchClockApiService.class).getShiftList(), data -> getShiftList().postValue(data));
        request(api(WorkbenchPunchClockApiService.class).getScheduleCycleList(), data -> getCycleList().postValue(data));
    }

    /**
     * 新建班次
     */
    public void saveShift(PunchClockShiftInfo info) {
        // Only success posts a value, always true, and the reply data is ignored.
        request(api(WorkbenchPunchClockApiService.class).saveShift(jsonBody(info)), data -> getIsSaveSuccess().postValue(true));
    }

    /**
     * 给第 parentPosition 名成员的第 position 天排上班次（那天须可编辑）
     */
    public void setShift(List<ScheduleInfo> list, int parentPosition, int position, PunchClockShiftInfo shift) {
        ScheduleItemInfo day = day(list, parentPosition, position);
        // An out-of-range index, a null day, a null shift or a day that is not editable leaves the
        // list unchanged.
        if (day != null && shift != null && day.getEditType() == EDIT_TYPE_EDITABLE) {
            day.setShift(shift);
        }
    }

    /**
     * 从第 position 天起，把周期的班次依次轮流排到该成员此后每个可编辑的日子，直到周末；
     * 不可编辑的日子跳过，不占周期的位置
     */
    public void applyCycle(List<ScheduleInfo> list, int parentPosition, int position, PunchClockScheduleCycleInfo cycle) {
        // day also returns null when the starting day entry itself is null, so the whole cycle is
        // skipped in that case.
        if (day(list, parentPosition, position) == null || cycle == null
                || cycle.getShiftList() == null || cycle.getShiftList().isEmpty()) {
            return;
        }
        List<PunchClockShiftInfo> shifts = cycle.getShiftList();
        List<ScheduleItemInfo> days = list.get(parentPosition).getList();
        // step counts only the days that get filled, so skipped days do not advance the cycle.
        // Example: with cycle [A, B], starting at day 0 and day 1 locked, days 0, 2, 3 and 4 get
        // A, B, A, B.
        int step = 0;
        // Runs to the end of this member's day list. The start index has already been checked
        // through day above.
        for (int i = position; i < days.size(); i++) {
            ScheduleItemInfo day = days.get(i);
            if (day == null || day.getEditType() != EDIT_TYPE_EDITABLE) {
                continue;
            }
            // The modulo wraps the cycle: with 3 shifts, step 3 reuses shift 0.
            day.setShift(shifts.get(step % shifts.size()));
            step++;
        }
    }

    private static ScheduleItemInfo day(List<ScheduleInfo> list, int parentPosition, int position) {
        if (list == null || parentPosition < 0 || parentPosition >= list.size() || list.get(parentPosition) == null) {
            return null;
        }
        List<ScheduleItemInfo> days = list.get(parentPosition).getList();
        // Returns null both for an index outside the list and for a null entry at a valid index.
        return days == null || position < 0 || position >= days.size() ? null : days.get(position);
    }
}
