/*
 * Shows a bottom menu for one knowledge base item and hides the folder-only actions unless the
 * content type is 2. Taps are reported through a single callback as an item code. Each action
 * button carries its code as a view tag set in creatView, and onClick reads it back, so the
 * mapping from button to code lives only in creatView.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogKnowledgeBaseContentMoreBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

/**
 * 知识库内容项的更多菜单。文件夹（内容类型 2）可在其中新建档案（1）、新建文件夹（2）、上传文件（3）；
 * 每种内容都可重命名（4）、删除（5）
 */
public class KnowledgeBaseContentMoreDialog extends BottomDialog implements View.OnClickListener {

    /**
     * Must be set before the view is created. It decides which rows are visible and is echoed back
     * on every item tap.
     */
    private int contentType;
    private OnKnowledgeBaseContentMoreDialogClickListener onKnowledgeBaseContentMoreDialogClickListener;

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setOnKnowledgeBaseContentMoreDialogClickListener(OnKnowledgeBaseContentMoreDialogClickListener onKnowledgeBaseContentMoreDialogClickListener) {
        this.onKnowledgeBaseContentMoreDialogClickListener = onKnowledgeBaseContentMoreDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_knowledge_base_content_more, container, false);
        DialogKnowledgeBaseContentMoreBinding binding = DataBindingUtil.bind(view);
        // Only type 2 shows the create and upload rows. For any other type, only rename, delete
        // and cancel stay visible.
        int folderItems = contentType == 2 ? View.VISIBLE : View.GONE;
        binding.tvCreateArchive.setVisibility(folderItems);
        binding.tvCreateFolder.setVisibility(folderItems);
        binding.tvUploadFile.setVisibility(folderItems);
        binding.tvCreateArchive.setTag(1);
        binding.tvCreateFolder.setTag(2);
        binding.tvUploadFile.setTag(3);
        binding.tvRename.setTag(4);
        binding.tvDelete.setTag(5);
        // Cancel gets the listener too but carries no tag, which is why onClick tests for it
        // first.
        for (View item : new View[]{binding.tvCreateArchive, binding.tvCreateFolder, binding.tvUploadFile,
                binding.tvRename, binding.tvDelete, binding.tvCancel}) {
            item.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (onKnowledgeBaseContentMoreDialogClickListener == null) {
            return;
        }
        // Cancel must be checked before the else branch because its tag is null, and casting null
        // to int there would throw.
        if (v.getId() == R.id.tvCancel) {
            onKnowledgeBaseContentMoreDialogClickListener.onKnowledgeBaseContentMoreDialogCancelClick();
        } else {
            // Hidden rows cannot be tapped, so for content other than type 2 the itemType is only
            // 4 or 5.
            onKnowledgeBaseContentMoreDialogClickListener.onKnowledgeBaseContentMoreItemClick(contentType, (int) v.getTag());
        }
    }

    public interface OnKnowledgeBaseContentMoreDialogClickListener {
        void onKnowledgeBaseContentMoreDialogCancelClick();

        void onKnowledgeBaseContentMoreItemClick(int contentType, int itemType);
    }
}
