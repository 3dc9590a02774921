/*
 * Holds one report template: id, name, remark, recipient ids as a single string, and the field
 * definitions in list order. toUserIds has the same single-string form that
 * AddReportRecordRequestInfo sends when a report is submitted.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 汇报模板：字段与汇报对象
 */
public class ReportTemplateInfo {

    private long id;
    private String templateName;
    private String remark;
    private String toUserIds;
    private List<ReportTemplateFieldInfo> fields;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getToUserIds() {
        return toUserIds;
    }

    public void setToUserIds(String toUserIds) {
        this.toUserIds = toUserIds;
    }

    public List<ReportTemplateFieldInfo> getFields() {
        return fields;
    }

    public void setFields(List<ReportTemplateFieldInfo> fields) {
        this.fields = fields;
    }
}
