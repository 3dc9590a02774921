/*
 * Callback interface reporting one department or user entry whose selected state changed.
 */
package com.cq.workbench.listener;

import com.cq.workbench.info.WorkbenchSelectInfo;

public interface OnWorkbenchSelectDepartmentUserChangedListener {

    /**
     * 搜索部门或用户选中状态变化
     *
     * @param info 当前被选中的项的信息
     */
    void onSelectDepartmentUserChanged(WorkbenchSelectInfo info);
}
