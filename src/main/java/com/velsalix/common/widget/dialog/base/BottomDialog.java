/*
 * Turns a DialogFragment into a sheet pinned to the bottom edge of the screen. A subclass supplies
 * only the content through creatView, and onCreateView returns it unchanged. onCreate drops the
 * title bar. onStart runs once the dialog and its window exist, and it makes the window
 * transparent, as wide as the screen and as tall as its content.
 */
package com.velsalix.common.widget.dialog.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 底部弹窗基类：子类只提供内容视图（creatView），窗口贴底、撑满宽度、背景透明由这里负责。
 */
public abstract class BottomDialog extends DialogFragment {

    public BottomDialog() {
    }

    /**
     * 创建弹窗内容视图
     */
    public abstract View creatView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 lets the fragment use its default theme for the no-title style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return creatView(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The transparent background lets the content's own background show, and zeroing the decor
        // padding stops the default window inset from narrowing a full-width sheet.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
