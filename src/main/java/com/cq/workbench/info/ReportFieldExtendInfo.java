/*
 * Extends the approval detail-field type with the field's own type code and the files uploaded for
 * it, for use in the type-45 report detail table. fieldType is an int code held apart from
 * anything the parent stores.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 汇报明细表格（type 45）中的一个字段：审批明细字段的各项，另有字段类型与已上传的文件
 */
public class ReportFieldExtendInfo extends ApproveFieldExtendInfo {

    private static final long serialVersionUID = 1L;

    private int fieldType;
    private List<WorkbenchFileInfo> file;

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public List<WorkbenchFileInfo> getFile() {
        return file;
    }
}
