/*
 * Shows a bottom menu of four actions for adding knowledge base content and forwards each tap to
 * the matching listener method. It keeps no state beyond the listener. No tap closes the dialog
 * here, so the listener decides what happens next.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogKnowledgeBaseAddContentBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

/**
 * 知识库内容的添加菜单：新建档案、新建文件夹、上传文件、取消
 */
public class KnowledgeBaseAddContentDialog extends BottomDialog implements View.OnClickListener {

    private OnKnowledgeBaseAddContentDialog onKnowledgeBaseAddContentDialog;

    public void setOnKnowledgeBaseAddContentDialog(OnKnowledgeBaseAddContentDialog onKnowledgeBaseAddContentDialog) {
        this.onKnowledgeBaseAddContentDialog = onKnowledgeBaseAddContentDialog;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_knowledge_base_add_content, container, false);
        // The binding is needed only to attach click listeners, so it stays local rather than
        // being stored.
        DialogKnowledgeBaseAddContentBinding binding = DataBindingUtil.bind(view);
        binding.tvCreateArchive.setOnClickListener(this);
        binding.tvCreateFolder.setOnClickListener(this);
        binding.tvUploadFile.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener is set. After that, the ids are matched one by one, so
        // each button maps to exactly one callback.
        if (onKnowledgeBaseAddContentDialog == null) {
            return;
        }
        if (v.getId() == R.id.tvCreateArchive) {
            onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogCreateArchiveClick();
        } else if (v.getId() == R.id.tvCreateFolder) {
            onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogCreateFolderClick();
        } else if (v.getId() == R.id.tvUploadFile) {
            onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogUploadFileClick();
        } else if (v.getId() == R.id.tvCancel) {
            onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogCancelClick();
        }
    }

    public interface OnKnowledgeBaseAddContentDialog {
        void onKnowledgeBaseAddContentDialogCancelClick();

        void onKnowledgeBaseAddContentDialogCreateArchiveClick();

        void onKnowledgeBaseAddContentDialogCreateFolderClick();

        void onKnowledgeBaseAddContentDialogUploadFileClick();
    }
}
