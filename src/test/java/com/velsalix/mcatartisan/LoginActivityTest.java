/*
 * Drives LoginActivity against the local API server, building a fresh activity for each test. The
 * main path types the phone, has the server send a code, reads that code back from the server,
 * ticks the agreement and logs in. It then checks that MainActivity is started and that both
 * tokens, the user id and the chat client's user were set. The other tests cover the agreement
 * links opening the WebView, an unregistered phone, local checks that refuse a login before any
 * answer, and a code the server rejects.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.login.LoginActivity;
import com.velsalix.mcatartisan.main.MainActivity;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in as LoginActivity chains it, through the server stand-in: phone, SMS code, login, IM
 * token, chat connect, EHR login, main screen; and the checks on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    /**
     * setup runs create, start and resume, so the views are ready to be found and typed into.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registeredPhoneAndSentCodeReachTheMainScreen() throws Exception {
        LoginActivity activity = open();
        // Login starts disabled, and the send-code button is enabled once a phone is typed.
        assertTrue(!activity.findViewById(R.id.btnLogin).isEnabled());
        type(activity, R.id.etPhone, "13800000001");
        assertTrue(activity.findViewById(R.id.btnSendCode).isEnabled());
        activity.findViewById(R.id.btnSendCode).performClick();
        // The server keeps the code it sent for each phone, so the test types the real code
        // instead of a made-up one.
        waitFor(() -> server.smsCode("13800000001") != null);
        type(activity, R.id.etCode, server.smsCode("13800000001"));
        ((CheckBox) activity.findViewById(R.id.cbAgree)).setChecked(true);
        activity.findViewById(R.id.btnLogin).performClick();

        // The activity finishes only after the whole chain of requests has completed, so polling
        // on isFinishing waits through all of them.
        waitFor(() -> activity.isFinishing());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance();
        // Both tokens must be non-empty, and the stored user id and the chat client's user must
        // both be the id this phone's account has on the server.
        assertTrue(!((String) prefs.getSharedPreference("maojiang_token", "")).isEmpty());
        assertTrue(!((String) prefs.getSharedPreference("ehr_token", "")).isEmpty());
        assertEquals("10001", prefs.getSharedPreference("userId", ""));
        assertEquals("10001", ChatManagerHolder.gChatManager.getUserId());
    }

    @Test
    public void agreementLinksOpenTheServerPagesInTheWebView() throws Exception {
        LoginActivity activity = open();
        TextView privacy = activity.findViewById(R.id.tvPrivacyPolicy);
        Spanned text = (Spanned) privacy.getText();
        // The privacy text carries two clickable spans: the first is checked by the text it
        // covers, and the second is clicked and must open the privacy agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[1].onClick(privacy);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // The WebView is found by walking the decor view rather than by an id.
        WebView view = findWebView(page.getWindow().getDecorView());
        // The expected URL is the server base plus the agreement path; this works only because
        // ServerTest pointed the base URLs at the local server before the activity was built.
        assertEquals(server.url() + AppServiceConfig.PRIVACYAGREEMENT, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null when the tree
     * has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void unregisteredPhoneGetsTheServerMessageAndNoCode() throws Exception {
        LoginActivity activity = open();
        type(activity, R.id.etPhone, "13600000000");
        activity.findViewById(R.id.btnSendCode).performClick();
        // The toast appears only after the server has answered, so the test polls for it; the
        // expected message is the server's own text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号未开通，请先申请开通", ShadowToast.getTextOfLatestToast());
        // No code is recorded for this phone, which shows the server sent none.
        assertNull(server.smsCode("13600000000"));
    }

    @Test
    public void emptyCodeAndUntickedAgreementAreRefused() throws Exception {
        LoginActivity activity = open();
        type(activity, R.id.etPhone, "13800000001");
        // With no code typed, the click is refused with the code-hint toast; the assertion follows
        // the click without waiting, so this refusal is expected synchronously.
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(activity.getString(R.string.code_hint), ShadowToast.getTextOfLatestToast());
        type(activity, R.id.etCode, "123456");
        // Once a code is present, the unticked agreement is the next check, and it gives its own
        // toast.
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_msg), ShadowToast.getTextOfLatestToast());
        // Neither refusal may start another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongCodeShowsTheServerErrorAndStaysOnLogin() throws Exception {
        LoginActivity activity = open();
        type(activity, R.id.etPhone, "13800000001");
        // A code the server never sent: any error text is accepted, as long as a toast appears and
        // the activity stays open.
        type(activity, R.id.etCode, "000000");
        ((CheckBox) activity.findViewById(R.id.cbAgree)).setChecked(true);
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
