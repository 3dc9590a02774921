/*
 * Opens the service demand detail through the service that AutoServiceLoader returns for
 * JumpToServiceDemandService, then builds the activity from the intent that service started. A
 * token is stored before each test. One test checks the loaded demand text and the visible
 * sections for order 20002. The other stops the server first and checks that some toast appears
 * while the scroll area stays hidden.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.order.view.order.ServiceDemandDetailActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToServiceDemandService;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An order's service demand, opened the way the home tab's continue action opens it; when the
 * server cannot be reached the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDemandDetailActivityTest extends ServerTest {

    private ServiceDemandDetailActivity open(String orderId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // startView only records the intent on the host, so the activity is built from it on the
        // next line.
        AutoServiceLoader.INSTANCE.load(JumpToServiceDemandService.class).startView(host, orderId);
        return Robolectric.buildActivity(ServiceDemandDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Before
    public void login() {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
    }

    @Test
    public void showsTheOrdersServiceDemand() throws Exception {
        ServiceDemandDetailActivity activity = open("20002");
        TextView content = activity.findViewById(R.id.tvContent);
        waitFor(() -> content.getText().toString().startsWith("验收前请补换"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vUpload).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vScroll).getVisibility());
    }

    @Test
    public void aServerThatCannotBeReachedShowsTheError() throws Exception {
        // Stopping the server before opening makes the load fail; the test requires only non-empty
        // toast text, not a particular message.
        server.stop();
        ServiceDemandDetailActivity activity = open("20002");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.vScroll).getVisibility());
    }
}
