package com.cq.workbench.listener;

/**
 * 审批流程节点中人员格子的添加、删除点击
 */
public interface OnApprovalProcessItemViewClickListener {

    /**
     * @param position       被点击的格子位置
     * @param parentPosition 所在流程节点的位置
     */
    void onApprovalProcessItemViewAddClick(int position, int parentPosition);

    void onApprovalProcessItemViewDeleteClick(int position, int parentPosition);
}
