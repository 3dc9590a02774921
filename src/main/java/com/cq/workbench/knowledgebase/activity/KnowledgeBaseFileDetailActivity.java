/*
 * Shows a knowledge base file's name, formatted size and upload time, fetched once in onCreate
 * using the id from the launching intent. Unlike the archive screen, it has no reload on resume
 * and no edit or delete. Arriving content hides the no-data view; a message from the view model
 * shows that view again along with a toast.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseFileDetailBinding;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;

/**
 * 文件详情：文件名、大小与上传时间
 */
public class KnowledgeBaseFileDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityKnowledgeBaseFileDetailBinding binding;

    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, KnowledgeBaseFileDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_file_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);

        // Kept as a local variable because only the observers and the single fetch below use it.
        KnowledgeBaseDetailViewModel knowledgeBaseDetailViewModel = new ViewModelProvider(this).get(KnowledgeBaseDetailViewModel.class);
        knowledgeBaseDetailViewModel.getContentInfo().observe(this, info -> {
            binding.llNoDataView.setVisibility(View.GONE);
            Common.setText(binding.tvName, info.getName());
            // The raw size goes through Common.getSizeStr for display.
            Common.setText(binding.tvSize, Common.getSizeStr(info.getSize()));
            Common.setText(binding.tvMsg, info.getCreateTime());
        });
        knowledgeBaseDetailViewModel.getShowMessage().observe(this, s -> {
            binding.llNoDataView.setVisibility(View.VISIBLE);
            ToastUtil.INSTANCE.toastShortMessage(s);
        });
        // The only fetch, made once per creation; a missing ID extra passes null as the id.
        knowledgeBaseDetailViewModel.getContentInfo(getIntent().getStringExtra(CodeUtils.ID));
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
