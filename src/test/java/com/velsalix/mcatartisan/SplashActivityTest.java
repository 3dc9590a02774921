/*
 * Checks where SplashActivity sends the user. The test lets one second of main-looper time pass so
 * a delayed start of the next screen can run, then reads that intent from the shadow. Without a
 * token the next screen must be LoginActivity. With both tokens stored it must be MainActivity,
 * which is then driven through its tabs and recreated. StartScreen.write captures the splash,
 * login and main screens as PNG and text files, and native graphics mode makes the drawn bitmaps
 * hold real pixels.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.login.LoginActivity;
import com.velsalix.mcatartisan.main.MainActivity;
import com.velsalix.needtobe.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/**
 * The launcher goes to the main screen with a stored token, else to login. Also the start
 * command: `mvn -B test -Dtest=SplashActivityTest` writes what the first screens show to
 * target/start-screen.png and .txt (splash) and target/login-screen.png and .txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest extends ServerTest {

    /**
     * Builds the splash and returns the screen it started after one second of looper time; that is
     * enough for its navigation in these tests.
     */
    private Intent next() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutTokenTheLoginScreenOpens() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash is captured before idling, while it is still the screen shown.
        StartScreen.write(splash, "start-screen");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        StartScreen.write(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "login-screen");
    }

    @Test
    public void withTokenTheMainScreenOpensOnTheHomeTab() throws Exception {
        // The tokens must be stored before next() builds the splash, because the splash chooses
        // the next screen from the stored token.
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();
        // Waits until the home fragment exists under the tag tab0 before switching tabs.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("tab0") != null);
        activity.findViewById(R.id.tvTabWorkbench).performClick();
        // Switching to the workbench and then to mine leaves tab2 shown and tab0 hidden; tab0 is
        // hidden rather than removed, so it can still be found by its tag.
        activity.findViewById(R.id.tvTabMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());
        assertEquals(false, activity.getSupportFragmentManager().findFragmentByTag("tab2").isHidden());
        StartScreen.write(activity, "main-screen");
        // turned, the screen keeps its restored tabs instead of adding a second home tab
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragments are read from the new activity instance, which controller.get() returns
        // after recreate.
        List<Fragment> tabs = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, tabs.stream().filter(f -> f instanceof HomeFragment).count());
    }
}
