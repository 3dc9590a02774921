/*
 * Shows a centered dialog prefilled with the current name and hands the trimmed new name, or a
 * cancel, to the listener. An empty entry raises a toast and the listener is not called. onClick
 * never dismisses the dialog itself.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchRenameBinding;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.dialog.base.CenterDialog;

/**
 * 重命名：输入框预填原名称，新名称为空时提示且不关闭
 */
public class RenameDialog extends CenterDialog implements View.OnClickListener {

    private DialogWorkbenchRenameBinding binding;
    /**
     * Must be set before the view is created, because creatView copies it into the input only
     * once.
     */
    private String originalName;
    private OnRenameDialogClickListener onRenameDialogClickListener;

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setOnRenameDialogClickListener(OnRenameDialogClickListener onRenameDialogClickListener) {
        this.onRenameDialogClickListener = onRenameDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_workbench_rename, container, false);
        binding = DataBindingUtil.bind(view);
        Common.setText(binding.etName, originalName);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, both buttons do nothing.
        if (onRenameDialogClickListener == null) {
            return;
        }
        if (v.getId() == R.id.tvCancel) {
            onRenameDialogClickListener.onRenameDialogCancelClick();
        } else if (v.getId() == R.id.tvConfirm) {
            // Input of only spaces counts as empty after the trim. A name identical to the
            // original is not rejected and is still passed on.
            String name = binding.etName.getText().toString().trim();
            if (name.isEmpty()) {
                // The toast fills the shared input prompt format with the new-name label.
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.new_name)));
                return;
            }
            onRenameDialogClickListener.onRenameDialogConfirmClick(name);
        }
    }

    public interface OnRenameDialogClickListener {
        void onRenameDialogConfirmClick(String newName);

        void onRenameDialogCancelClick();
    }
}
