/*
 * Pages through TaskPoolActivity's list against the shared test server: the first load shows ten
 * rows, one load-more call brings the total to twelve, and the refresh layout's footer then
 * reports no more data. noMoreData reads that footer state from SmartRefreshLayout's private
 * mFooterNoMoreData field by reflection. The last row opens TaskDetailActivity with type 0.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.activity.TaskDetailActivity;
import com.velsalix.needtobe.activity.TaskPoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The task pool (opened by its own starter): the open tasks page by page, ten at a time, until the
 * server's total is reached; a task opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskPoolTest extends TaskTest {

    /**
     * The main looper is run for three seconds of clock time first so posted footer updates are
     * applied before the private flag is read; the read depends on that field name inside
     * SmartRefreshLayout.
     */
    private static boolean noMoreData(SmartRefreshLayout layout) throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Field field = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        field.setAccessible(true);
        return field.getBoolean(layout);
    }

    @Test
    public void poolPagesToTheLastTaskAndOpensOne() throws Exception {
        logIn("13800000001", "10001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TaskPoolActivity.startView(caller);
        TaskPoolActivity pool = Robolectric.buildActivity(TaskPoolActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = pool.findViewById(R.id.rvTaskPool);
        SmartRefreshLayout refresh = pool.findViewById(R.id.srTaskPool);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Ten rows shown while the total is higher, so the footer must still allow loading more.
        assertFalse(noMoreData(refresh));
        assertEquals("成都 · 需1人", ((TextView) row(list, 0).findViewById(R.id.tvAddressNum)).getText().toString());

        // onLoadMore is called directly instead of through a drag; the second page adds two tasks,
        // 10 + 2 = 12, which reaches the server's total and sets the no-more-data footer.
        pool.onLoadMore(refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(noMoreData(refresh));

        row(list, 11).performClick();
        Intent detail = shadowOf(pool).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default -1 would fail the assert if the TYPE extra were absent.
        assertEquals(0, detail.getIntExtra(CodeUtils.TYPE, -1));
    }
}
