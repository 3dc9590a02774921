/*
 * Shows a centered dialog that asks for a folder or archive name, picking the title and hint by
 * type, and hands the trimmed name, or a cancel, to the listener. Validation happens in onClick:
 * an empty name raises a toast and keeps the dialog open. onClick itself never dismisses the
 * dialog, so closing is left to the listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchAddFolderArchiveBinding;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.base.CenterDialog;

/**
 * 新建文件夹（type 1）或档案（type 2）：输入名称，名称为空时提示且不关闭
 */
public class AddFolderArchiveDialog extends CenterDialog implements View.OnClickListener {

    private DialogWorkbenchAddFolderArchiveBinding binding;
    /**
     * Must be set before the view is created, because creatView reads it once for the title and
     * hint. Any value other than 1 is shown as an archive.
     */
    private int type;
    private OnAddFolderArchiveDialogClickListener onAddFolderArchiveDialogClickListener;

    public void setType(int type) {
        this.type = type;
    }

    public void setOnAddFolderArchiveDialogClickListener(OnAddFolderArchiveDialogClickListener onAddFolderArchiveDialogClickListener) {
        this.onAddFolderArchiveDialogClickListener = onAddFolderArchiveDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_workbench_add_folder_archive, container, false);
        binding = DataBindingUtil.bind(view);
        binding.tvTitle.setText(type == 1 ? R.string.create_folder : R.string.create_archive);
        // The hint is the formatted prompt with the folder or archive label inserted. onClick
        // reuses this hint text as the empty-name toast, so the two always match.
        binding.etName.setHint(getString(R.string.input_text_msg, getString(type == 1 ? R.string.folder_name : R.string.archive_title)));
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, both buttons do nothing, including cancel.
        if (onAddFolderArchiveDialogClickListener == null) {
            return;
        }
        if (v.getId() == R.id.tvCancel) {
            onAddFolderArchiveDialogClickListener.onAddFolderArchiveDialogCancelClick(type);
        } else if (v.getId() == R.id.tvConfirm) {
            // Because of the trim, a name of only spaces counts as empty and the listener is not
            // called.
            String name = binding.etName.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(binding.etName.getHint().toString());
                return;
            }
            // type is passed back so that one listener can tell a folder request from an archive
            // request.
            onAddFolderArchiveDialogClickListener.onAddFolderArchiveDialogConfirmClick(type, name);
        }
    }

    public interface OnAddFolderArchiveDialogClickListener {
        void onAddFolderArchiveDialogConfirmClick(int type, String folderOrArchiveName);

        void onAddFolderArchiveDialogCancelClick(int type);
    }
}
