/*
 * Logs in by writing a token, user id and phone to shared preferences, then attaches a MeFragment
 * to a bare activity and waits for the profile name from the server. The ID line is then read
 * directly, and a further wait requires the advice_fee setting from the server to be stored as
 * "20".
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.MeFragment;
import com.velsalix.base.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab of a logged-in user shows the profile and keeps the settings the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends ServerTest {

    @Test
    public void mineTabShowsTheProfileAndStoresTheSettings() throws Exception {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance();
        prefs.put("maojiang_token", server.tokenFor("13800000001"));
        prefs.put("userId", "10001");
        prefs.put("phone", "13800000001");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = new MeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        TextView name = me.requireView().findViewById(com.cq.mine.R.id.tvName);
        waitFor(() -> "张伟".equals(name.getText().toString()));
        assertEquals("ID：10001", ((TextView) me.requireView().findViewById(com.cq.mine.R.id.tvID)).getText().toString());
        // The setting gets its own wait instead of being asserted right after the name, since the
        // test does not assume both arrive in the same round.
        waitFor(() -> "20".equals(prefs.getSharedPreference("advice_fee", "")));
    }
}
