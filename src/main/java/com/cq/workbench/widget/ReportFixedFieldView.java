/*
 * Shows report template fields through one ReportFixedFieldExtendView child and reads the filled
 * values back by position. setList converts the template fields to ReportFieldExtendInfo through a
 * Gson round trip. getData puts each child value onto the Common.copy result of the matching
 * template field.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.info.ReportTemplateFieldInfo;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.utils.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * 汇报表单（填写汇报或只读显示已提交的汇报）：模板的字段交给一个 ReportFixedFieldExtendView 显示，
 * getData 取回带填写值的字段副本
 */
public class ReportFixedFieldView extends BaseFixedFieldView {

    /**
     * Template fields from the last setList; getData pairs the child values with them by index.
     */
    private List<ReportTemplateFieldInfo> list;
    private ReportFixedFieldExtendView content;

    public ReportFixedFieldView(Context context) {
        super(context);
    }

    public ReportFixedFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<ReportTemplateFieldInfo> list) {
        this.list = list;
        // Any earlier content child is dropped; each call builds a new one.
        removeAllViews();
        content = new ReportFixedFieldExtendView(getContext());
        content.setTag("r");
        // activity and actionType are copied now, so setActivity and setActionType must come
        // before setList.
        content.setActivity(activity);
        content.setActionType(actionType);
        // The child's item actions go to the shared handlers in BaseFixedFieldView.
        content.setOnApproveTableDetailActionListener(this);
        Gson gson = new Gson();
        // Converted by JSON field names, so fields that ReportFieldExtendInfo lacks are dropped.
        content.setList(gson.fromJson(gson.toJson(list), new TypeToken<List<ReportFieldExtendInfo>>() {
        }.getType()));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public List<ReportTemplateFieldInfo> getData() {
        if (list == null) {
            // Before any setList there is nothing to return.
            return null;
        }
        List<ReportFieldExtendInfo> values = content.getData();
        List<ReportTemplateFieldInfo> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ReportTemplateFieldInfo copy = (ReportTemplateFieldInfo) Common.copy(list.get(i));
            // Values are matched by index, so content.getData() must list the fields in the same
            // order and have at least as many entries.
            copy.setValue(values.get(i).getValue());
            data.add(copy);
        }
        return data;
    }
}
