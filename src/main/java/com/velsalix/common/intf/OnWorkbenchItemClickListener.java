/*
 * Callback receiving a clicked item's group and child positions.
 */
package com.velsalix.common.intf;

/**
 * description：功能点击接口
 **/
public interface OnWorkbenchItemClickListener {
    void onWorkbenchItemClick(int groupPosition, int childPosition);
}
