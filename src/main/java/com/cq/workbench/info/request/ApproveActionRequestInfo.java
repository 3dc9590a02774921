/*
 * Carries one approval action on a record: the record id, an opinion, the action status and the
 * examine id. The constructor sets all four. Afterwards only remarks can be replaced, and only
 * status can be read.
 */
package com.cq.workbench.info.request;

import java.io.Serializable;

/**
 * 审批操作：status 1 通过，2 拒绝，4 撤回；remarks 为审批意见
 */
public class ApproveActionRequestInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private long recordId;
    private String remarks;
    private int status;
    private long examineId;

    public ApproveActionRequestInfo(long recordId, String remarks, int status, long examineId) {
        this.recordId = recordId;
        this.remarks = remarks;
        this.status = status;
        this.examineId = examineId;
    }

    public int getStatus() {
        return status;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
