/*
 * Shows a one-week calendar strip and a grid of schedule items loaded through
 * EditScheduleViewModel, and lets the user assign a shift or a cycle to an item. onCreate builds
 * the calendar pager and sizes the grid. It then attaches the LiveData observers before requesting
 * the schedule list, so the result reaches initScheduleContentView. Month and week arrows move the
 * calendar and refresh the labels from currentDate and the pager row. Clicking an item selects it,
 * stores its row and column, and opens the shift/cycle dialog, whose callbacks hand those stored
 * positions to the view model.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockEditScheduleBinding;
import com.cq.workbench.dialog.PunchClockSelectScheduleShiftCycleDialog;
import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.info.ScheduleInfo;
import com.cq.workbench.info.ScheduleItemInfo;
import com.cq.workbench.listener.OnPunchClockEditScheduleItemClickListener;
import com.cq.workbench.listener.OnPunchClockSelectScheduleShiftCycleListener;
import com.cq.workbench.punchclock.adapter.PunchClockEditScheduleAdapter;
import com.cq.workbench.punchclock.viewmodel.EditScheduleViewModel;
import com.cq.workbench.widget.CalendarEditScheduleDayView;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.ScreenUtil;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PunchClockEditScheduleActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnSelectDateListener, MonthPager.OnPageChangeListener, OnPunchClockEditScheduleItemClickListener, OnPunchClockSelectScheduleShiftCycleListener {
    private ActivityPunchClockEditScheduleBinding binding;
    private EditScheduleViewModel editScheduleViewModel;
    private CalendarDate currentDate;
    private CalendarViewAdapter calendarAdapter;
    private CalendarEditScheduleDayView customDayView;
    /**
     * Calendar pages held by the adapter, reloaded from getPagers() on each page selection and
     * indexed modulo their count.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();//保存所有日历对象
    //排班列表
    private List<ScheduleInfo> list;
    /**
     * Created on the first schedule emission and reused afterwards; null before then.
     */
    private PunchClockEditScheduleAdapter adapter;
    //当前选择的位置
    private int currentPosition;
    //当前选择伦次
    private int currentParentPosition;
    //排班周期选择弹框
    private PunchClockSelectScheduleShiftCycleDialog selectScheduleShiftCycleDialog;

    /**
     * Launches the screen without extras; everything it shows is loaded by the view model after
     * creation.
     */
    public static void toCreate(Context context) {
        Intent intent = new Intent(context, PunchClockEditScheduleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_edit_schedule);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * Order matters: the view model must exist before initObserve, and currentDate must be set
     * before setMonthWeekText reads it. Observers are attached before getScheduleList so the
     * loaded list is delivered to initScheduleContentView.
     */
    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        editScheduleViewModel = new ViewModelProvider(this).get(EditScheduleViewModel.class);
        initObserve();
        currentDate = new CalendarDate();
        initCalendarView();
        initScheduleView();

        binding.ivPreMonth.setOnClickListener(this);
        binding.ivNextMonth.setOnClickListener(this);
        binding.ivPreWeek.setOnClickListener(this);
        binding.ivNextWeek.setOnClickListener(this);
        setMonthWeekText();

        getScheduleList();
    }

    private void initObserve() {
        // Each emission replaces list and then either builds the adapter or rebinds it.
        editScheduleViewModel.getPunchClockScheduleList().observe(this, new Observer<List<ScheduleInfo>>() {
            @Override
            public void onChanged(List<ScheduleInfo> tempList) {
                list = tempList;
                initScheduleContentView();
            }
        });
        editScheduleViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initCalendarView() {
        customDayView = new CalendarEditScheduleDayView(this, R.layout.view_calendar_edit_schedule_custom_day);

        //设置CalendarViewAdapter
        //切换布局只需要更改为CalendarAttr.CalendarType.MONTH、WEEK就行
        calendarAdapter = new CalendarViewAdapter(
                this,
                this,
                CalendarAttr.CalendarType.WEEK,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);

        // The pager is configured only after calendarAdapter exists, because initMonthPager
        // attaches it.
        initMonthPager();
    }

    //设置当前年月和当前周
    private void setMonthWeekText() {
        // Year and month come from currentDate, which the month arrows and page selection keep up
        // to date.
        binding.tvMonth.setText(getString(R.string.edit_schedule_month, currentDate.getYear() + "", currentDate.getMonth() + ""));
        // Before the first call the week label is empty, so today's week of month from the system
        // calendar is used; afterwards the pager's zero-based row index is shifted to a one-based
        // week.
        int currentWeek;
        if (binding.tvWeekNum.getText().toString().trim().isEmpty()) {//首次显示，取今天所在周
            currentWeek = java.util.Calendar.getInstance().get(java.util.Calendar.WEEK_OF_MONTH);
        } else {//切换后，取当前行
            currentWeek = (binding.monthPager.getRowIndex() + 1);
        }
        // Week numbers outside 1 to 6 give an empty string from getTextByWeekNum.
        binding.tvWeekNum.setText(getString(R.string.edit_schedule_week_num, getTextByWeekNum(currentWeek)));
    }

    private void initMonthPager() {
        //是否能滚动(使用周布局时值为false,月布局可以改成想要的)
        binding.monthPager.setScrollable(false);
        // A fixed 36dp height holds the single week row.
        binding.monthPager.setViewHeight(UnitChangeUtils.dip2px(this, 36));
        binding.monthPager.setAdapter(calendarAdapter);
        // Starts at the library's index for today; the week arrows step from here one position at
        // a time.
        binding.monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.monthPager.addOnPageChangeListener(this);
    }

    private void initScheduleView() {
        int screenWidth = ScreenUtil.getScreenWidth(this);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.rvContent.getLayoutParams();
        // Height is five ninths of the screen width plus 2dp, using integer division: a 1080px
        // wide screen gives 600px plus 2dp converted to pixels.
        params.height = (screenWidth * 5 / 9) + UnitChangeUtils.dip2px(this, 2);
        binding.rvContent.setLayoutParams(params);
    }

    private void getScheduleList() {
        editScheduleViewModel.getScheduleList();
    }

    /**
     * 初始化 ScheduleContent recyclerView
     */
    private void initScheduleContentView() {
        // The adapter is created once with the list held at that moment; later calls only ask it
        // to rebind its rows.
        if (adapter == null) {
            adapter = new PunchClockEditScheduleAdapter(this, list);
            adapter.setOnPunchClockEditScheduleItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            //返回
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clAdd) {

        } else if (v.getId() == R.id.ivNextMonth) {//到下一月
            toNextMonth();
        } else if (v.getId() == R.id.ivPreMonth) {//到上个月
            toPreMonth();
        } else if (v.getId() == R.id.ivPreWeek) {//到上一周
            // Each pager position is one week, so stepping by one moves a week; the label is then
            // refreshed from the new row index.
            binding.monthPager.setCurrentItem(binding.monthPager.getCurrentPosition() - 1);
            setMonthWeekText();
        } else if (v.getId() == R.id.ivNextWeek) {//到下一周
            binding.monthPager.setCurrentItem(binding.monthPager.getCurrentPosition() + 1);
            setMonthWeekText();
        }
    }

    private void toNextMonth() {
        // Rolls over December: month 13 becomes January of the following year. The adapter is
        // reseeded with day 1 of that month and currentDate follows, so the next arrow press
        // counts from the new month.
        int month = currentDate.getMonth() + 1;
        int year = currentDate.getYear();
        if (month > 12) {
            month = 1;
            year++;
        }
        CalendarDate date = new CalendarDate(year, month, 1);
        calendarAdapter.notifyDataChanged(date);
        currentDate = date;
        setMonthWeekText();
    }

    private void toPreMonth() {
        int month = currentDate.getMonth() - 1;
        int year = currentDate.getYear();
        // Month 0 means the shown month was January, so it wraps to December of the previous year.
        if (month < 0 || month == 0) {
            month = 12;
            year = year - 1;
        }
        CalendarDate date = new CalendarDate(year, month, 1);
        calendarAdapter.notifyDataChanged(date);
        currentDate = date;
        setMonthWeekText();
    }

    @Override
    public void onSelectDate(CalendarDate date) {
        Log.e("xxxxxxxxxxxxx", "onSelectDate");
    }

    @Override
    public void onSelectOtherMonth(int offset) {//偏移量 -1表示刷新成上一个月数据 ， 1表示刷新成下一个月数据
        Log.e("xxxxxxxxxxxxx", "onSelectOtherMonth-offset:" + offset);
        //点击其他月日期
        binding.monthPager.selectOtherMonth(offset);
    }

    /**
     * Maps week numbers 1 to 6 to their string resources; any other value returns the empty
     * initial string.
     */
    private String getTextByWeekNum(int num) {
        String weekNum = "";
        switch (num) {
            case 1:
                weekNum = getString(R.string.one);
                break;
            case 2:
                weekNum = getString(R.string.two);
                break;
            case 3:
                weekNum = getString(R.string.three);
                break;
            case 4:
                weekNum = getString(R.string.four);
                break;
            case 5:
                weekNum = getString(R.string.five);
                break;
            case 6:
                weekNum = getString(R.string.six);
                break;
        }
        return weekNum;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.e("xxxxxxxxxxxxx", "position:" + position + " positionOffset:"
                + positionOffset + " positionOffsetPixels:" + positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        Log.e("xxxxxxxxxxxxx", "onPageSelected-position:" + position);
        // The adapter reuses a fixed set of calendar pages, so the pager position is reduced
        // modulo their count to find the page now shown. That page's seed date becomes currentDate
        // for the labels.
        currentCalendars = calendarAdapter.getPagers();
        if (currentCalendars.get(position % currentCalendars.size()) != null) {
            currentDate = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
            setMonthWeekText();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPunchClockEditScheduleItemClick(int currentItemPosition, int currentParentPosition) {
        // Returns when the list is missing or the row index is not below its size; the row's items
        // get the same bound check against the column index.
        if (list == null || list.size() == currentParentPosition || list.size() < currentParentPosition) {
            return;
        }
        ScheduleInfo scheduleInfo = list.get(currentParentPosition);
        if (scheduleInfo == null) {
            return;
        }
        List<ScheduleItemInfo> itemList = scheduleInfo.getList();
        if (itemList == null || itemList.size() == currentItemPosition || itemList.size() < currentItemPosition) {
            return;
        }
        // All selections are cleared before the null check below, so a null item leaves nothing
        // selected and the grid is not rebound.
        makeNoSelected();

        ScheduleItemInfo itemInfo = itemList.get(currentItemPosition);
        //数据为空
        if (itemInfo == null) {
            return;
        }
        itemInfo.setSelected(true);
        initScheduleContentView();

        // The stored row and column are what the dialog callbacks later pass to the view model.
        this.currentParentPosition = currentParentPosition;
        currentPosition = currentItemPosition;
        showSelectScheduleShiftCycleDialog();
    }

    /*
     * 清除编辑状态
     */
    private void makeNoSelected() {
        // Clears the selected flag on every non-null item of every row, skipping rows whose item
        // list is null or empty.
        if (list == null || list.size() == 0) {
            return;
        }
        for (ScheduleInfo info : list) {
            List<ScheduleItemInfo> list = info.getList();
            if (list != null && list.size() != 0) {
                for (ScheduleItemInfo infoInner : list) {
                    if (infoInner == null) {
                        continue;
                    }
                    infoInner.setSelected(false);
                }
            }
        }
    }

    private void showSelectScheduleShiftCycleDialog() {
        // Dismisses any dialog this screen opened before creating a fresh one, so this screen
        // shows only one at a time.
        hideSelectScheduleShiftCycleDialog();
        selectScheduleShiftCycleDialog = new PunchClockSelectScheduleShiftCycleDialog();
        selectScheduleShiftCycleDialog.setOnPunchClockSelectScheduleShiftCycleListener(this);
        selectScheduleShiftCycleDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideSelectScheduleShiftCycleDialog() {
        if (selectScheduleShiftCycleDialog != null) {
            selectScheduleShiftCycleDialog.dismiss();
        }
        selectScheduleShiftCycleDialog = null;
    }

    @Override
    public void onPunchClockSelectScheduleShift(PunchClockShiftInfo info) {
        // After the view model applies the shift at the stored row and column, the grid is rebound
        // and the selection moves forward, so the next item can be assigned without another tap.
        editScheduleViewModel.setShift(list, currentParentPosition, currentPosition, info);
        initScheduleContentView();
        nextItemSelected();
    }

    @Override
    public void onPunchClockSelectScheduleCycle(PunchClockScheduleCycleInfo info) {
        // A cycle is applied from the stored position and, unlike a single shift, leaves the
        // selection where it is.
        editScheduleViewModel.applyCycle(list, currentParentPosition, currentPosition, info);
        initScheduleContentView();
    }

    //选中下一天
    private void nextItemSelected() {
        // Uses the same row guard as the click handler. The column is then advanced by one and
        // restored if that passes the end of the row.
        if (list == null || list.size() == currentParentPosition) {
            return;
        }
        if (list.size() < currentParentPosition) {
            return;
        }

        ScheduleInfo scheduleInfo = list.get(currentParentPosition);
        if (scheduleInfo == null) {
            return;
        }
        List<ScheduleItemInfo> itemList = scheduleInfo.getList();
        currentPosition = currentPosition + 1;
        if (itemList == null || itemList.size() == currentPosition) {
            currentPosition = currentPosition - 1;
            return;
        }
        if (itemList.size() < currentPosition) {
            currentPosition = currentPosition - 1;
            return;
        }
        // Scans forward from the advanced column for the first non-null item whose edit type is 2,
        // moves the selection there and records its column. If none is found, currentPosition
        // stays one past the edited item. Example: after editing column 3 of a 7-item row where
        // only column 6 has type 2, column 6 is selected.
        for (int i = currentPosition; i < itemList.size(); i++) {
            ScheduleItemInfo item = itemList.get(i);
            if (item == null) {
                continue;
            }
            if (item.getEditType() != 2) {
                continue;
            }
            //清除编辑状态
            makeNoSelected();
            item.setSelected(true);
            initScheduleContentView();

            currentPosition = i;
            break;
        }
    }
}
