/*
 * Shows one knowledge base's contents. startView puts an id in the intent, and onCreate inflates
 * the layout and runs initView. initView reads that id back and hosts a
 * KnowledgeBaseContentFragment in flContent with type 1 and that id. The delete button opens a
 * confirm dialog held in confirmCloseDialog; the confirm and cancel callbacks both just dismiss it
 * and clear the field. The title bar's left button closes the screen.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseContentBinding;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseContentFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmCloseDialog;

/**
 * 知识库内容
 */
public class KnowledgeBaseContentActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, ConfirmCloseDialog.OnConfirmCloseDialogClickListener {
    private ActivityKnowledgeBaseContentBinding binding;
    private ConfirmCloseDialog confirmCloseDialog;//关闭弹窗
    private KnowledgeBaseContentFragment knowledgeBaseContentFragment;

    /**
     * Stays empty when the launch intent has no ID extra, so the fragment then receives an empty
     * id.
     */
    private String id = "";

    /**
     * The id is stored under CodeUtils.ID, the same key initView checks with hasExtra before
     * reading it.
     */
    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, KnowledgeBaseContentActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_content);
        setTopStatusBarHeight(binding.titleBar, false);

        initView();

    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getStringExtra(CodeUtils.ID);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);

        initContentView();

        binding.btnDelete.setOnClickListener(this);
        binding.btnSetting.setOnClickListener(this);
    }


    private void initContentView() {
        // After the activity is recreated, the fragment manager restores the fragment in
        // flContent, so it is reused here instead of a second one being added on top of it.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.flContent);
        knowledgeBaseContentFragment = restored instanceof KnowledgeBaseContentFragment
                ? (KnowledgeBaseContentFragment) restored : new KnowledgeBaseContentFragment();
        // Type and id are applied to both a restored and a new fragment, so the id read from the
        // current intent always reaches it.
        knowledgeBaseContentFragment.setType(1);
        knowledgeBaseContentFragment.setId(id);
        if (knowledgeBaseContentFragment != restored) {
            // commitAllowingStateLoss does not throw if the activity state was already saved, but
            // the add can then be lost on a later restore.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flContent, knowledgeBaseContentFragment, getClass().getName())
                    .commitAllowingStateLoss();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDelete) {
            // Type 3 is handed to the dialog and comes back in the confirm and cancel callbacks;
            // an empty confirm button text is passed, and true makes the message visible.
            showConfirmCloseDialog(3, getString(R.string.delete_knowledge_base), getString(R.string.delete_knowledge_base_msg), "", true);
        } else if (v.getId() == R.id.btnSetting) {

        }
    }


    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled; other title-bar clicks do nothing.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }


    //弹出 关闭 弹窗
    private void showConfirmCloseDialog(int type, String title, String msg, String confirmBtnText, boolean showMsg) {
        // Dismissing any open dialog first keeps at most one dialog referenced by
        // confirmCloseDialog.
        hideConfirmCloseDialog();
        confirmCloseDialog = new ConfirmCloseDialog();
        confirmCloseDialog.setShowMsg(showMsg);
        confirmCloseDialog.setOnConfirmCloseDialogClickListener(this);
        confirmCloseDialog.setType(type);
        confirmCloseDialog.setTitle(title);
        confirmCloseDialog.setMsg(msg);
        confirmCloseDialog.setConfirmBtnText(confirmBtnText);
        confirmCloseDialog.show(getSupportFragmentManager(), getClass().getName());
    }


    //隐藏 关闭 弹窗
    protected void hideConfirmCloseDialog() {
        if (confirmCloseDialog != null) {
            confirmCloseDialog.dismiss();
            // Cleared so a later hide call does nothing instead of dismissing the same dialog
            // again.
            confirmCloseDialog = null;
        }
    }

    /**
     * Only dismisses the dialog; the returned type is not inspected.
     */
    @Override
    public void onConfirmCloseDialogConfirmClick(int type) {
        hideConfirmCloseDialog();


    }


    @Override
    public void onConfirmCloseDialogCancelClick(int type) {
        hideConfirmCloseDialog();
    }
}
