/*
 * Screen for creating or editing a knowledge-base archive entry. Opened through startView, it
 * treats a non-empty id as edit mode, loads the existing entry, and fills the title and content
 * fields. Observers are registered in onCreate before the fetch starts. Save requires a non-empty
 * trimmed title, then sends the entry through KnowledgeBaseDetailViewModel with a loading
 * indicator shown. Save success clears the indicator, shows a toast and closes the screen; a
 * message from the view model clears the indicator and shows a toast but keeps the screen open for
 * another try.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditArchiveBinding;
import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;

/**
 * 新建（id 为空）或编辑档案：标题（必填）与正文
 */
public class CreateEditArchiveActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityCreateEditArchiveBinding binding;
    private KnowledgeBaseDetailViewModel knowledgeBaseDetailViewModel;
    /**
     * Defaults to empty, so a missing extra means create mode.
     */
    private String id = "";

    /**
     * Passing null or an empty id opens the screen in create mode.
     */
    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, CreateEditArchiveActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_archive);
        setTopStatusBarHeight(binding.titleBar, false);
        if (getIntent().hasExtra(CodeUtils.ID)) {
            // getStringExtra can return null here, and that also counts as create mode in the
            // check below.
            id = getIntent().getStringExtra(CodeUtils.ID);
        }
        // Decides both the title text and whether existing content is fetched.
        boolean isEdit = id != null && !id.isEmpty();
        binding.titleBar.setTitle(getString(isEdit ? R.string.edit_archive : R.string.create_archive));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnSave.setOnClickListener(this);

        knowledgeBaseDetailViewModel = new ViewModelProvider(this).get(KnowledgeBaseDetailViewModel.class);
        knowledgeBaseDetailViewModel.getContentInfo().observe(this, info -> {
            Common.setText(binding.etTitle, info.getName());
            Common.setText(binding.etContent, info.getContent());
        });
        // Any posted value closes the screen, because the Boolean itself is never checked.
        knowledgeBaseDetailViewModel.getIsSaveSuccess().observe(this, success -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
            finish();
        });
        // Failure or server message path: the loading indicator is cleared and the screen stays
        // open.
        knowledgeBaseDetailViewModel.getShowMessage().observe(this, s -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(s);
        });
        // The fetch is started after the observers are attached, so its result reaches the content
        // observer.
        if (isEdit) {
            knowledgeBaseDetailViewModel.getContentInfo(id);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSave) {
            save();
        }
    }

    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        // Trimming means a whitespace-only title is rejected; the toast fills input_text_msg with
        // the archive_title label.
        if (title.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.archive_title)));
            return;
        }
        KnowledgeBaseContentInfo info = new KnowledgeBaseContentInfo();
        // In create mode the empty id is sent as is; type is always 1 from this screen.
        info.setId(id);
        info.setType(1);
        info.setName(title);
        info.setContent(binding.etContent.getText().toString().trim());
        // Either the save-success observer or the message observer hides this indicator.
        showMmLoading();
        knowledgeBaseDetailViewModel.saveArchive(info);
    }

    @Override
    public void onTitleBarClick(View v) {
        // The left title-bar button closes the screen without saving.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
