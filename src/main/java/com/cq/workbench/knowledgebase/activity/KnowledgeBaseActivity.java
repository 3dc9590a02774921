/*
 * Hosts a single KnowledgeBaseFragment in flContent and gives it the type from the launching
 * intent. It closes itself when the fragment reports a back click through OnBackClickListener.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseBinding;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseFragment;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;

/**
 * 知识库：承载 KnowledgeBaseFragment（type 0 知识库，可新建；type 1 我的关注），其返回即关闭本页
 */
public class KnowledgeBaseActivity extends SlideBaseActivity implements OnBackClickListener {

    private ActivityKnowledgeBaseBinding binding;

    public static void startView(Context context) {
        // Defaults to type 0.
        startView(context, 0);
    }

    public static void startView(Context context, int type) {
        Intent intent = new Intent(context, KnowledgeBaseActivity.class);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base);
        setTopStatusBarHeight(binding.flContent, false);

        // After the activity is recreated, the fragment manager may already hold the fragment
        // under the class-name tag. Looking it up first avoids stacking a second copy on top of
        // it.
        KnowledgeBaseFragment knowledgeBaseFragment = (KnowledgeBaseFragment) getSupportFragmentManager().findFragmentByTag(getClass().getName());
        boolean restored = knowledgeBaseFragment != null;
        if (!restored) {
            knowledgeBaseFragment = new KnowledgeBaseFragment();
        }
        // Type and listener are set on both new and restored instances, so a restored fragment
        // also gets the intent's type and reports back clicks to this activity.
        knowledgeBaseFragment.setType(getIntent().getIntExtra(CodeUtils.TYPE, 0));
        knowledgeBaseFragment.setOnBackClickListener(this);
        // The fragment is added only when it is new; commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        if (!restored) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flContent, knowledgeBaseFragment, getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackClick() {
        finish();
    }
}
