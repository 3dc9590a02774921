package com.velsalix.network.auth.info;

/**
 * 实名认证信息：is_real_bind is 1 once the user's real name is verified, else 0.
 */
public class RealBindInfo {
    private int is_real_bind;
    private String real_name;

    public int getIs_real_bind() {
        return is_real_bind;
    }

    public void setIs_real_bind(int is_real_bind) {
        this.is_real_bind = is_real_bind;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
