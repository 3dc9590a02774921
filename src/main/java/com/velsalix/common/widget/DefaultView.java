/*
 * Empty-state placeholder built from the view_default layout inside a vertical, centred
 * LinearLayout; setMsgText changes its message line.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsalix.common.R;

/**
 * description ：无数据时的缺省页
 * <p>
 * A picture above a message, "暂无数据" until setMsgText changes it. Callers show and hide it with
 * setVisibility.
 */
public class DefaultView extends LinearLayout {

    private TextView tvMsg;

    public DefaultView(Context context) {
        this(context, null);
    }

    public DefaultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Padding from the layout takes priority; only when neither top nor bottom padding is set
        // does the view add 48dp to each, for example 144 pixels at density 3.
        if (getPaddingTop() == 0 && getPaddingBottom() == 0) {
            int padding = (int) (48 * getResources().getDisplayMetrics().density);
            setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
        }
        View.inflate(getContext(), R.layout.view_default, this);
        // The message view comes from the inflated layout, so the inflate call must run first.
        tvMsg = findViewById(R.id.tv_default_view_msg);
    }

    /**
     * Null or empty shows the default message.
     */
    public void setMsgText(String msg) {
        if (msg == null || msg.isEmpty()) {
            // Empty text falls back to the widget_default_msg resource instead of leaving the line
            // blank.
            tvMsg.setText(R.string.widget_default_msg);
        } else {
            tvMsg.setText(msg);
        }
    }
}
