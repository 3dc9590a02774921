/*
 * Holds the EHR login reply: the admin token plus user id, login name and real name, all as
 * strings with no checks.
 */
package com.cq.workbench.info;

/**
 * EHR 登录结果: adminToken goes into every workbench request as the "Admin-Token" header.
 */
public class EhrLoginResponseInfo {
    /**
     * Null until set, so check it before building the header from it.
     */
    private String adminToken;
    /**
     * A string, unlike the long ids used elsewhere in this package, so compare it with equals.
     */
    private String userId;
    private String username;
    private String realname;

    public String getAdminToken() {
        return adminToken;
    }

    public void setAdminToken(String adminToken) {
        this.adminToken = adminToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
