package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cq.workbench.info.ReportTemplateFieldInfo;

import java.util.List;

/**
 * 汇报表单：ReportTemplateFieldInfo 字段列表（填写汇报或只读显示已提交的汇报）
 */
public class ReportFixedFieldView extends BaseFixedFieldView<ReportTemplateFieldInfo> {

    public ReportFixedFieldView(Context context) {
        super(context);
    }

    public ReportFixedFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportFixedFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getFieldType(ReportTemplateFieldInfo field) {
        return field.getType();
    }

    @Override
    protected String getFieldName(ReportTemplateFieldInfo field) {
        return field.getName();
    }

    @Override
    protected String getFieldTips(ReportTemplateFieldInfo field) {
        return field.getInputTips();
    }

    @Override
    protected boolean isFieldRequired(ReportTemplateFieldInfo field) {
        return field.getIsNull() == 1;
    }

    @Override
    protected List<String> getFieldSetting(ReportTemplateFieldInfo field) {
        return field.getSetting();
    }

    @Override
    protected Object getFieldValue(ReportTemplateFieldInfo field) {
        return field.getValue();
    }

    @Override
    protected void setFieldValue(ReportTemplateFieldInfo field, Object value) {
        field.setValue(value);
    }
}
