package com.cq.workbench.listener;

import com.cq.workbench.info.WorkbenchSelectInfo;

import java.util.List;

/**
 * Notified when the chosen members change, together with the member count type.
 */
public interface OnSelectMemberChangeListener {

    /**
     * 选择成员数据变化事件
     *
     * @param list          选中的成员列表
     * @param memberNumType 成员数量类型
     */
    void onSelectMemberChanged(List<WorkbenchSelectInfo> list, int memberNumType);
}
