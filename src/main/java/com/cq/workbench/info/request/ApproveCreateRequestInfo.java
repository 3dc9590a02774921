/*
 * Gathers everything sent when an approval is created: the filled fields, an untyped map for the
 * main approval record, the approval flow, and a list of travel detail entries. oaExamine maps
 * String to Object, so whoever builds it sets its keys and value types, and nothing here checks
 * them. Each part has its own setter, and none has to be filled in any order.
 */
package com.cq.workbench.info.request;

import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveFlowData;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import java.util.List;
import java.util.Map;

/**
 * 创建审批的提交内容
 */
public class ApproveCreateRequestInfo {

    private List<ApproveFieldInfo> field;
    private Map<String, Object> oaExamine;
    private ApproveFlowData examineFlowData;
    private List<ApproveTravelDetailInfo> oaExamineTravelList;

    public List<ApproveFieldInfo> getField() {
        return field;
    }

    public void setField(List<ApproveFieldInfo> field) {
        this.field = field;
    }

    public Map<String, Object> getOaExamine() {
        return oaExamine;
    }

    public void setOaExamine(Map<String, Object> oaExamine) {
        this.oaExamine = oaExamine;
    }

    public ApproveFlowData getExamineFlowData() {
        return examineFlowData;
    }

    public void setExamineFlowData(ApproveFlowData examineFlowData) {
        this.examineFlowData = examineFlowData;
    }

    public List<ApproveTravelDetailInfo> getOaExamineTravelList() {
        return oaExamineTravelList;
    }

    public void setOaExamineTravelList(List<ApproveTravelDetailInfo> oaExamineTravelList) {
        this.oaExamineTravelList = oaExamineTravelList;
    }
}
