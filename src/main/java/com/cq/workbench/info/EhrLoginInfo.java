package com.cq.workbench.info;

/**
 * EHR 登录请求体: username is the user's phone, type and loginType the login kind (the app sends
 * 2 and 2).
 */
public class EhrLoginInfo {
    private String username;
    private int type;
    private int loginType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
