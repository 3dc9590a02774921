/*
 * Collects a knowledge base name and description, rejects a name that is empty after trimming, and
 * passes a KnowledgeBaseInfo to KnowledgeBaseDetailViewModel.saveKnowledgeBase. The loading
 * indicator goes up only after the name passes the check. The save-success observer and the
 * message observer both hide it, so either outcome ends the wait. Success also shows a toast and
 * closes the screen.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditKnowledgeBaseBinding;
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

/**
 * 创建知识库：填写名称（必填）与简介后保存
 */
public class CreateEditKnowledgeBaseActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityCreateEditKnowledgeBaseBinding binding;
    private KnowledgeBaseDetailViewModel knowledgeBaseDetailViewModel;

    /**
     * No extras are passed, so the screen always opens with empty fields.
     */
    public static void toCreate(Context context) {
        context.startActivity(new Intent(context, CreateEditKnowledgeBaseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_knowledge_base);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnSave.setOnClickListener(this);

        knowledgeBaseDetailViewModel = new ViewModelProvider(this).get(KnowledgeBaseDetailViewModel.class);
        // Any posted value is treated as success; the Boolean itself is not inspected.
        knowledgeBaseDetailViewModel.getIsSaveSuccess().observe(this, success -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
            finish();
        });
        knowledgeBaseDetailViewModel.getShowMessage().observe(this, s -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(s);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSave) {
            save();
        }
    }

    private void save() {
        // Whitespace-only input trims to empty and is rejected, e.g. "   " shows the input prompt
        // and sends nothing.
        String name = binding.etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.knowledge_base_name)));
            return;
        }
        KnowledgeBaseInfo info = new KnowledgeBaseInfo();
        info.setTitle(name);
        // The description is optional; an empty string is sent as it is.
        info.setDes(binding.etDes.getText().toString().trim());
        // Shown only after the name check passes, so a rejected name never leaves the loader
        // visible.
        showMmLoading();
        knowledgeBaseDetailViewModel.saveKnowledgeBase(info);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
