/*
 * Wraps the list of flow nodes returned for a preview; the list is null until set, so callers
 * check it before walking the nodes.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 审批流程预览结果
 */
public class ApprovalProcessResponseInfo {

    private List<ApprovalProcessInfo> examineFlowList;

    public List<ApprovalProcessInfo> getExamineFlowList() {
        return examineFlowList;
    }

    public void setExamineFlowList(List<ApprovalProcessInfo> examineFlowList) {
        this.examineFlowList = examineFlowList;
    }
}
