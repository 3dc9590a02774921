/*
 * Sends a real request through AppHttpManager's service for ApiMainSerivice to a MockWebServer
 * whose URL is set as AppServiceConfig.BASE_URL before each test, and checks which
 * ResponseCallBack method BaseObserver calls. upload() subscribes on the io scheduler, observes on
 * the Android main thread and pumps the Robolectric main looper until a callback sets done.
 * Envelopes with code 200 or 401 both reach onSuccess; an HTTP 500 reaches onFault with 500, and a
 * refused connection with -1.
 */
package com.velsalix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.net.ApiMainSerivice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * AppHttpManager, BaseObserver and ResponseCallBack as the view models chain them.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own server with an empty
     * queue.
     */
    private final MockWebServer server = new MockWebServer();

    /**
     * Set by whichever callback fires; done ends the wait in upload().
     */
    private BaseResponse<String> response;
    private String faultMsg;
    private int faultCode;
    private boolean done;

    @Before
    public void setUp() throws Exception {
        server.start();
        AppServiceConfig.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void upload() throws InterruptedException {
        AppHttpManager.getInstance().getApiService(ApiMainSerivice.class)
                .locationUpload("31.2", "121.4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> r) {
                        response = r;
                        done = true;
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        faultMsg = errorMsg;
                        faultCode = errorCode;
                        done = true;
                    }
                }));
        // Up to 3000 rounds of 10 ms, about 30 seconds: the sleep gives the io thread time, and
        // idling runs the main-looper delivery that observeOn posts.
        for (int i = 0; i < 3000 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", done);
    }

    @Test
    public void successEnvelopeReachesOnSuccessWithTheStoredToken() throws Exception {
        // The stored token must be sent in the token header, as checked on the recorded request.
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", "t-1");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":\"saved\"}"));
        upload();
        assertEquals(200, response.getCode());
        assertEquals("saved", response.getData());
        RecordedRequest request = server.takeRequest();
        // The coordinates travel as query parameters on the path.
        assertEquals("/api/limit/circle/util/LocationUpload?latitude=31.2&longitude=121.4", request.getPath());
        assertEquals("t-1", request.getHeader("token"));
    }

    @Test
    public void errorCodeEnvelopeIsHandedToTheCaller() throws Exception {
        // A 401 in the envelope still reaches onSuccess; the caller must look at the code and
        // message itself.
        server.enqueue(new MockResponse().setBody("{\"code\":401,\"msg\":\"请先登录\",\"data\":null}"));
        upload();
        assertEquals(401, response.getCode());
        assertEquals("请先登录", response.getErrorMsg());
        assertNull(response.getData());
        // No token was stored in this test, so the request carries no token header.
        assertNull(server.takeRequest().getHeader("token"));
    }

    @Test
    public void failedRequestsReachOnFault() throws Exception {
        // An HTTP 500 reaches onFault with code 500 and a message that contains 500.
        server.enqueue(new MockResponse().setResponseCode(500));
        upload();
        assertNull(response);
        assertEquals(500, faultCode);
        assertTrue(faultMsg, faultMsg.contains("500"));

        // done is reset so the second upload waits again; with the server shut down the connection
        // fails and is reported with code -1.
        done = false;
        server.shutdown();
        upload();
        assertEquals(-1, faultCode);
    }
}
