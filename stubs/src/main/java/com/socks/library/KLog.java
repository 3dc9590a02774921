// Stand-in for com.socks.library.KLog (the KLog logging library, not served by any registry):
// the calls the code makes, written to android.util.Log under the tag "KLog".
package com.socks.library;

import android.util.Log;

public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
