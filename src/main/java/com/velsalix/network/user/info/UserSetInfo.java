/*
 * Plain settings holder whose int flags default to 0 when absent from the response. advice_fee is
 * a String, so the fee is neither parsed nor checked here.
 */
package com.velsalix.network.user.info;

/**
 * 个人设置（getSet）：is_send 是否接收推送，is_charge 是否收取咨询费，advice_fee 咨询费金额。
 */
public class UserSetInfo {
    private int is_send;
    private int is_charge;
    private String advice_fee;

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public int getIs_charge() {
        return is_charge;
    }

    public void setIs_charge(int is_charge) {
        this.is_charge = is_charge;
    }

    public String getAdvice_fee() {
        return advice_fee;
    }

    public void setAdvice_fee(String advice_fee) {
        this.advice_fee = advice_fee;
    }
}
