/*
 * Builds the talent-circle vote layouts and a picture slot inside a plain activity, using two
 * options: id 3 with 6 votes and id 7 with 2 votes out of a total of 8. The ObservableBoolean
 * handed to initChoiceLayout says whether choosing is still open; setting it false switches rows
 * to show results. getVoteId returns the chosen ids as a JSON array of vote_id objects. idle()
 * runs the main looper so posted view updates are applied before the asserts.
 */
package com.velsalix.talent_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.velsalix.needtobe.activity.ShowImgActivity;
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData;
import com.velsalix.talent_circle.widget.layout.VoteMultipleChoiceLayout;
import com.velsalix.talent_circle.widget.layout.VoteSingleChoiceLayout;
import com.velsalix.talent_circle.widget.select_picture_view.SelectPictureItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The vote layouts: the choices they start with, a tap or a tick changing them, the ids they send
 * and the results shown once choosing is over; the picture slot: add button, picture, removal.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteAndPictureTest {

    /**
     * Field initialisers run once per test instance, so each test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<VoteOptionItemData> options = Arrays.asList(
            new VoteOptionItemData(3, "周六", null, 6), new VoteOptionItemData(7, "周日", null, 2));

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void singleChoiceMovesWithATapAndShowsResultsAfterwards() {
        ObservableBoolean choosing = new ObservableBoolean(true);
        VoteSingleChoiceLayout layout = new VoteSingleChoiceLayout(activity);
        // 8 is the total the percentages are taken from, and the list marks option 3 as chosen on
        // opening.
        layout.initChoiceLayout(choosing, options, 8, Collections.singletonList(3));
        assertEquals("[{\"vote_id\":3}]", layout.getVoteId());
        assertTrue(((RadioButton) layout.getChildAt(0).findViewById(R.id.singleCheck)).isChecked());

        // Tapping the row itself, not its radio button, moves the single choice to option 7.
        layout.getChildAt(1).performClick();
        idle();
        assertEquals("[{\"vote_id\":7}]", layout.getVoteId());
        assertFalse(((RadioButton) layout.getChildAt(0).findViewById(R.id.singleCheck)).isChecked());
        assertTrue(((RadioButton) layout.getChildAt(1).findViewById(R.id.singleCheck)).isChecked());

        // Closing the choice shows results: 6 of 8 votes is 75%, and the radio button is hidden.
        choosing.set(false);
        idle();
        TextView result = layout.getChildAt(0).findViewById(R.id.resultTxt);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("6票 75%", result.getText().toString());
        assertEquals(View.GONE, layout.getChildAt(0).findViewById(R.id.singleCheck).getVisibility());
    }

    @Test
    public void multipleChoiceSendsEveryTickedOptionInOrder() {
        VoteMultipleChoiceLayout layout = new VoteMultipleChoiceLayout(activity);
        // No option starts ticked, so the id list is empty.
        layout.initChoiceLayout(new ObservableBoolean(true), options, 8, Collections.emptyList());
        assertEquals("[]", layout.getVoteId());
        ((CheckBox) layout.getChildAt(1).findViewById(R.id.multipleCheck)).performClick();
        ((CheckBox) layout.getChildAt(0).findViewById(R.id.multipleCheck)).performClick();
        // Ticked 7 first and 3 second, yet sent in option order, 3 before 7.
        assertEquals("[{\"vote_id\":3},{\"vote_id\":7}]", layout.getVoteId());
    }

    @Test
    public void pictureSlotAddsShowsAndRemoves() {
        SelectPictureItemView slot = new SelectPictureItemView(activity);
        AtomicInteger added = new AtomicInteger();
        AtomicInteger removed = new AtomicInteger();
        // The callbacks are Kotlin functions returning Unit, so the Java lambdas return null.
        slot.setOnRootClick(view -> {
            added.incrementAndGet();
            return null;
        });
        slot.setOnRemoveClickCallback(() -> {
            removed.incrementAndGet();
            return null;
        });
        // With no media bound the slot acts as the add button: no remove icon, and a tap calls the
        // add callback.
        slot.bindLocalMedia(null);
        assertEquals(View.GONE, slot.findViewById(com.velsalix.common.R.id.removeView).getVisibility());
        slot.findViewById(com.velsalix.common.R.id.contentView).performClick();
        assertEquals(1, added.get());

        // Binding a path switches the slot to picture mode; idling lets the view update before the
        // remove icon is checked.
        slot.bindLocalMedia("static/upload/room.png");
        idle();
        assertEquals(View.VISIBLE, slot.findViewById(com.velsalix.common.R.id.removeView).getVisibility());
        // In picture mode a tap opens ShowImgActivity.
        slot.findViewById(com.velsalix.common.R.id.contentView).performClick();
        assertEquals(ShowImgActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The remove icon calls the remove callback once.
        slot.findViewById(com.velsalix.common.R.id.removeView).performClick();
        assertEquals(1, removed.get());
    }
}
