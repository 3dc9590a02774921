/*
 * Copies the resultStatus, result and memo entries of the map returned by an Alipay payment call
 * into fields. Other keys are ignored, and each getter returns the stored value, which is null
 * when the entry was missing or the map was null.
 */
package com.velsalix.payshare.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果：payV2 返回的 resultStatus、result、memo 三项。
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // TextUtils.equals compares a null key without throwing, so such an entry simply matches
        // none of the three names.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    /**
     * 9000 支付成功，8000 处理中，4000 支付失败，6001 用户取消，6002 网络错误
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
