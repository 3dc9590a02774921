/*
 * Shows a centered dialog from dialog_no_task_type and passes a tap on its close icon to an
 * optional listener. The dialog never dismisses itself, so whoever sets the listener must close
 * it.
 */
package com.velsalix.needtobe.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.DialogNoTaskTypeBinding;

public class NoTaskTypeDialog extends CenterDialog implements View.OnClickListener {

    private DialogNoTaskTypeBinding binding;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with the parent only for layout params and returns the view without attaching
        // it. The passed-in inflater is not used.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_task_type, parent, false);
        binding = DialogNoTaskTypeBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // The close icon is the only view given this listener, so onClick sees only its taps.
        binding.ivClose.setOnClickListener(this);
    }

    /**
     * Read only at click time, so it can be set or replaced while the dialog is showing.
     */
    private OnNoTaskTypeDialogClickListener onNoTaskTypeDialogClickListener;

    public void setOnNoTaskTypeDialogClickListener(OnNoTaskTypeDialogClickListener onNoTaskTypeDialogClickListener) {
        this.onNoTaskTypeDialogClickListener = onNoTaskTypeDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            // With no listener set, the tap does nothing and the dialog stays open.
            if (onNoTaskTypeDialogClickListener != null) {
                onNoTaskTypeDialogClickListener.onNoTaskTypeDialogClick();
            }
        }
    }

    //退出dialog监听
    public interface OnNoTaskTypeDialogClickListener {
        void onNoTaskTypeDialogClick();
    }
}
