package com.cq.workbench;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.ServerTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Workbench screens run logged in to the server stand-in; helpers to start the screen another one
 * asked for and to tap a row by its text.
 */
public abstract class WorkbenchScreenTest extends ServerTest {

    protected void login() {
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
        SharedPreferenceUtils.Companion.getInstance().put("userId", "10001");
    }

    /** Starts the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends AppCompatActivity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the screen out and taps the clickable view holding the text. */
    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The same in the dialog shown last. */
    protected static void tapInDialog(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Lays the screen out at 1080 x 1920, so lists make their rows. */
    protected static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static void tap(View root, String text) {
        View view = find(laidOut(root), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
