package com.velsalix.mcatartisan.login;

/**
 * 猫匠登录结果（POST /api/unlimit/login 的 data）。Fields keep the server's snake_case names;
 * maojiang_token goes into every later app-API request as the "token" header.
 */
public class LoginResponse {
    private String maojiang_token;
    private String user_id;
    private String phone;
    private String name;

    public String getMaojiang_token() {
        return maojiang_token;
    }

    public void setMaojiang_token(String maojiang_token) {
        this.maojiang_token = maojiang_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
