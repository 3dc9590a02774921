/*
 * Shows a centered success notice with a title, a message and a close icon. The user cannot get
 * past it by touching outside or pressing back. Set the title and message before the view is
 * built, since initView reads them once. Tapping close only notifies the listener; the dialog
 * never dismisses itself, so the listener has to close it.
 */
package com.velsalix.common.widget.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogSuccessBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class SuccessDialog extends CenterDialog implements View.OnClickListener {

    private String msg = "";
    private String title = "";
    private DialogSuccessBinding binding;

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.dialog_success, null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.ivClose.setOnClickListener(this);
        if (msg != null && !msg.isEmpty()) {
            binding.tvMsg.setText(msg);
        }
        if (title != null && !title.isEmpty()) {
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // In onStart the dialog already exists, so the two flags are applied to the live dialog. A
        // null getDialog leaves both flags unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);  // 如果需要用户无法通过其他方式取消，也可以设置这个
        }
    }


    @Override
    public void onClick(View v) {
        // Without a registered listener this tap does nothing. Because onStart disabled
        // cancelling, the dialog then stays open.
        if (v.getId() == R.id.ivClose) {
            if (onSuccessDialogClickListener != null) {
                onSuccessDialogClickListener.onSuccessDialogCloseClick();
            }
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private OnSuccessDialogClickListener onSuccessDialogClickListener;

    public void setOnSuccessDialogClickListener(OnSuccessDialogClickListener onSuccessDialogClickListener) {
        this.onSuccessDialogClickListener = onSuccessDialogClickListener;
    }

    public interface OnSuccessDialogClickListener {
        void onSuccessDialogCloseClick();
    }
}
