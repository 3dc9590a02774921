/*
 * A form control passes itself and its new content to one callback.
 */
package com.velsalix.common.widget.listener;

import android.view.View;

/**
 * 表单控件的内容变化时回调：view 为该控件，data 为它的新内容
 */
public interface OnInfoViewDataChangeedListener {

    void onInfoViewDataChangeed(View view, Object data);
}
