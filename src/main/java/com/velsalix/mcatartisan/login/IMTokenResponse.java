package com.velsalix.mcatartisan.login;

/**
 * IM 登录凭证（GET /api/limit/getToken 的 data）：the chat user id and token that
 * ChatManager.connect takes.
 */
public class IMTokenResponse {
    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
