/*
 * Robolectric tests of the screen for evaluating the other party of an order, run against the
 * server that ServerTest provides. open goes through JumpToEvaluationOtherService, as
 * AutoServiceLoader finds it, from a bare host activity, then builds the evaluation screen from
 * the Intent it started. login stores a token for one account before each test. One test submits
 * three ratings and a text and reads the saved record back from the server; the other submits
 * without text and checks that nothing is sent.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.order.view.order.EvaluationOtherActivity;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToEvaluationOtherService;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Evaluating the other party of an order, opened the way the home tab opens it: the scores and the
 * text reach the server, which keeps them as an evaluation of that user.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationOtherActivityTest extends ServerTest {

    private EvaluationOtherActivity open(int identityStatus) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first two strings come back as the record's user_id and order_id; identityStatus is
        // 0 or 1 in these tests.
        AutoServiceLoader.INSTANCE.load(JumpToEvaluationOtherService.class).startView(
                host, "10002", "20005", "李娜", "static/head/10002.png", identityStatus);
        // The service only starts the activity, so the Intent it started is replayed to build the
        // screen under test.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(EvaluationOtherActivity.class, intent).setup().get();
    }

    @Before
    public void login() {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
    }

    @Test
    public void scoresAndTextAreSavedAsAnEvaluationOfTheWorker() throws Exception {
        EvaluationOtherActivity activity = open(0);
        ((RatingBar) activity.findViewById(R.id.rbAttitude)).setRating(5);
        ((RatingBar) activity.findViewById(R.id.rbQuality)).setRating(4);
        ((RatingBar) activity.findViewById(R.id.rbSpeed)).setRating(3);
        ((EditText) activity.findViewById(R.id.etExplain)).setText("按时完成，做得很细致");
        activity.findViewById(R.id.btnSubmit).performClick();
        // The screen finishes once the submission is done, so after this the record can be read
        // from the server.
        waitFor(activity::isFinishing);
        JsonObject saved = server.records("evaluations").get(0).getAsJsonObject();
        assertEquals("10002", saved.get("user_id").getAsString());
        assertEquals("20005", saved.get("order_id").getAsString());
        assertEquals(1, saved.get("status").getAsInt());
        // The score is the mean of the three ratings: (5 + 4 + 3) / 3 = 4.0.
        assertEquals(4.0, saved.get("score").getAsDouble(), 0);
        // head_name holds the evaluating account's name, the one the token belongs to, not the
        // name that open passes.
        assertEquals("张伟", saved.getAsJsonObject("head_name").get("name").getAsString());
    }

    @Test
    public void anEmptyEvaluationGetsTheScreensMessageAndIsNotSent() {
        // Counted first so that the final check does not depend on records already present.
        int before = server.records("evaluations").size();
        EvaluationOtherActivity activity = open(1);
        ((RatingBar) activity.findViewById(R.id.rbAttitude)).setRating(5);
        activity.findViewById(R.id.btnSubmit).performClick();
        // One rating and no text: the screen shows its empty-evaluation message and stays open.
        assertEquals(activity.getString(R.string.evaluation_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(before, server.records("evaluations").size());
    }
}
