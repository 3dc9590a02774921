/*
 * Carries a minimal user record of id, real name, image and department name. It is used for
 * approvers, copied users and creators, and in ReportRecordInfo for the report's sender. It is
 * Serializable with a fixed serialVersionUID so it can be passed whole where Java serialization is
 * used.
 */
package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 简单用户信息（审批人、抄送人、创建人）
 */
public class SimpleUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private long userId;
    private String realname;
    private String img;
    private String deptName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
