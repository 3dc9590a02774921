/*
 * Holds one field of a dynamically built form as plain mutable state. Each getter returns the
 * stored value and each setter replaces it, with no check of type codes, lengths or the required
 * flag, so any such rule is applied by the caller.
 */
package com.velsalix.network.common.info;

/**
 * 动态表单字段。
 * type：1 单行文本，2 多行文本，3 单项选择，4/13 选择，5 整数，6 小数，7/14 手机号，8 图片，9 多项选择，
 * 11 文件，16 地址；options 为可选项（逗号分隔）；is_null 为 1 时必填；value 为填写的值。
 */
public class FormFieldInfo {
    private String id;
    private int form_type;
    private int type;
    private String name;
    private String input_tips;
    /**
     * As a primitive int this defaults to 0 when never set, which under the class rule reads as
     * not required.
     */
    private int is_null;
    /**
     * Defaults to 0 when unset; nothing in this class compares value against it.
     */
    private int max_length;
    private String options;
    /**
     * Stays null until filled in, and setValue does not check it against options or type.
     */
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getForm_type() {
        return form_type;
    }

    public void setForm_type(int form_type) {
        this.form_type = form_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInput_tips() {
        return input_tips;
    }

    public void setInput_tips(String input_tips) {
        this.input_tips = input_tips;
    }

    public int getIs_null() {
        return is_null;
    }

    public void setIs_null(int is_null) {
        this.is_null = is_null;
    }

    public int getMax_length() {
        return max_length;
    }

    public void setMax_length(int max_length) {
        this.max_length = max_length;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
