package com.cq.workbench.listener;

/**
 * 页面内的返回按钮点击，由宿主 Activity 处理（通常是关闭页面）
 */
public interface OnBackClickListener {

    void onBackClick();
}
