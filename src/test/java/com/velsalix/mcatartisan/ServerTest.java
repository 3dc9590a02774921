package com.velsalix.mcatartisan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velsalix.network.AppServiceConfig;
import com.velsalix.server.ApiServer;

import org.junit.After;
import org.junit.Before;

import java.util.function.BooleanSupplier;

/**
 * Runs the API server stand-in on a free loopback port for each test and points both of the app's
 * base URLs at it.
 */
public abstract class ServerTest {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        AppServiceConfig.BASE_URL = server.url();
        AppServiceConfig.WORKBENCH_BASE_URL = server.url();
        AppServiceConfig.DOMAIN = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Lets the main looper run (answers arrive from the io threads) until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
