/*
 * Carries a CV id and its new status, using the status codes of RecruitCvInfo. id is a boxed Long,
 * so the no-argument constructor leaves it null, while status stays 0.
 */
package com.cq.workbench.info.request;

/**
 * 更改简历状态的请求
 */
public class ChangeRecruitCvStateRequestInfo {

    private Long id;
    private int status;

    public ChangeRecruitCvStateRequestInfo() {
    }

    public ChangeRecruitCvStateRequestInfo(Long id, int status) {
        this.id = id;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
