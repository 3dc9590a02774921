/*
 * Three Robolectric scenarios for the punch clock screens, each after login(). The first makes an
 * external punch with a memo and a place picked on the search screen, checks the stored record,
 * and follows it through the statistics, a person's page and the punch detail. The second counts
 * the readable day cells of the statistics calendar for the current and the next month. The third
 * edits a three-member schedule by tapping a day and picking a shift or a cycle. The fragment
 * helper also searches child fragment managers, so nested fragments are found.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.punchclock.activity.PunchClockActivity;
import com.cq.workbench.punchclock.activity.PunchClockDetailActivity;
import com.cq.workbench.punchclock.activity.PunchClockEditScheduleActivity;
import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.cq.workbench.punchclock.activity.PunchClockStatisticsPersonalActivity;
import com.cq.workbench.punchclock.fragment.PunchClockExternalFragment;
import com.cq.workbench.punchclock.fragment.PunchClockStatisticsItemFragment;
import com.cq.workbench.widget.CalendarStatisticsDayView;
import com.google.gson.JsonObject;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.view.MonthPager;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The punch clock: an external punch is stored on the server and shows in the statistics; the
 * statistics calendar shows the month's days; a schedule takes shifts and shift cycles.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchClockTest extends WorkbenchScreenTest {

    /**
     * Depth-first: each fragment is tested before its children, and the first match in list order
     * wins, or null if none matches; both casts hold because inner results were already tested
     * with isInstance.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            Fragment inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return (T) inner;
            }
        }
        return null;
    }

    @Test
    public void anExternalPunchIsStoredAndShowsInTheStatistics() throws Exception {
        login();
        PunchClockActivity host = Robolectric.buildActivity(PunchClockActivity.class).setup().get();
        // The external-punch fragment's view is used directly, and the memo is set before a place
        // is chosen.
        View external = fragment(host.getSupportFragmentManager(), PunchClockExternalFragment.class).requireView();
        ((EditText) external.findViewById(R.id.etMemo)).setText("拜访客户");
        // Clicking tvTitle starts the place search for a result, and that intent is read from the
        // host's shadow just below.
        external.findViewById(R.id.tvTitle).performClick();

        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        PunchClockSeaarchLocationActivity place = Robolectric.buildActivity(PunchClockSeaarchLocationActivity.class, asked.intent).setup().get();
        TitleBar titleBar = place.findViewById(R.id.titleBar);
        ((TextView) titleBar.findViewById(com.velsalix.common.R.id.et_title_bar_search)).setText("解放碑");
        titleBar.findViewById(com.velsalix.common.R.id.iv_title_bar_search).performClick();
        waitFor(() -> find(place.getWindow().getDecorView(), "解放碑步行街") != null);
        tap(place, "解放碑步行街");
        // The search screen's result intent is passed to the host with RESULT_OK under the
        // original request intent, because Robolectric doesn't deliver it by itself.
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(place).getResultIntent());

        TextView result = external.findViewById(R.id.tvResult);
        // Only the ending is matched: the place name followed by the success suffix.
        waitFor(() -> result.getText().toString().endsWith("在解放碑步行街打卡成功"));
        // Record 0 of "punch_records" must keep the chosen place, the memo and user id "10001".
        JsonObject punch = server.records("punch_records").get(0).getAsJsonObject();
        assertEquals("解放碑步行街", punch.get("poi").getAsString());
        assertEquals("拜访客户", punch.get("memo").getAsString());
        assertEquals("10001", punch.get("userId").getAsString());

        // Opens the statistics tab, then a person's row, then that person's punch at the chosen
        // place.
        tap(host, "统计");
        tap(host, "张三0");
        Activity person = next(host, PunchClockStatisticsPersonalActivity.class);
        waitFor(() -> find(person.getWindow().getDecorView(), "解放碑步行街") != null);
        tap(person, "解放碑步行街");
        Activity detail = next(person, PunchClockDetailActivity.class);
        InfoInputView memo = detail.findViewById(R.id.vMemo);
        waitFor(() -> "拜访客户".equals(memo.getText()));
        // The time shown must equal the stored create_time exactly.
        assertEquals(punch.get("create_time").getAsString(), ((InfoInputView) detail.findViewById(R.id.vTime)).getText());
        assertEquals("重庆市渝中区民族路177号", ((TextView) detail.findViewById(R.id.tvLocationDetail)).getText().toString());
    }

    /** The day cells of the month page the pager shows whose number can be read. */
    private static List<CalendarStatisticsDayView> shownDays(MonthPager pager) {
        // The adapter holds a fixed list of page views, and the current item modulo their count
        // picks the page shown; for example, with 3 pages, item 1000 is page 1000 % 3 = 1.
        CalendarViewAdapter adapter = (CalendarViewAdapter) pager.getAdapter();
        ViewGroup page = adapter.getPagers().get(pager.getCurrentItem() % adapter.getPagers().size());
        List<CalendarStatisticsDayView> days = new ArrayList<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            CalendarStatisticsDayView day = (CalendarStatisticsDayView) page.getChildAt(i);
            // A cell whose date has transparent text is outside the month and is skipped, so the
            // list holds just that month's days in order.
            if (((TextView) day.findViewById(R.id.tvDate)).getCurrentTextColor() != Color.TRANSPARENT) {
                days.add(day);
            }
        }
        return days;
    }

    @Test
    public void theStatisticsCalendarShowsTheDaysOfItsMonth() throws Exception {
        login();
        PunchClockActivity host = Robolectric.buildActivity(PunchClockActivity.class).setup().get();
        MonthPager pager = fragment(host.getSupportFragmentManager(), PunchClockStatisticsItemFragment.class).requireView().findViewById(R.id.monthPager);
        // Uses the device clock, so the expected count and today's cell change with the run date;
        // for example, in a 30-day month, day 12 is days.get(11).
        LocalDate today = LocalDate.now();
        List<CalendarStatisticsDayView> days = shownDays(pager);
        assertEquals(today.lengthOfMonth(), days.size());
        CalendarStatisticsDayView todayCell = days.get(today.getDayOfMonth() - 1);
        assertEquals(String.valueOf(today.getDayOfMonth()), ((TextView) todayCell.findViewById(R.id.tvDate)).getText().toString());
        assertTrue(todayCell.findViewById(R.id.vTodayBg).getVisibility() == View.VISIBLE);

        CalendarStatisticsDayView first = days.get(0);
        // Clicking day 1 must select it: its selection background shows and its number turns
        // white.
        first.performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.vSelectBg).getVisibility());
        assertEquals(Color.WHITE, ((TextView) first.findViewById(R.id.tvDate)).getCurrentTextColor());

        // One item ahead is the next month; if today is in January, that page must hold 28 or 29
        // readable cells.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        assertEquals(today.plusMonths(1).lengthOfMonth(), shownDays(pager).size());
    }

    /**
     * Reads the shift text of each day cell in a member's row, left to right. The window is laid
     * out first, so that row has a view holder at its adapter position.
     */
    private static String[] week(PunchClockEditScheduleActivity schedule, int member) {
        RecyclerView rows = schedule.findViewById(R.id.rvContent);
        laidOut(schedule.getWindow().getDecorView());
        ViewGroup days = rows.findViewHolderForAdapterPosition(member).itemView.findViewById(R.id.llDays);
        String[] shifts = new String[days.getChildCount()];
        for (int i = 0; i < shifts.length; i++) {
            shifts[i] = ((TextView) days.getChildAt(i)).getText().toString();
        }
        return shifts;
    }

    /**
     * Taps one day cell in a member's row and waits until the latest dialog lists both "晚班" and
     * "两班倒", so the shift and cycle choices have loaded before anything is picked.
     */
    private static void edit(PunchClockEditScheduleActivity schedule, int member, int day) throws InterruptedException {
        RecyclerView rows = schedule.findViewById(R.id.rvContent);
        laidOut(schedule.getWindow().getDecorView());
        ViewGroup days = rows.findViewHolderForAdapterPosition(member).itemView.findViewById(R.id.llDays);
        days.getChildAt(day).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "晚班") != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "两班倒") != null);
    }

    @Test
    public void shiftsAndCyclesFillTheEditableDaysOfTheWeek() throws Exception {
        login();
        PunchClockEditScheduleActivity schedule = Robolectric.buildActivity(PunchClockEditScheduleActivity.class).setup().get();
        RecyclerView rows = schedule.findViewById(R.id.rvContent);
        // Three members in the list mark the schedule as loaded.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        // a shift goes on the day tapped and the next editable day is the one edited then
        edit(schedule, 0, 2);
        tapInDialog("晚班");
        // a cycle repeats from that day to the end of the week
        tapInDialog("做二休一");
        // Days 0 and 1 keep "早班" and day 2 took "晚班"; "做二休一" then runs from day 3, giving working
        // days 3 and 4, a rest on day 5, and work again on day 6.
        assertEquals(List.of("早班", "早班", "晚班", "早班", "早班", "休息", "早班"), List.of(week(schedule, 0)));

        // locked days keep their shift and take no turn of the cycle
        edit(schedule, 1, 1);
        tapInDialog("两班倒");
        // Day 0 keeps "晚班". From day 1, "两班倒" alternates "早班" and "晚班", skips locked day 3, which
        // keeps "休息", and goes on with "早班", "晚班", "早班" without losing its turn.
        assertEquals(List.of("晚班", "早班", "晚班", "休息", "早班", "晚班", "早班"), List.of(week(schedule, 1)));
        // a locked day can't be edited
        ViewGroup lockedRow = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llDays);
        // Day 3 of member 1 is locked, so its cell must have no click listener.
        assertFalse(lockedRow.getChildAt(3).hasOnClickListeners());
    }
}
