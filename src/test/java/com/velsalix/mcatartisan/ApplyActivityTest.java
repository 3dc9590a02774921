/*
 * Fills the apply form's four input views and submits it, then checks that the screen switched to
 * the success page and the test server recorded the phone and company. A second test submits a
 * short phone number and checks that it is refused on the device with a toast. Nothing is recorded
 * and the form stays.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.mcatartisan.login.ApplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The apply form, sent to the server stand-in, ends on the apply-success page.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyActivityTest extends ServerTest {

    /**
     * The text is set through the InfoInputView itself rather than its inner EditText.
     */
    private static void fill(ApplyActivity activity, int id, String text) {
        ((InfoInputView) activity.findViewById(id)).setContentText(text);
    }

    @Test
    public void applicationReachesTheServerAndShowsSuccess() throws Exception {
        ApplyActivity activity = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        fill(activity, R.id.iivName, "赵六");
        fill(activity, R.id.iivContact, "13700000009");
        fill(activity, R.id.iivCompany, "重庆测试装饰有限公司");
        fill(activity, R.id.iivIndustry, "装修");
        activity.findViewById(R.id.btnSubmit).performClick();
        // On success the form is replaced: the message view appears and the submit button is no
        // longer in the hierarchy.
        waitFor(() -> activity.findViewById(R.id.tvMsg) != null);
        assertNull(activity.findViewById(R.id.btnSubmit));
        // The first recorded application is the one just sent; its JSON keys are the request's
        // field names.
        JsonObject sent = server.records("applications").get(0).getAsJsonObject();
        assertEquals("13700000009", sent.get("phone").getAsString());
        assertEquals("重庆测试装饰有限公司", sent.get("bus_name").getAsString());
    }

    @Test
    public void invalidPhoneIsRefusedBeforeSending() throws Exception {
        ApplyActivity activity = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        fill(activity, R.id.iivName, "赵六");
        // Seven digits is too short for a phone number, so the submit stops before any request,
        // and the toast can be read without waiting.
        fill(activity, R.id.iivContact, "1370000");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals(activity.getString(R.string.apply_phone_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.records("applications").size());
        assertNotNull(activity.findViewById(R.id.btnSubmit));
    }
}
