package com.velsalix.needtobe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.mcatartisan.ServerTest;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * What the task tests share: a logged-in user, the server's task records, list rows laid out.
 */
public abstract class TaskTest extends ServerTest {

    protected void logIn(String phone, String userId) {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor(phone));
        SharedPreferenceUtils.Companion.getInstance().put("phone", phone);
        SharedPreferenceUtils.Companion.getInstance().put("userId", userId);
    }

    protected JsonObject task(String id) {
        JsonArray tasks = server.records("tasks");
        for (int i = 0; i < tasks.size(); i++) {
            if (id.equals(tasks.get(i).getAsJsonObject().get("id").getAsString())) {
                return tasks.get(i).getAsJsonObject();
            }
        }
        return null;
    }

    /** The row at position, after laying the list out on a phone-sized screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The screen the activity started last, waiting for it to be started. */
    protected static Intent started(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks as a user who paused first: the screens ignore a click within a second of the last one. */
    protected static void click(View view) throws ReflectiveOperationException {
        Field last = Common.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
    }

    protected static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
