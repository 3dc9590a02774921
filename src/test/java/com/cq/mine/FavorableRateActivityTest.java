package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.personalhomepager.view.FavorableRateActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.network.user.info.PersonalHomeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * A user's favourable rate: the rates the server counts from the evaluations, and the evaluations
 * ten to a page, the next page loaded when the list is scrolled to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class FavorableRateActivityTest extends ServerTest {

    @Test
    public void showsTheRatesAndPagesTheEvaluations() throws Exception {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
        PersonalHomeInfo info = new PersonalHomeInfo();
        info.setId("10002");
        info.setName("李娜");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavorableRateActivity.class).putExtra("info", info);
        ActivityController<FavorableRateActivity> controller = Robolectric.buildActivity(FavorableRateActivity.class, intent).setup();
        FavorableRateActivity activity = controller.get();
        TextView rate = activity.findViewById(R.id.favorableRate);
        waitFor(() -> rate.getText().length() > 0);
        // 12 evaluations, 10 of them 4 stars or more; the service ones average 4.1 stars
        assertEquals("83%", rate.getText().toString());
        assertEquals("4.1", ((TextView) activity.findViewById(R.id.service)).getText().toString());
        assertEquals("5.0", ((TextView) activity.findViewById(R.id.consult)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // the user scrolls to the last item and lets go
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.smoothScrollBy(0, 1);
        list.stopScroll();
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // coming back to the screen loads the first page again in place of the list
        controller.pause().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
