/*
 * Hosts a KnowledgeBaseListFragment with type 2 in flContent, under a title bar whose left button
 * closes the screen. startView launches it with no extras, and onCreate inflates the layout before
 * initView wires the title bar and adds or reuses the fragment.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseSearchBinding;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseListFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.TitleBar;

/**
 * 搜索知识库
 */
public class KnowledgeBaseSearchActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {
    private ActivityKnowledgeBaseSearchBinding binding;

    private KnowledgeBaseListFragment knowledgeBaseListFragment;


    public static void startView(Context context) {
        Intent intent = new Intent(context, KnowledgeBaseSearchActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_search);
        setTopStatusBarHeight(binding.titleBar, false);

        initView();

    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);

        initContentView();
    }


    private void initContentView() {
        // The fragment is looked up by its tag, the class name, so a fragment restored after
        // recreation is reused and only given its type again rather than being added twice.
        Fragment existing = getSupportFragmentManager().findFragmentByTag(getClass().getName());
        if (existing instanceof KnowledgeBaseListFragment) {
            knowledgeBaseListFragment = (KnowledgeBaseListFragment) existing;
            knowledgeBaseListFragment.setType(2);
            return;
        }
        knowledgeBaseListFragment = new KnowledgeBaseListFragment();
        knowledgeBaseListFragment.setType(2);
        // A new fragment gets type 2 before being added under the same class-name tag that the
        // lookup above searches for.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContent, knowledgeBaseListFragment, getClass().getName())
                .commitAllowingStateLoss();
    }




    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }


}
