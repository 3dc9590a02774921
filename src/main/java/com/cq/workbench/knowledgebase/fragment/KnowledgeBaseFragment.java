/*
 * Hosts the knowledge base screen: a title bar, a search entry and one KnowledgeBaseListFragment
 * child in flContent. The type set before the view exists picks the title and whether the create
 * button is shown, and it is handed on to the child list. The left title button is forwarded to
 * the owner through OnBackClickListener. The right button opens knowledge base creation, and both
 * search views open the search screen.
 */
package com.cq.workbench.knowledgebase.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentKnowledgeBaseBinding;
import com.cq.workbench.knowledgebase.activity.CreateEditKnowledgeBaseActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseSearchActivity;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.widget.TitleBar;

public class KnowledgeBaseFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener {

    private FragmentKnowledgeBaseBinding binding;
    private int type;
    /**
     * Set by the owner; if it is null, the back button does nothing.
     */
    private OnBackClickListener onBackClickListener;
    private KnowledgeBaseListFragment knowledgeBaseListFragment;

    public KnowledgeBaseFragment() {

    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    /**
     * Read in initView, so it must be set before the view is created.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_knowledge_base;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        // Type 0 is the main knowledge base view with a create button; any other type uses the
        // other title and hides that button.
        if (type == 0) {
            binding.titleBar.setTitle(getString(R.string.knowledge_base));
            binding.titleBar.setRightBtnTvVisible(true);
        } else {
            binding.titleBar.setTitle(getString(R.string.fllow));
            binding.titleBar.setRightBtnTvVisible(false);
        }
        initContentView();
        binding.clSearch.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    private void initContentView() {
        // A child restored after recreation is reused and given its type again; otherwise a new
        // child is added. commitAllowingStateLoss does not throw after state is saved.
        KnowledgeBaseListFragment restored = (KnowledgeBaseListFragment) getChildFragmentManager().findFragmentByTag(getClass().getName());
        knowledgeBaseListFragment = restored != null ? restored : new KnowledgeBaseListFragment();
        // The type is applied on both paths, so a reused child gets the host's current mode.
        knowledgeBaseListFragment.setType(type);
        if (restored == null) {
            getChildFragmentManager().beginTransaction().add(R.id.flContent, knowledgeBaseListFragment, getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            //创建知识库
            CreateEditKnowledgeBaseActivity.toCreate(requireContext());
        }
    }

    @Override
    public void onClick(View view) {
        // The search row and its text both open the same screen.
        if (view.getId() == R.id.clSearch || view.getId() == R.id.tvSearch) {
            //搜索
            KnowledgeBaseSearchActivity.startView(requireContext());
        }
    }
}
