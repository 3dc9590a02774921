package com.cq.workbench.listener;

import android.view.View;

import com.cq.workbench.info.WorkbenchSelectInfo;

import java.util.List;

/**
 * Callbacks raised by the approval table detail views. Each one passes the tapped view, so one
 * listener can serve several form fields. The member and department variants also pass the current
 * selection, which may be absent. The delete variant names the attachment by its path.
 */
public interface OnTableDetailActionListener {

    /**
     * 工作台审批表格详情上传图片点击监听
     *
     * @param view 被点击的view
     */
    void onApproveTableDetailUploadImgClick(View view);

    /**
     * 工作台审批表格详情上传文件点击监听
     *
     * @param view 被点击的view
     */
    void onApproveTableDetailUploadFileClick(View view);

    /**
     * 附件删除按钮的点击事件
     *
     * @param view     view 被点击的view
     * @param filePath 文件地址
     */
    void onApproveTableDetailDeleteFileClick(View view, String filePath);

    /**
     * 点击定位view的点击事件
     *
     * @param view view 被点击的view
     */
    void onApproveTableDetailLocationViewClick(View view);

    /**
     * 选择成员View点击事件
     *
     * @param view      被点击的view
     * @param selectIds 已经选择的id列表，如果有
     */
    void onApproveTableDetailSelectUserViewClick(View view, List<WorkbenchSelectInfo> selectIds);

    /**
     * 选择部门的view的点击事件
     *
     * @param view      被点击的view
     * @param selectIds 已经选择的id列表，如果有
     */
    void onApproveTableDetailSelectDepartmentViewClick(View view, List<WorkbenchSelectInfo> selectIds);
}
