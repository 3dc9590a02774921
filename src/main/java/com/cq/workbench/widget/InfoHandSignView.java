/*
 * An empty LinearLayout with only a context constructor; it adds no children, fields or behavior.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * 手写签名表单项：审批表单的扩展视图取值时认出它（签名的值保存在字段里）；模板不带签名字段时不创建
 */
public class InfoHandSignView extends LinearLayout {

    public InfoHandSignView(Context context) {
        super(context);
    }
}
