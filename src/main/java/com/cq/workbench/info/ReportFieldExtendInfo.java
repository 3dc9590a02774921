package com.cq.workbench.info;

import java.io.Serializable;
import java.util.List;

/**
 * 汇报明细表格（type 45）中的一个字段
 */
public class ReportFieldExtendInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String fieldName;
    private int fieldType;
    private int type;
    private int isNull;
    private String inputTips;
    private List<String> setting;
    private Object defaultValue;
    private Object value;
    private int maxLength;
    private int precisions;
    private String maxNumRestrict;
    private String minNumRestrict;
    private List<WorkbenchFileInfo> file;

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

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsNull() {
        return isNull;
    }

    public void setIsNull(int isNull) {
        this.isNull = isNull;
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

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getPrecisions() {
        return precisions;
    }

    public void setPrecisions(int precisions) {
        this.precisions = precisions;
    }

    public String getMaxNumRestrict() {
        return maxNumRestrict;
    }

    public void setMaxNumRestrict(String maxNumRestrict) {
        this.maxNumRestrict = maxNumRestrict;
    }

    public String getMinNumRestrict() {
        return minNumRestrict;
    }

    public void setMinNumRestrict(String minNumRestrict) {
        this.minNumRestrict = minNumRestrict;
    }

    public List<WorkbenchFileInfo> getFile() {
        return file;
    }
}
