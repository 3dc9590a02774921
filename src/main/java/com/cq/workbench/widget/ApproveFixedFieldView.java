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
import com.cq.workbench.info.SimpleUser;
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
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(VERTICAL);
        int side = UnitChangeUtils.dip2px(getContext(), 16);
        layout.setPadding(side, 0, side, 0);
        TextView title = new TextView(getContext());
        title.setText(field.getName());
        title.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(title);

        Object value = field.getValue();
        if (!(value instanceof List) || ((List<?>) value).isEmpty()) {
            layout.addView(makeLine(getContext().getString(R.string.approve_process_empty)));
            return layout;
        }
        int index = 1;
        for (Object item : (List<?>) value) {
            if (!(item instanceof ApprovalProcessInfo)) {
                continue;
            }
            ApprovalProcessInfo process = (ApprovalProcessInfo) item;
            StringBuilder users = new StringBuilder();
            List<SimpleUser> userList = process.getUserList();
            if (userList != null) {
                for (SimpleUser user : userList) {
                    if (user == null || user.getRealname() == null) {
                        continue;
                    }
                    if (users.length() > 0) {
                        users.append("、");
                    }
                    users.append(user.getRealname());
                }
            }
            String name = process.getName() == null ? "" : process.getName();
            layout.addView(makeLine(getContext().getString(R.string.approve_process_node, index++, name, users.toString())));
        }
        return layout;
    }

    private TextView makeLine(String text) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setTextColor(getResources().getColor(R.color.black0));
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = UnitChangeUtils.dip2px(getContext(), 8);
        line.setPadding(0, padding, 0, 0);
        return line;
    }
}
