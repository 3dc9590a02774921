/*
 * Receives results that the WeChat SDK sends back to the app. onCreate and onNewIntent both pass
 * the current intent to IWXAPI.handleIntent, which calls onReq or onResp on this activity. onResp
 * shows a short toast only on success and then closes the screen.
 */
package com.velsalix.mcatartisan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.velsalix.base.utils.ToastUtil;
import com.velsalix.mcatartisan.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String TAG = "MicroMsg.WXEntryActivity";

    private IWXAPI api;
    private MyHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api must be created here before any intent is handled, because onNewIntent reuses
        // this same instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        handler = new MyHandler(this);
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the intent that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        final int result;
        // Only ERR_OK maps to a message id; cancel, denial and every other code map to 0, which
        // means no toast.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = 0;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = 0;
                break;
            default:
                result = 0;
                break;
        }
        if (result != 0) ToastUtil.INSTANCE.toastShortMessage(result);
        // Runs for every result, so the activity closes whether or not a toast was shown.
        finish();
    }


    /**
     * Holds the activity through a WeakReference, so a queued message does not keep a finished
     * activity in memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }

    }


}
