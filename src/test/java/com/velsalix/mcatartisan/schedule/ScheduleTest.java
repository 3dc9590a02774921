/*
 * Drives the schedule list screen and the calendar screen against the test server inherited from
 * ServerTest. Each test first stores a login token for one phone, so the token is already in place
 * when the activity is built. The first test checks the list, then builds the calendar from the
 * intent the list screen started. It pages the calendar to May 2023, taps two days, watches the
 * list and the empty view change, and ends by switching to week mode. The second test uses a phone
 * with no schedules and checks that the empty layout shows.
 */
package com.velsalix.mcatartisan.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.MonthPager;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.mcatartisan.mine.schedule.MyScheduleActivity;
import com.velsalix.mcatartisan.mine.schedule.ScheduleManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The schedule screen lists the user's schedules from the server (or its empty state) and opens
 * the calendar, where the chosen day's schedules show and the month folds into a week.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest extends ServerTest {

    private void login(String phone) {
        // Writes the server's token for this phone under the preference key "maojiang_token",
        // replacing any earlier login in the same run.
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor(phone));
    }

    /** Taps the first cell of the shown page whose number is day (the page's own month comes first). */
    private static void tapDay(MyScheduleActivity activity, int day) {
        MonthPager pager = activity.findViewById(R.id.monthPager);
        CalendarViewAdapter adapter = (CalendarViewAdapter) pager.getAdapter();
        // The adapter holds a small fixed list of page views, and the current pager item modulo
        // that list's size picks the one on screen; if the list held three views, item 1000 would
        // map to 1000 % 3 = 1.
        ViewGroup page = adapter.getPagers().get(pager.getCurrentItem() % adapter.getPagers().size());
        for (int i = 0; i < page.getChildCount(); i++) {
            TextView date = page.getChildAt(i).findViewById(R.id.date);
            // Compares the cell's text as a CharSequence and clicks only the first match; if no
            // cell shows the number, nothing is clicked, and it is the waitFor that follows which
            // fails.
            if (String.valueOf(day).contentEquals(date.getText())) {
                page.getChildAt(i).performClick();
                return;
            }
        }
    }

    @Test
    public void schedulesListedThenTheChosenDaysShowInTheCalendar() throws Exception {
        login("13800000001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ScheduleManageActivity.class);
        ScheduleManageActivity manage = Robolectric.buildActivity(ScheduleManageActivity.class, open).setup().get();
        RecyclerView all = manage.findViewById(R.id.scheduleRecycle);
        // This phone has three schedules on the server, so the list must reach exactly three rows
        // before the empty layout is checked.
        waitFor(() -> all.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, manage.findViewById(R.id.empyt_layout).getVisibility());

        manage.findViewById(R.id.scheduleManager).performClick();
        // The calendar is built from the very intent the list screen started, so any extras it
        // added reach MyScheduleActivity unchanged.
        Intent calendar = shadowOf(manage).getNextStartedActivity();
        MyScheduleActivity my = Robolectric.buildActivity(MyScheduleActivity.class, calendar).setup().get();
        View empty = my.findViewById(R.id.empyt_layout);
        // Before any day is tapped, the calendar's empty layout is expected to become visible.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        CalendarDate today = new CalendarDate();
        MonthPager pager = my.findViewById(R.id.monthPager);
        // Moves from the page for the current month by the month distance to May 2023; if today
        // were March 2025, the offset is (2023 - 2025) * 12 + 5 - 3 = -22, which is 22 pages back.
        pager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX + (2023 - today.getYear()) * 12 + 5 - today.getMonth());
        // The header shows year and month joined by a dash, without zero padding, which also
        // confirms the offset landed on May.
        assertEquals("2023-5", ((TextView) my.findViewById(R.id.date_picker_actions)).getText().toString());
        RecyclerView list = my.findViewById(R.id.recyclerView);
        tapDay(my, 8);
        // The 8th has two schedules, so the list fills and the empty view must hide.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, empty.getVisibility());
        tapDay(my, 9);
        // The 9th has none, so the list empties and the empty view returns; this shows the empty
        // state follows each day's count.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());

        my.findViewById(R.id.date_picker_actions).performClick();
        // Clicking the header title folds the month into a week, which is read back from the
        // pager's adapter type.
        assertEquals(CalendarAttr.CalendarType.WEEK, ((CalendarViewAdapter) pager.getAdapter()).getCalendarType());
    }

    @Test
    public void aUserWithoutSchedulesSeesTheEmptyState() throws Exception {
        // This phone has no schedules on the server.
        login("13900000003");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ScheduleManageActivity.class);
        ScheduleManageActivity manage = Robolectric.buildActivity(ScheduleManageActivity.class, open).setup().get();
        View empty = manage.findViewById(R.id.empyt_layout);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // While the empty layout shows, the list itself is hidden.
        assertEquals(View.GONE, manage.findViewById(R.id.scheduleRecycle).getVisibility());
    }
}
