/*
 * Shows a month/week calendar above a list of schedule entries for the selected day. Opening the
 * screen or picking a day formats that day as a zero-padded string and passes it to
 * MyScheduleManageViewModel.getDate. The selectDateLiveData observer then refills mList, which
 * backs MyScheduleListAdapter, and toggles the empty layout. Tapping the year-month header
 * switches the CalendarViewAdapter between month and week mode while scrolling the content, and
 * paging the MonthPager updates the header from the page's seed date. The list adapter must exist
 * before any day is requested, and the date listener must be set before the calendar adapter is
 * built.
 */
package com.velsalix.mcatartisan.mine.schedule

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ldf.calendar.Utils
import com.ldf.calendar.component.CalendarAttr
import com.ldf.calendar.component.CalendarViewAdapter
import com.ldf.calendar.interf.OnSelectDateListener
import com.ldf.calendar.model.CalendarDate
import com.ldf.calendar.view.Calendar
import com.ldf.calendar.view.MonthPager
import com.velsalix.mcatartisan.chat.kit.WfcBaseNoToolbarActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.schedule.adapter.MyScheduleListAdapter
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import com.velsalix.mcatartisan.mine.schedule.viewmodel.MyScheduleManageViewModel
import kotlin.math.abs
import kotlin.math.sqrt

class MyScheduleActivity  :WfcBaseNoToolbarActivity(){

    private lateinit var calendarAdapter: CalendarViewAdapter

    private lateinit var viewModel: MyScheduleManageViewModel

    private lateinit var scheduleListAdapter: MyScheduleListAdapter

    /**
     * Set on the first window focus gain so that refreshMonthPager runs only once for each
     * activity instance.
     */
    private var initiated = false
    /**
     * Day whose year and month appear in the header. It is set at start, on day selection and on
     * page change, but only the first two request a schedule list.
     */
    private var currentDate: CalendarDate? = null

    /**
     * Built in initListener and handed to the CalendarViewAdapter constructor, so it must be
     * assigned before initCalendarView creates the adapter, or the adapter receives null.
     */
    private var onSelectDateListener: OnSelectDateListener? = null

    override fun contentLayout(): Int {
        return R.layout.activity_my_schedule
    }

    override fun afterViews() {
        backTxT.setOnClickListener{
            this@MyScheduleActivity.finish()
        }


        viewModel= ViewModelProvider(this).get(MyScheduleManageViewModel::class.java)

        // Replaces the list contents in place, then shows empyt_layout only when the result has no
        // entries and hides it otherwise.
        viewModel.selectDateLiveData.observe(this){
            hideMmLoading()
            mList.clear()
            mList.addAll(it)
            if (mList.isEmpty()){
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility=View.VISIBLE
            }else findViewById<RelativeLayout>(R.id.empyt_layout).visibility=View.GONE
            scheduleListAdapter.notifyDataSetChanged()
        }

        // A message leaves the list as it was; only the empty layout is brought in line with
        // whatever mList currently holds.
        viewModel.showMessage.observe(this){
            hideMmLoading()
            if (mList.isEmpty()){
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility=View.VISIBLE
            }else findViewById<RelativeLayout>(R.id.empyt_layout).visibility=View.GONE
        }

        // 自定义日历高度，使其正确显示
        findViewById<MonthPager>(R.id.monthPager).setViewHeight(
            Utils.dpi2px(
                this@MyScheduleActivity,
                270f
            )
        )

        findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)

