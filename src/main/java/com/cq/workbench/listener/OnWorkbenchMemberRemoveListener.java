package com.cq.workbench.listener;

/**
 * 已选成员列表中移除一项
 */
public interface OnWorkbenchMemberRemoveListener {

    /**
     * @param position 被移除项在列表中的位置
     */
    void onMemberRemoved(int position);
}
