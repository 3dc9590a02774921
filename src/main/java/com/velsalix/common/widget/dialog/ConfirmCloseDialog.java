/*
 * Setters only store values; initView copies them into the layout when the view is created, so
 * they must be called before showing, and later calls do not change what is shown. Either button
 * dismisses the dialog first, then passes the stored type to the listener, so one listener can
 * tell several of these dialogs apart.
 */
package com.velsalix.common.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogConfirmCloseBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

/**
 * 带关闭按钮的确认弹窗：右上角关闭等同取消，下方只有一个确认按钮。点击后先关闭弹窗，再按 type
 * 通知监听者。
 */
public class ConfirmCloseDialog extends CenterDialog implements View.OnClickListener {

    private DialogConfirmCloseBinding binding;
    /**
     * Null or empty values keep the layout's own text for that view.
     */
    private String msg = "", title = "", confirmBtnText = "";
    private boolean isShowMsg = true;
    /**
     * Stays 0 when setType is never called.
     */
    private int type;
    private OnConfirmCloseDialogClickListener onConfirmCloseDialogClickListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_confirm_close, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.ivClose.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // With the message shown but msg empty, the layout's default message text remains visible.
        if (isShowMsg) {
            binding.tvMsg.setVisibility(View.VISIBLE);
            if (msg != null && !msg.isEmpty()) {
                binding.tvMsg.setText(msg);
            }
        } else {
            binding.tvMsg.setVisibility(View.GONE);
        }
        if (title != null && !title.isEmpty()) {
            binding.tvTitle.setText(title);
        }
        if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
            binding.tvConfirm.setText(confirmBtnText);
        }
    }

    public void setShowMsg(boolean showMsg) {
        isShowMsg = showMsg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public void setOnConfirmCloseDialogClickListener(OnConfirmCloseDialogClickListener onConfirmCloseDialogClickListener) {
        this.onConfirmCloseDialogClickListener = onConfirmCloseDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // Dismisses even when no listener is set; the listener is told only afterwards.
        dismiss();
        if (onConfirmCloseDialogClickListener == null) {
            return;
        }
        if (v.getId() == R.id.tvConfirm) {
            onConfirmCloseDialogClickListener.onConfirmCloseDialogConfirmClick(type);
        } else if (v.getId() == R.id.ivClose) {
            onConfirmCloseDialogClickListener.onConfirmCloseDialogCancelClick(type);
        }
    }

    public interface OnConfirmCloseDialogClickListener {
        void onConfirmCloseDialogConfirmClick(int type);

        void onConfirmCloseDialogCancelClick(int type);
    }
}
