package com.velsalix.common.intf;

/**
 * description：功能操作接口
 **/
public interface OnWorkbenchItemActionListener {
    /**
     * 添加按钮的点击事件
     *
     * @param groupPosition
     * @param childPosition
     */
    void onWorkbenchItemAddClick(int groupPosition, int childPosition);

    /**
     * 删除按钮的点击事件
     *
     * @param groupPosition
     * @param childPosition
     */
    void onWorkbenchItemDeleteClick(int groupPosition, int childPosition);
}
