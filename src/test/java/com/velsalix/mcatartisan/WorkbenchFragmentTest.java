/*
 * Attaches WorkbenchFragment to a bare activity with an EHR token in shared preferences. With a
 * token the server issued, the test waits for three groups and lays the list out by hand so its
 * rows exist. It then finds the row holding the approval application's text and clicks it,
 * expecting ApproveActivity. With a token the server refuses, it waits for the re-login toast
 * instead. texts and find walk a view tree to locate a TextView by its exact text.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.WorkbenchFragment;
import com.cq.workbench.approve.activity.ApproveActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The workbench tab shows the application groups the workbench server sends, and opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest extends ServerTest {

    /**
     * Collects TextViews depth-first; the children of a TextView are not searched, and other leaf
     * views are ignored.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first collected TextView whose text equals the given one, or null when there is
     * none; the caller dereferences the result, so a missing application fails the test with an
     * exception.
     */
    private static TextView find(View root, String text) {
        List<TextView> all = new ArrayList<>();
        texts(root, all);
        for (TextView t : all) {
            if (text.equals(t.getText().toString())) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void workbenchTabShowsTheServerGroupsAndOpensAnApplication() throws Exception {
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
        SharedPreferenceUtils.Companion.getInstance().put("userId", "10001");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorkbenchFragment workbench = new WorkbenchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, workbench).commitNow();
        RecyclerView groups = workbench.requireView().findViewById(com.cq.workbench.R.id.rvContent);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 3);
        // A RecyclerView creates no rows until it is measured and laid out; the height of at most
        // 4000 pixels leaves room for the rows of all three groups.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        groups.layout(0, 0, 1080, 4000);
        View item = find(groups, "审批中心");
        // The click listener sits on an ancestor of the text view, so the walk goes up the parents
        // to the first view that has one.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApproveActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aRefusedWorkbenchTokenIsToldToTheUser() throws Exception {
        // A token the server does not accept. The toast text goes through String.valueOf, so while
        // no toast exists it reads "null" instead of throwing.
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", "expired");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WorkbenchFragment()).commitNow();
        waitFor(() -> "登录已失效，请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
