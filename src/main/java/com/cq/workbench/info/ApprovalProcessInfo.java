/*
 * Holds one approval-flow node from a flow preview: its id, name, kind codes and the users
 * attached to it. It is Serializable, so Java serialization can write it together with its user
 * list, provided each list element is Serializable too.
 */
package com.cq.workbench.info;

import java.io.Serializable;
import java.util.List;

/**
 * 审批流程节点。examineType 4 为发起人自选审批人
 */
public class ApprovalProcessInfo implements Serializable {

    /**
     * The UID is fixed so the serialized form stays readable after fields are added. Without an
     * explicit value, Java derives one from the class shape, and any change would break reading
     * older data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the node id. ApproveOptionalData carries the same kind of flowId when the submitter
     * picks approvers for a node.
     */
    private long flowId;
    private String name;
    private int type;
    private int examineType;
    private int chooseType;
    /**
     * The users attached to this node; null until set, so check it before iterating.
     */
    private List<SimpleUser> userList;

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getExamineType() {
        return examineType;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public List<SimpleUser> getUserList() {
        return userList;
    }

    public void setUserList(List<SimpleUser> userList) {
        this.userList = userList;
    }
}
