/*
 * Robolectric test, run against ServerTest's server, of logging out from the settings screen and
 * of what the app does when it starts again. It first stores tokens, a user id and a city record
 * so that their removal can be seen. Then it confirms the logout dialog and checks the restart
 * Intent, the server's logout record, the emptied preferences and the emptied city cache. Finally,
 * the splash screen built from that Intent runs for one second of main-looper time and must start
 * the login screen.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.cq.datacache.dbmanager.CityInfoDbManager;
import com.cq.datacache.info.CityInfo;
import com.cq.mine.setting.SettingActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.mcatartisan.SplashActivity;
import com.velsalix.mcatartisan.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * Logging out in the settings unbinds the device on the server, forgets the tokens, user data and
 * cached cities, and restarts at the splash screen, which then opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends ServerTest {

    @Test
    public void logoutClearsTheTokensAndTheSplashOpensLogin() throws Exception {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance();
        String token = server.tokenFor("13800000001");
        prefs.put("maojiang_token", token);
        prefs.put("ehr_token", token);
        prefs.put("userId", "10001");
        CityInfo city = new CityInfo();
        // An empty CityInfo is enough, since only its presence before logout and its absence after
        // are checked.
        CityInfoDbManager.Companion.get().saveList(city);
        assertNotNull(CityInfoDbManager.Companion.get().getCityInfo());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.loginOut).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(setting::isFinishing);
        Intent restart = shadowOf(setting).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Exactly one unbind call reached the server.
        assertEquals(1, server.records("logout_logs").size());
        assertEquals("", prefs.getSharedPreference("maojiang_token", ""));
        assertEquals("", prefs.getSharedPreference("ehr_token", ""));
        assertEquals("", prefs.getSharedPreference("userId", ""));
        assertNull(CityInfoDbManager.Companion.get().getCityInfo());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        // Advances the main looper's clock by a second so that delayed work posted by the splash
        // screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
