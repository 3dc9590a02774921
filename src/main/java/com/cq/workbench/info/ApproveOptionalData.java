/*
 * Pairs one flow node id with the ids of the users picked for it, as sent inside ApproveFlowData.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 自选审批人的流程节点及所选用户
 */
public class ApproveOptionalData {

    private long flowId;
    private List<Long> userList;

    public ApproveOptionalData() {
    }

    /**
     * Sets only the node. userList stays null until setUserList is called, so set it before
     * sending.
     */
    public ApproveOptionalData(long flowId) {
        this.flowId = flowId;
    }

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    public List<Long> getUserList() {
        return userList;
    }

    public void setUserList(List<Long> userList) {
        this.userList = userList;
    }
}
