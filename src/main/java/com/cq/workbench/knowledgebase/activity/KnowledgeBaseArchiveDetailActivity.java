/*
 * Shows one knowledge base archive by id and reloads it through KnowledgeBaseDetailViewModel every
 * time the screen resumes, so edits made in CreateEditArchiveActivity appear on return. Delete
 * first asks for confirmation in a ConfirmCloseDialog, and only the confirm callback sends
 * deleteContent. Loaded content hides the no-data view, a message from the view model shows it
 * with a toast, and delete success toasts and closes the screen.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseArchiveDetailBinding;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmCloseDialog;

/**
 * 档案详情：标题、创建时间与正文（每次回到本页重新获取）；编辑、删除（先确认）
 */
public class KnowledgeBaseArchiveDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, ConfirmCloseDialog.OnConfirmCloseDialogClickListener {

    private ActivityKnowledgeBaseArchiveDetailBinding binding;
    private KnowledgeBaseDetailViewModel knowledgeBaseDetailViewModel;
    /**
     * Stays empty when the intent has no ID extra; the empty id is still used for the fetch, edit
     * and delete.
     */
    private String id = "";

    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, KnowledgeBaseArchiveDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_archive_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        if (getIntent().hasExtra(CodeUtils.ID)) {
            // Read only when the extra is present, because getStringExtra would otherwise return
            // null and replace the empty default.
            id = getIntent().getStringExtra(CodeUtils.ID);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);

        knowledgeBaseDetailViewModel = new ViewModelProvider(this).get(KnowledgeBaseDetailViewModel.class);
        // Each resume delivers a fresh value here, which overwrites the title, time and content
        // shown before.
        knowledgeBaseDetailViewModel.getContentInfo().observe(this, info -> {
            binding.llNoDataView.setVisibility(View.GONE);
            Common.setText(binding.tvTitle, info.getName());
            Common.setText(binding.tvMsg, info.getCreateTime());
            Common.setText(binding.tvContent, info.getContent());
        });
        knowledgeBaseDetailViewModel.getIsDeleteSuccess().observe(this, success -> {
            ToastUtil.INSTANCE.toastShortMessage(R.string.delete_success);
            finish();
        });
        // A failed load, or any other message, shows the no-data view and toasts the text.
        knowledgeBaseDetailViewModel.getShowMessage().observe(this, s -> {
            binding.llNoDataView.setVisibility(View.VISIBLE);
            ToastUtil.INSTANCE.toastShortMessage(s);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, which is why onCreate makes no fetch of its own.
        knowledgeBaseDetailViewModel.getContentInfo(id);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnEdit) {
            CreateEditArchiveActivity.startView(this, id);
        } else if (v.getId() == R.id.btnDelete) {
            // A new dialog is built on each tap; this activity receives both its confirm and
            // cancel callbacks.
            ConfirmCloseDialog confirmCloseDialog = new ConfirmCloseDialog();
            confirmCloseDialog.setTitle(getString(R.string.delete_archive));
            confirmCloseDialog.setMsg(getString(R.string.delete_archive_msg));
            confirmCloseDialog.setOnConfirmCloseDialogClickListener(this);
            confirmCloseDialog.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    @Override
    public void onConfirmCloseDialogConfirmClick(int type) {
        // The type argument is ignored because this screen opens only one kind of dialog.
        knowledgeBaseDetailViewModel.deleteContent(id);
    }

    /**
     * Cancelling leaves the archive as it is, so there is nothing to do.
     */
    @Override
    public void onConfirmCloseDialogCancelClick(int type) {
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
