package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq.workbench.R;
import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.List;

/**
 * 审批表单：ApproveFieldInfo 字段列表；type -1 为审批流程（依次列出各节点及审批人）
 */
public class ApproveFixedFieldView extends BaseFixedFieldView<ApproveFieldInfo> {

    public ApproveFixedFieldView(Context context) {
        super(context);
    }

    public ApproveFixedFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApproveFixedFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getFieldType(ApproveFieldInfo field) {
        return field.getType();
    }

    @Override
    protected String getFieldName(ApproveFieldInfo field) {
        return field.getName();
    }

    @Override
    protected String getFieldTips(ApproveFieldInfo field) {
        return field.getInputTips();
    }

    @Override
    protected boolean isFieldRequired(ApproveFieldInfo field) {
        return field.getIsNull() == 1;
    }

    @Override
    protected List<String> getFieldSetting(ApproveFieldInfo field) {
        return field.getSetting();
    }

    @Override
    protected Object getFieldValue(ApproveFieldInfo field) {
        return field.getValue() != null ? field.getValue() : field.getDefaultValue();
    }

    @Override
    protected void setFieldValue(ApproveFieldInfo field, Object value) {
        field.setValue(value);
    }

    @Override
    protected Object keepValue(ApproveFieldInfo field, Object value) {
        // 审批流程的值是 ApprovalProcessInfo 列表，提交时按原类型读取
        return field.getType() == -1 ? field.getValue() : value;
    }

    @Override
    protected View makeCustomView(ApproveFieldInfo field, int position) {
        if (field.getType() != -1) {
            return null;
        }
        InfoApprovalProcessView view = new InfoApprovalProcessView(getContext());
        view.setTitleText(field.getName());
        Object value = field.getValue();
        if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof ApprovalProcessLogInfo) {
            view.setLogList((List<ApprovalProcessLogInfo>) value);
        } else if (value instanceof List) {
            view.setProcessList((List<ApprovalProcessInfo>) value);
        }
        return view;
    }
}
