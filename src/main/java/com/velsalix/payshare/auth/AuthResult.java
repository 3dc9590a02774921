/*
 * Turns the map returned by an Alipay authorization call into typed fields. The constructor first
 * copies the three top-level entries, then splits result on & into key=value pairs and keeps
 * result_code, auth_code and user_id, optionally stripping the quotes around each value. The
 * getters for those three codes and for resultStatus return an empty string instead of null, while
 * getResult and getMemo return the raw value, which may be null.
 */
package com.velsalix.payshare.auth;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：authV2 返回的 resultStatus、result、memo，
 * 以及 result 中以 & 分隔的 result_code、auth_code、user_id 等字段。
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String userId;

    /**
     * @param removeBrackets 字段值是否去掉首尾的引号（"auth_code=\"xxx\"" 形式）
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null, and the code getters then report empty strings.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
        // With no result string there is nothing to split, so the three parsed codes stay null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // Skips a pair with no = (indexOf gives -1) or with = as its first character (empty
            // key); only the first = splits, so a=b=c gives key a and value b=c.
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            // Unknown keys are ignored, and a key that appears twice keeps the value from its last
            // occurrence.
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    /**
     * Strips at most one double quote from each end, with each end checked on its own: a value
     * with quotes on both sides and one with only a leading quote both lose those quotes, and an
     * unquoted value comes back unchanged.
     */
    private String removeBrackets(String value) {
        if (value.startsWith("\"")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * 9000 请求处理成功，4000 系统异常，6001 用户取消，6002 网络错误
     */
    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }

    /**
     * 200 授权成功，1005 账户已冻结，202 系统异常
     */
    public String getResultCode() {
        return resultCode == null ? "" : resultCode;
    }

    public String getAuthCode() {
        return authCode == null ? "" : authCode;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Leaves out resultCode and userId, and prints null for any unset field, unlike the
        // getters.
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo
                + "}; result={" + result + "}";
    }
}
