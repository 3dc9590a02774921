/*
 * Holds one submitted report: its id, the template it was filled from by id and name, a creation
 * time, the sender as a SimpleUser, and the filled fields. fieldData reuses
 * ReportTemplateFieldInfo, whose value member then carries what was entered. The same list type is
 * sent in AddReportRecordRequestInfo when a report is submitted.
 */
package com.cq.workbench.info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 已提交的汇报
 */
public class ReportRecordInfo {

    private long id;
    private long templateId;
    private String templateName;
    /**
     * 记录创建时间；新建的记录由服务器以 create_time 给出
     */
    @SerializedName(value = "createTime", alternate = {"create_time"})
    private String createTime;
    /**
     * The sender of the report: a SimpleUser carrying user id, real name, image and department
     * name.
     */
    private SimpleUser fromUserData;
    private List<ReportTemplateFieldInfo> fieldData;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SimpleUser getFromUserData() {
        return fromUserData;
    }

    public void setFromUserData(SimpleUser fromUserData) {
        this.fromUserData = fromUserData;
    }

    public List<ReportTemplateFieldInfo> getFieldData() {
        return fieldData;
    }

    public void setFieldData(List<ReportTemplateFieldInfo> fieldData) {
        this.fieldData = fieldData;
    }
}
