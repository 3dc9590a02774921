/*
 * Starts Alipay and WeChat Pay payments on behalf of one Activity. The constructor creates and
 * registers a WeChat API object once, and payWX relies on that object. payAli runs the Alipay call
 * on a new thread and passes the outcome to ObserverPayManager as PAY_ALI with status 1 or 0.
 * checkAliPayInstalled tests whether any installed activity handles the alipays scheme.
 */
package com.velsalix.payshare.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.pay.ObserverPayManager;
import com.velsalix.payshare.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtil {

    private Activity activity;
    private IWXAPI api;//微信支付

    /**
     * Channel ids passed as the first argument to observerPayStatus; payAli always passes PAY_ALI.
     */
    public static int PAY_ALI = 1;  //支付宝
    public static int PAY_WX = 0;   //微信

    public PayUtil(Activity activity) {
        this.activity = activity;
        initWx();
    }

    /**
     * The null check keeps one WeChat API object per PayUtil; when activity is null, nothing is
     * created or registered.
     */
    private void initWx() {
        //微信支付需要使用微信的appID
        if (null == api && activity != null) {
            // Creation, registration and the broadcast re-registration all use the same app id
            // string, and these must match.
            api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER", true);
            //将应用的appId注册到微信
            api.registerApp("WX_APP_ID_PLACEHOLDER");
            //建议动态监听微信启动广播进行注册到微信
            activity.registerReceiver(new BroadcastReceiver() {
                // Registers the app id again every time WeChat sends its refresh broadcast to this
                // activity.
                @Override
                public void onReceive(Context context, Intent intent) {
                    // 将该app注册到微信
                    api.registerApp("WX_APP_ID_PLACEHOLDER");
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        }
    }

    /**
     * orderInfo is handed unchanged to payV2, so it must already be the complete order string the
     * Alipay SDK expects.
     */
    public void payAli(String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // PayResult parses the result map into its status and result fields.
                PayResult payResult = new PayResult(result);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Only "9000" maps to status 1. Any other status, for example "6001", is
                    // reported as 0 with the same result string.
                    ObserverPayManager.getInstance().observerPayStatus(PAY_ALI,1,payResult.getResult());
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    // “8000”代表支付结果因系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                    ObserverPayManager.getInstance().observerPayStatus(PAY_ALI,0,payResult.getResult());
                }
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 检查是否安装了支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {

        // If any activity resolves this alipays URI, the Alipay app is taken to be installed.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        // resolveActivity returns null when no activity can handle the intent.
        return componentName != null;
    }

    /**
     * 微信支付
     */
    public void payWX(String appid, String partnerid, String prepayid, final String packageValue,
                      String noncestr, String timestamp, String sign){
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()){
            // Without the WeChat app, only a toast is shown and no pay request is sent.
            ToastUtil.INSTANCE.toastShortMessage(R.string.wx_app_not_install);
            return;
        }
        // Every field is copied unchanged from the arguments, so the caller must supply the values
        // that the signature was computed over.
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packageValue;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        // sendReq only hands the request to WeChat; the payment result is not returned to this
        // method.
        api.sendReq(req);

    }

}