        // Order matters: initRecycleView creates scheduleListAdapter, which the observer above
        // touches, before initCurrentDate requests the first day's schedule; initCalendarView
        // comes last.
        initRecycleView()
        initCurrentDate()
        initCalendarView()
    }

    /**
     * Backing list passed to MyScheduleListAdapter. It is assigned in the init block at
     * construction, so it exists before afterViews, and the observers mutate it in place instead
     * of reassigning it.
     */
    private lateinit var mList : MutableList<ScheduleInfo>
    init {
        mList= mutableListOf()
    }
    private fun initRecycleView(){
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager=
            LinearLayoutManager(this)
        scheduleListAdapter= MyScheduleListAdapter(mList)
        findViewById<RecyclerView>(R.id.recyclerView).adapter=scheduleListAdapter
        scheduleListAdapter.setOnItemClickListener(object :MyScheduleListAdapter.OnItemClickListener{
            override fun location(locationInfo: LocationInfo) {
            }
        })
    }



    override fun onResume() {
        super.onResume()
        // On every resume, scrolls the content by the pager's cell height, the same offset the
        // header toggle uses when it enters week view.
        Utils.scrollTo(
            findViewById(R.id.content),
            findViewById(R.id.recyclerView),
            findViewById<MonthPager>(
                R.id.monthPager
            ).cellHeight,
            200
        )
    }

    /**
     * 初始化CalendarViewAdapter
     */
    private fun initCalendarView() {
        // Must run before the CalendarViewAdapter is constructed, because it assigns
        // onSelectDateListener, whose value is read at that call.
        initListener()

        // 初始化日历数据适配器
        calendarAdapter = CalendarViewAdapter(
            this,
            onSelectDateListener,
            CalendarAttr.CalendarType.MONTH,
            CalendarAttr.WeekArrayType.Sunday,
            CustomDayView(this@MyScheduleActivity, R.layout.custom_day)
        )

        // After any switch between month and week mode, the list is scrolled back to its first
        // item.
        calendarAdapter.setOnCalendarTypeChangedListener { type ->
            findViewById<RecyclerView>(
                R.id.recyclerView
            ).scrollToPosition(0)
        }

        // Mark data is set on the adapter before the adapter is attached to the pager in
        // initMonthPager.
        initMarkData()

        initMonthPager()

    }

    /**
     * 初始化当前日期
     */
    private fun initCurrentDate() {
        currentDate = CalendarDate()
        // The header shows year and month without padding, so month 3 appears as 3, unlike the
        // padded string sent to the view model.
        findViewById<TextView>(R.id.date_picker_actions).setText(
            currentDate?.getYear().toString() + "-"
                    + currentDate?.getMonth()
        )
        currentDate?.let { formatDateForGetDate(it) }

    }

    /**
     * 初始化monthPager，MonthPager继承自ViewPager
     */
    private fun initMonthPager() {
        // 自定义的ViewPager
        findViewById<MonthPager>(R.id.monthPager).setAdapter(calendarAdapter)
        // Starts on the library's CURRENT_DAY_INDEX page, which is also mCurrentPage's default.
        findViewById<MonthPager>(R.id.monthPager).setCurrentItem(
            MonthPager.CURRENT_DAY_INDEX
        )
        findViewById<MonthPager>(R.id.monthPager).setPageTransformer(
            false,
            object : ViewPager.PageTransformer {
                override fun transformPage(page: View,
                                           position: Float) {
                    // Fades pages by their distance from the centre: position 0 gives alpha 1,
                    // ±0.75 gives sqrt(0.25) = 0.5, and ±1 gives 0.
                    page.setAlpha(sqrt((1 - abs(position)).toDouble()).toFloat())
                }
            })

        findViewById<MonthPager>(R.id.monthPager).addOnPageChangeListener(object :
            MonthPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mCurrentPage = position
                currentCalendars = calendarAdapter.getPagers()
                // Pager positions are mapped into the adapter's page list by modulo, so with 3
                // pages position 1000 reads index 1. The header follows that page's seed date, but
                // no schedule is requested for it.
                if (currentCalendars[position % currentCalendars.size] != null) {
                    currentDate =
                        currentCalendars[position % currentCalendars.size].getSeedDate()
                    findViewById<TextView>(R.id.date_picker_actions).setText(
                        currentDate?.getYear().toString() + "-"
                                + currentDate?.getMonth()
                    )
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    /**
     * 刷新界面
     *
     * @param date
     */
    private fun refreshClickDate(date: CalendarDate) {
        currentDate = date
        findViewById<TextView>(R.id.date_picker_actions).setText(
            currentDate?.getYear().toString() + "-"
                    + currentDate?.getMonth()
        )

        currentDate?.let { formatDateForGetDate(it) }
    }

    /**
     * 标记颜色
     */
    private fun initMarkData() {
        // Fixed mark entries, keyed by year-month-day strings without zero padding, are handed to
        // the adapter as they are.
        val markData = HashMap<String, String>()
        markData["2017-8-9"] = "1"
        markData["2017-7-9"] = "0"
        markData["2017-6-9"] = "1"
        markData["2017-6-10"] = "0"
        calendarAdapter.setMarkData(markData)
    }

    private var mCurrentPage = MonthPager.CURRENT_DAY_INDEX
    private var currentCalendars: ArrayList<Calendar> =
        ArrayList<Calendar>()

    /**
     * 初始化点击事件
     */
    private fun initListener() {
        findViewById<TextView>(R.id.date_picker_actions).setOnClickListener(View.OnClickListener {
            // In week mode the header scrolls the content by the full view height and switches to
            // month mode. Otherwise it scrolls by one cell height and switches to week mode at the
            // pager's current row index.
            if (calendarAdapter.getCalendarType() == CalendarAttr.CalendarType.WEEK) {

                // 滑动到月视图界面，并刷新当前日历
                Utils.scrollTo(
                    findViewById(R.id.content),
                    findViewById(R.id.recyclerView),
                    findViewById<MonthPager>(
                        R.id.monthPager
                    ).viewHeight,
                    200
                )
                calendarAdapter.switchToMonth()
            } else {

                // 滑动到周视图界面，并刷新当前日历
                Utils.scrollTo(
                    findViewById(R.id.content),
                    findViewById(R.id.recyclerView),
                    findViewById<MonthPager>(
                        R.id.monthPager
                    ).cellHeight,
                    200
                )

                calendarAdapter.switchToWeek(
                    findViewById<MonthPager>(R.id.monthPager)
                        .getRowIndex()
                )
            }
        })

        onSelectDateListener = object : OnSelectDateListener {
            override fun onSelectDate(date: CalendarDate?) {
                // Null selections are ignored. A real day updates currentDate and the header, and
                // requests that day's schedule.
                if (null != date) {
                    refreshClickDate(date)
                }
            }

            override fun onSelectOtherMonth(offset: Int) {
                // Taps on days of a neighbouring month are forwarded, so the pager moves by the
                // given month offset.
                findViewById<MonthPager>(R.id.monthPager)
                    .selectOtherMonth(offset)
            }
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Refreshes on the first focus gain only; after that, initiated blocks later gains.
        if (hasFocus && !initiated) {
            refreshMonthPager()
            initiated = true
        }
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * 刷新MonthPager监听
     */
    private fun refreshMonthPager() {
        val calendarDate = CalendarDate()
        // Notifies the adapter with a fresh CalendarDate for today, then redraws the header from
        // currentDate.
        calendarAdapter.notifyDataChanged(calendarDate)
        findViewById<TextView>(R.id.date_picker_actions).setText(
            currentDate?.getYear().toString() + "-"
                    + currentDate?.getMonth()
        )
    }


    /**
     * Builds a zero-padded yyyy-MM-dd string by hand and asks the view model for that day's
     * schedule. For example, month 3 and day 12 give "-03-12" after the year.
     */
    fun formatDateForGetDate( calendarDate: CalendarDate){
        var monString=if (calendarDate.month<10) "0"+calendarDate.month.toString() else calendarDate.month.toString()
        var dayString=if (calendarDate.day<10) "0"+calendarDate.day.toString() else calendarDate.day.toString()
        val resultString=calendarDate.year.toString() +"-"+monString+"-"+dayString
        viewModel.getDate(resultString)
    }
}
