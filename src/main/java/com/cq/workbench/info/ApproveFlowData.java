/*
 * Request-side bundle sent when submitting an approval. It holds the template id, a label string
 * and, for each node whose approvers are chosen by the submitter, the picked user ids.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 提交审批时的流程数据
 */
public class ApproveFlowData {

    private long examineId;
    private String label;
    /**
     * One entry per node that needs chosen approvers; null until set.
     */
    private List<ApproveOptionalData> optionalList;

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ApproveOptionalData> getOptionalList() {
        return optionalList;
    }

    public void setOptionalList(List<ApproveOptionalData> optionalList) {
        this.optionalList = optionalList;
    }
}
