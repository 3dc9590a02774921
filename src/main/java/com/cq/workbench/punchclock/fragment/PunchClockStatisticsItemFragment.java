/*
 * Shows one statistics tab: a month calendar pager on top and a RecyclerView of statistics below.
 * The view type, set by the parent before the view exists, decides whether getList asks
 * PunchClockStatisticsViewModel for team or personal statistics. Either list stream replaces the
 * list field and rebuilds the adapter; the message stream hides loading and shows a toast.
 * Calendar page changes and date taps update currentDate. Taps on list items open the internal or
 * external detail screen. initView sets up the calendar, view model and observers before getList,
 * so the first result already has an observer.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsItemBinding;
import com.cq.workbench.info.PunchClockStatisticsInfo;
import com.cq.workbench.punchclock.activity.PunchClockExternalDetailActivity;
import com.cq.workbench.punchclock.activity.PunchClockInternalDetailActivity;
import com.cq.workbench.punchclock.adapter.PunchClockStatisticsAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockStatisticsViewModel;
import com.cq.workbench.widget.CalendarStatisticsDayView;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.ArrayList;
import java.util.List;

public class PunchClockStatisticsItemFragment extends ProgressFragment implements OnSelectDateListener, MonthPager.OnPageChangeListener, CalendarViewAdapter.OnCalendarTypeChanged, PunchClockStatisticsAdapter.OnPunchClockStatisticsItemClickListerner {

    private FragmentPunchClockStatisticsItemBinding binding;
    private PunchClockStatisticsViewModel punchClockStatisticsViewModel;
    /**
     * Replaced with the calendar adapter's pagers each time a month page is selected.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private CalendarViewAdapter calendarAdapter;
    /**
     * Starts as a new CalendarDate made in initView. It is then overwritten by a tapped date or by
     * the seed date of a newly selected page.
     */
    private CalendarDate currentDate;
    private CalendarStatisticsDayView customDayView;
    private List<PunchClockStatisticsInfo> list;
    private PunchClockStatisticsAdapter adapter;

    //0-团队统计，1-个人统计
    private int viewType = 0;

    private String id = "";

    public void setId(String id){
        this.id = id;
    }

    /**
     * getList reads viewType once, from initView, so changing it after the view is created has no
     * effect on the loaded data.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_statistics_item;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {

        // The calendar height is fixed at 240dp converted to pixels. For example, at a density of
        // 3 that is 720px.
        binding.monthPager.setViewHeight(UnitChangeUtils.dip2px(requireContext(), 240f));
        //初始化当前日历月份的CalendarDate数据
        currentDate = new CalendarDate();
        initCalendarView();


        // The view model is scoped to this fragment, so every tab has its own.
        punchClockStatisticsViewModel = new ViewModelProvider(this).get(PunchClockStatisticsViewModel.class);
        initObserve();


        getList();
    }

    private void initObserve() {

        // Both list streams are observed whatever the view type. Whichever one emits replaces list
        // and rebuilds the content.
        punchClockStatisticsViewModel.getPunchClockTeamStatiticsList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockStatisticsInfo>>() {
            @Override
            public void onChanged(List<PunchClockStatisticsInfo> punchClockStatisticsInfos) {

                list = punchClockStatisticsInfos;

                initContentView();
            }
        });

        punchClockStatisticsViewModel.getPunchClockPersonalStatiticsList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockStatisticsInfo>>() {
            @Override
            public void onChanged(List<PunchClockStatisticsInfo> punchClockStatisticsInfos) {
                list = punchClockStatisticsInfos;

                initContentView();
            }
        });

        // Messages from the view model are shown as short toasts after hiding any loading
        // indicator.
        punchClockStatisticsViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                hideMmLoading();

                ToastUtil.INSTANCE.toastShortMessage(s);


            }
        });


    }

    /**
     * 初始化日历数据
     */
    private void initCalendarView() {
        customDayView = new CalendarStatisticsDayView(requireContext(), R.layout.view_calendar_statistics_custom_day);
        // The calendar opens in month mode with weeks starting on Sunday, and each day cell is
        // drawn through customDayView. This fragment is passed in as the date selection listener.
        calendarAdapter = new CalendarViewAdapter(
                requireContext(),
                PunchClockStatisticsItemFragment.this,
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Sunday,
                customDayView);

        //Calendar控件转换监听处理
        calendarAdapter.setOnCalendarTypeChangedListener(this);
        // The pager is set up only after calendarAdapter exists, because it is given that adapter.
        initMonthPager();
    }

    /**
     * 初始化月视图
     */
    private void initMonthPager() {
        binding.monthPager.setAdapter(calendarAdapter);
        //设置当前滚动到的Position
        binding.monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.monthPager.addOnPageChangeListener(this);
    }

    /**
     * 初始化主页面内容
     */
    private void initContentView() {
        // A new adapter is built around the current list on each emission, with this fragment as
        // its item click listener.
        adapter = new PunchClockStatisticsAdapter(requireContext(), list);
        adapter.setOnPunchClockStatisticsItemClickListerner(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);


    }


    private void getList(){


        // 0 requests team statistics; every other value requests personal statistics.
        if (viewType == 0){

            punchClockStatisticsViewModel.getPunchClockTeamStatiticsList("");
        }else {

            punchClockStatisticsViewModel.getPunchClockPersonalStatiticsList("");
        }

    }




    @Override
    public void onSelectDate(CalendarDate date) {

        // Only the selected date is recorded; no new request is made.
        currentDate = date;

    }

    @Override
    public void onSelectOtherMonth(int offset) {

    }

    @Override
    public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager spans many positions while the adapter reuses a few calendar pages. The modulo
        // maps a position onto one of them; for example, with 3 pagers position 1000 uses pager 1.
        currentCalendars = calendarAdapter.getPagers();
        if (currentCalendars.get(position % currentCalendars.size()) != null) {
            // The selected page's seed date becomes currentDate.
            currentDate = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPunchClockInternalDetailClick() {
        // Opens the internal detail screen; no data from the tapped item is passed on.
        PunchClockInternalDetailActivity.startView(requireContext());
    }

    @Override
    public void onPunchClockExternalDetailClick() {

        // Opens the external detail screen, again without item data.
        PunchClockExternalDetailActivity.startView(requireContext());
    }
}
