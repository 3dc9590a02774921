/*
 * Carries a report submission: the template id, the recipients as one id string, and the filled
 * fields as ReportTemplateFieldInfo entries whose value members hold the answers. It matches
 * ReportRecordInfo's fields without the record id, creation time or sender.
 */
package com.cq.workbench.info.request;

import com.cq.workbench.info.ReportTemplateFieldInfo;
import java.util.List;

/**
 * 提交汇报
 */
public class AddReportRecordRequestInfo {

    private long templateId;
    private String toUserIds;
    private List<ReportTemplateFieldInfo> fieldData;

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public String getToUserIds() {
        return toUserIds;
    }

    public void setToUserIds(String toUserIds) {
        this.toUserIds = toUserIds;
    }

    public List<ReportTemplateFieldInfo> getFieldData() {
        return fieldData;
    }

    public void setFieldData(List<ReportTemplateFieldInfo> fieldData) {
        this.fieldData = fieldData;
    }
}
