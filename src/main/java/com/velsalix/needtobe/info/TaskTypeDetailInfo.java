/*
 * A mutable holder for one type's details. If is_hidden_money is missing from the response, it
 * stays 0 and the amount is shown. fields stays null when missing, so check it before iterating.
 */
package com.velsalix.needtobe.info;

import com.velsalix.network.common.info.FormFieldInfo;

import java.util.List;

/**
 * 任务类型详情：该类型的表单字段，以及是否隐藏金额（is_hidden_money，0 显示）
 */
public class TaskTypeDetailInfo {
    private int is_hidden_money;
    private List<FormFieldInfo> fields;

    public int getIs_hidden_money() {
        return is_hidden_money;
    }

    public void setIs_hidden_money(int is_hidden_money) {
        this.is_hidden_money = is_hidden_money;
    }

    public List<FormFieldInfo> getFields() {
        return fields;
    }

    public void setFields(List<FormFieldInfo> fields) {
        this.fields = fields;
    }
}
