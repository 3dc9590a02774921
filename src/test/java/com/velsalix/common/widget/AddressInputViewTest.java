package com.velsalix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.mcatartisan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * A form with two address fields: each picks province, city and area from the server's region
 * list for itself alone, though the screen's view model that loads the list is shared.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressInputViewTest extends ServerTest {

    private static void pick(int province, int city, int area) {
        for (int index : new int[]{province, city, area}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        }
    }

    @Test
    public void eachAddressFieldTakesOnlyItsOwnPick() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout form = new LinearLayout(activity);
        AddressInputView home = new AddressInputView(activity);
        AddressInputView site = new AddressInputView(activity);
        form.addView(home);
        form.addView(site);
        activity.setContentView(form);

        home.findViewById(com.velsalix.common.R.id.tvRegion).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 1);
        pick(0, 0, 1);
        assertEquals("重庆市,重庆市,江北区", home.getAddress());

        site.findViewById(com.velsalix.common.R.id.tvRegion).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ShadowDialog.getShownDialogs().size());
        pick(2, 0, 1); // the region list is read back from the cache now, in the order of its ids
        assertEquals("四川省,成都市,武侯区", site.getAddress());
        assertEquals("重庆市,重庆市,江北区", home.getAddress());
    }
}
