/*
 * Shows knowledge bases page by page in a two-column staggered grid with pull-to-refresh and
 * load-more. onRefreshList resets to page 1, drops the list and adapter, and fetches again;
 * onLoadMore moves to the next page. The observer either takes the result as the new list or
 * appends it, then initContentView builds the adapter after a refresh or redraws it after a
 * load-more. The isRefreshing and isLoadingMore flags tell which footer or header to finish. A
 * page ends with "no more data" once the list size equals the view model's total. Type 2 does not
 * load on start.
 */
package com.cq.workbench.knowledgebase.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentKnowledgeBaseListBinding;
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseContentActivity;
import com.cq.workbench.knowledgebase.adapter.KnowledgeBaseListAdapter;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseListViewModel;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class KnowledgeBaseListFragment extends ProgressFragment implements OnRefreshListener,
        OnLoadMoreListener, KnowledgeBaseListAdapter.OnKnowledgeBaseListItemClickListener {

    private FragmentKnowledgeBaseListBinding binding;
    /**
     * Set by the host before the view exists; only type 2 is checked, and it skips the first load.
     */
    private int type;
    private OnBackClickListener onBackClickListener;
    private boolean isRefreshing = false;//是否为刷新状态
    private List<KnowledgeBaseInfo> list;
    private boolean isLoadingMore = false;//是否为加载更多状态
    /**
     * Items per page. With a total of 40, loads give 15, 30 and then 40 items, and the third load
     * ends with no more data.
     */
    private final int PAGE_SIZE = 15;
    /**
     * 1-based page number sent with each request; onRefreshList resets it and onLoadMore
     * increments it.
     */
    private int pageIndex = 1;
    private KnowledgeBaseListViewModel knowledgeBaseListViewModel;
    private KnowledgeBaseListAdapter adapter;

    public KnowledgeBaseListFragment() {

    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_knowledge_base_list;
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
        // The header and footer are added before the listeners, so both pull gestures are active
        // as soon as the view shows.
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        knowledgeBaseListViewModel = new ViewModelProvider(this).get(KnowledgeBaseListViewModel.class);
        initObserve();
        // Other types fetch page 1 at once; type 2 waits for a pull-to-refresh.
        if (type != 2) {
            onRefreshList();
        }
    }

    private void initObserve() {
        //获取列表结果监听
        knowledgeBaseListViewModel.getKnowledgeBaseList().observe(getViewLifecycleOwner(), new Observer<List<KnowledgeBaseInfo>>() {
            @Override
            public void onChanged(List<KnowledgeBaseInfo> gridListInfoList) {
                // After clearList the list is null, so page 1 becomes the list itself; later pages
                // are appended, and empty or null pages are ignored.
                if (list == null) {
                    list = gridListInfoList;
                } else {
                    if (gridListInfoList != null && gridListInfoList.size() > 0) {
                        list.addAll(gridListInfoList);
                    }
                }
                initContentView();
                // The loader shown by onRefreshList is hidden whether the result is data or a
                // message.
                hideMmLoading();
            }
        });

        //提示信息
        knowledgeBaseListViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView() {
        if (list == null || list.size() == 0) {
            binding.srRefresh.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.srRefresh.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);

            // The adapter is null only after a refresh, so this branch settles refreshes and the
            // other settles load-more.
            if (adapter == null) {
                adapter = new KnowledgeBaseListAdapter(requireContext(), list);
                adapter.setOnKnowledgeBaseListItemClickListener(this);
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                //解决item会乱跳的问题
                manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                binding.rvContent.setLayoutManager(manager);
                binding.rvContent.setAdapter(adapter);

                if (isRefreshing) {
                    isRefreshing = false;
                    // Equal size and total means every item is loaded, so the footer stops
                    // offering more.
                    if (list.size() == knowledgeBaseListViewModel.getTotal()) {
                        binding.srRefresh.finishRefreshWithNoMoreData();
                    } else {
                        binding.srRefresh.finishRefresh();
                    }
                }
            } else {
                adapter.notifyDataSetChanged();

                if (isLoadingMore) {
                    isLoadingMore = false;
                    if (list.size() == knowledgeBaseListViewModel.getTotal()) {
                        binding.srRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srRefresh.finishLoadMore();
                    }
                }
            }
        }
    }

    private void getList() {
        knowledgeBaseListViewModel.getKnowledgeBaseList(pageIndex, PAGE_SIZE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Calls finishRefresh with a 2000 ms delay on the layout.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // The page number rises before the request, so page 2 follows page 1.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        //显示加载框
        showMmLoading();
        // The header is closed after 2000 ms even if no result arrives; for example, an empty page
        // leaves isRefreshing set.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Dropping the adapter makes the next result build a new adapter over the new list and
        // settle the refresh.
        adapter = null;
        // Clears an earlier no-more-data state so load-more works again after a refresh.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    /**
     * 清空列表
     */
    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        // Null makes the observer take the next page 1 as the list instead of appending to it.
        list = null;
    }

    @Override
    public void onKnowledgeBaseListItemClick(int pos) {
        // Positions at or past the end are ignored; with 5 items, positions 5 and 6 both return
        // early.
        if (list == null || list.size() == pos) {
            return;
        }
        if (list.size() < pos) {
            return;
        }
        KnowledgeBaseContentActivity.startView(requireContext(),"");
    }
}
