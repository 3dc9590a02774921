/*
 * Shows a centered dialog for an optional audit opinion. It passes the trimmed text on confirm or
 * signals cancel, and does not dismiss itself.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchAuditBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

/**
 * 审批通过弹窗：填写审批意见（选填）后确认
 */
public class WorkbenchAuditDialog extends CenterDialog implements View.OnClickListener {

    private DialogWorkbenchAuditBinding binding;
    private OnWorkbenchAuditDialogClickListener onWorkbenchAuditDialogClickListener;

    public void setOnWorkbenchAuditDialogClickListener(OnWorkbenchAuditDialogClickListener onWorkbenchAuditDialogClickListener) {
        this.onWorkbenchAuditDialogClickListener = onWorkbenchAuditDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_workbench_audit, container, false);
        // Uses the generated binding's own bind method instead of DataBindingUtil. The binding is
        // kept so that onClick can read the text.
        binding = DialogWorkbenchAuditBinding.bind(view);
        binding.btnCancel.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, neither button does anything.
        if (onWorkbenchAuditDialogClickListener == null) {
            return;
        }
        if (v.getId() == R.id.btnConfirm) {
            // There is no validation, so an empty opinion is passed on as an empty string.
            onWorkbenchAuditDialogClickListener.onWorkbenchAuditDialogConfirmClick(binding.etContent.getText().toString().trim());
        } else if (v.getId() == R.id.btnCancel) {
            onWorkbenchAuditDialogClickListener.onWorkbenchAuditDialogCancelClick();
        }
    }

    public interface OnWorkbenchAuditDialogClickListener {
        void onWorkbenchAuditDialogConfirmClick(String text);

        void onWorkbenchAuditDialogCancelClick();
    }
}
