/*
 * Describes one form field of an approval template. It carries the same per-field data as
 * ApproveFieldExtendInfo, plus an id, a fieldType flag, an assist id, a remark and, for detail
 * tables, the list of column descriptions. It is Serializable with a fixed UID, and its nested
 * extend list serializes because ApproveFieldExtendInfo is Serializable too.
 */
package com.cq.workbench.info;

import java.io.Serializable;
import java.util.List;

/**
 * 审批字段。type：字段类型（-1 为审批流程）；fieldType 1 放入 oaExamine，0 放入字段列表；明细表格（45）的
 * 一行由 fieldExtendList 的字段组成，remark 为其添加按钮的文字
 */
public class ApproveFieldInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field's server id; a long that reads 0 when never set.
     */
    private long fieldId;
    private String name;
    private String fieldName;
    private int type;
    private int fieldType;
    private int isNull;
    /**
     * An int id that reads 0 when never set.
     */
    private int formAssistId;
    private String inputTips;
    private List<String> setting;
    /**
     * Untyped like the column values, so check the runtime class before casting.
     */
    private Object defaultValue;
    private Object value;
    /**
     * Has a getter but no setter, so only code in this class or reflection-based parsing can fill
     * it.
     */
    private String remark;
    /**
     * Decimal places of a number field, passed on to the form's number input.
     */
    private int precisions;
    /**
     * Column descriptions for a detail table. Like remark, it has no setter, and it is null until
     * filled.
     */
    private List<ApproveFieldExtendInfo> fieldExtendList;

    public long getFieldId() {
        return fieldId;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getIsNull() {
        return isNull;
    }

    public void setIsNull(int isNull) {
        this.isNull = isNull;
    }

    public int getFormAssistId() {
        return formAssistId;
    }

    public void setFormAssistId(int formAssistId) {
        this.formAssistId = formAssistId;
    }

    public String getInputTips() {
        return inputTips;
    }

    public void setInputTips(String inputTips) {
        this.inputTips = inputTips;
    }

    public List<String> getSetting() {
        return setting;
    }

    public void setSetting(List<String> setting) {
        this.setting = setting;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getRemark() {
        return remark;
    }

    public List<ApproveFieldExtendInfo> getFieldExtendList() {
        return fieldExtendList;
    }
}
