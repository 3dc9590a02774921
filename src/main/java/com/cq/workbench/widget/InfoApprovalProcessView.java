/*
 * Shows a bold title above a RecyclerView whose adapter depends on the mode.
 * ApprovalProcessAdapter lists the process nodes while the form is being filled in, and
 * ApprovalProcessShowItemAdapter lists the log when it is viewed. Both children are built in code
 * in the constructor rather than inflated from a layout. The click listener reaches the process
 * adapter only when setProcessList builds that adapter, so the listener has to be set first.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.cq.workbench.widget.adapter.ApprovalProcessAdapter;
import com.cq.workbench.widget.adapter.ApprovalProcessShowItemAdapter;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.List;

/**
 * 审批流程：填写时列出各节点及其审批人（可选审批人的节点可添加、删除），查看时列出审批日志
 */
public class InfoApprovalProcessView extends LinearLayout {

    private final TextView tvTitle;
    private final RecyclerView rvContent;
    /**
     * Held until setProcessList passes it to a new adapter; setting it later does not reach an
     * adapter that is already built.
     */
    private OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener;

    public InfoApprovalProcessView(Context context) {
        this(context, null);
    }

    public InfoApprovalProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 15dp of side padding, converted to pixels for this display.
        int side = UnitChangeUtils.dip2px(context, 15);
        setPadding(side, 0, side, 0);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        addView(tvTitle);
        rvContent = new RecyclerView(context);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        // Full width, content height, and 12dp below the title.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(context, 12);
        addView(rvContent, params);
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setOnApprovalProcessItemViewClickListener(OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener) {
        this.onApprovalProcessItemViewClickListener = onApprovalProcessItemViewClickListener;
    }

    /**
     * 填写时：流程各节点
     */
    public void setProcessList(List<ApprovalProcessInfo> list) {
        // Each call builds a new adapter that replaces any earlier one, including a log adapter.
        ApprovalProcessAdapter adapter = new ApprovalProcessAdapter(getContext(), list);
        adapter.setOnApprovalProcessItemViewClickListener(onApprovalProcessItemViewClickListener);
        rvContent.setAdapter(adapter);
    }

    /**
     * 查看时：审批日志
     */
    public void setLogList(List<ApprovalProcessLogInfo> list) {
        // No click listener is passed, so log rows get none from this view.
        rvContent.setAdapter(new ApprovalProcessShowItemAdapter(getContext(), list));
    }
}
