/*
 * Turns a DialogFragment into a box that floats in the middle of the screen. A subclass gives the
 * content through creatView, and onCreateView passes it on unchanged. onCreate removes the title
 * bar. Once the dialog window exists, onStart sizes and places it; it does nothing when there is
 * no dialog or no window.
 */
package com.velsalix.common.widget.dialog.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
 * 居中弹窗基类：子类只提供内容视图（creatView），窗口居中、宽为屏幕的 80%、背景透明由这里负责。
 */
public abstract class CenterDialog extends DialogFragment {

    /**
     * 内容宽度占屏幕宽度的比例
     */
    private static final float WIDTH_RATIO = 0.8f;

    public CenterDialog() {
    }

    /**
     * 创建弹窗内容视图
     */
    public abstract View creatView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The screen width is read again on every start, so a dialog started after a rotation gets
        // the new width.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the display width, cut to whole pixels: 1080 px gives 864, and 1079
        // px gives 863 (863.2 truncated). The height follows the content.
        params.width = (int) (metrics.widthPixels * WIDTH_RATIO);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
