/*
 * Lists the user's posted jobs page by page through MyPublishRecruitViewModel, with
 * pull-to-refresh and load-more, and opens the job detail on tap. A pageIndex plus an
 * isLoadingMore flag drive loading: refresh asks for page 1 and replaces the list, while load-more
 * asks for the next page and appends. The fragment also registers with ObserverRecruitManager, so
 * a refresh notification reloads from page 1 and a changed job replaces the matching row in place.
 * Registration happens in afterViews and is removed in onDestroy.
 */
package com.cq.workbench.recruit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentRecruitMyPublishBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.observer.recruit.ObserverRecruitListener;
import com.cq.workbench.observer.recruit.ObserverRecruitManager;
import com.cq.workbench.recruit.activity.RecruitDetailActivity;
import com.cq.workbench.recruit.adapter.MyPublishRecruitAdapter;
import com.cq.workbench.recruit.viewmodel.MyPublishRecruitViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发布的招聘岗位：分页列表，下拉刷新、上拉加载；点击打开岗位详情。
 * 岗位发布或修改后（ObserverRecruitManager）刷新或更新对应一条。
 */
public class MyPublishRecruitFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener,
        MyPublishRecruitAdapter.OnMyPublishRecruitItemClickListener, ObserverRecruitListener {

    /**
     * Rows per request, sent with pageIndex on each call.
     */
    private static final int PAGE_SIZE = 15;

    private FragmentRecruitMyPublishBinding binding;
    private MyPublishRecruitViewModel myPublishRecruitViewModel;
    private MyPublishRecruitAdapter adapter;
    /**
     * Shared by reference with the adapter; changed in place and then notified.
     */
    private final List<RecruitInfo> list = new ArrayList<>();
    private int pageIndex = 1;
    private boolean isLoadingMore;
    /**
     * Optional host set from outside, used as the context for starting the detail screen when
     * present.
     */
    private FragmentActivity activity;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_recruit_my_publish;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        // Switches the ProgressFragment to its content view straight away.
        showContent();
        // Registers for job-change notifications; onDestroy removes it.
        ObserverRecruitManager.getInstance().add(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the content view provided by ProgressFragment rather than inflating a new one, so
        // contentLayout must be the data-binding layout used here.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setOnLoadMoreListener(this);

        adapter = new MyPublishRecruitAdapter(requireContext(), list);
        adapter.setOnMyPublishRecruitItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);

        myPublishRecruitViewModel = new ViewModelProvider(this).get(MyPublishRecruitViewModel.class);
        // Observers use the view lifecycle, so they stop with the view and are not doubled when
        // the view is recreated.
        myPublishRecruitViewModel.getRecruitList().observe(getViewLifecycleOwner(), this::onPageLoaded);
        // Failure path: ends refresh as failed, and for a failed load-more moves pageIndex back so
        // a retry asks for the same page.
        myPublishRecruitViewModel.getShowMessage().observe(getViewLifecycleOwner(), message -> {
            hideMmLoading();
            binding.srRefresh.finishRefresh(false);
            if (isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
                binding.srRefresh.finishLoadMore(false);
            }
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        // First load runs as soon as the views and observers are ready.
        refresh();
    }

    private void refresh() {
        pageIndex = 1;
        isLoadingMore = false;
        // Clears the footer's no-more state left by an earlier end of list.
        binding.srRefresh.resetNoMoreData();
        myPublishRecruitViewModel.getRecruitList(pageIndex, PAGE_SIZE);
    }

    private void onPageLoaded(List<RecruitInfo> page) {
        hideMmLoading();
        // Refresh replaces the rows and load-more appends; a null page adds nothing.
        if (!isLoadingMore) {
            list.clear();
        }
        if (page != null) {
            list.addAll(page);
        }
        adapter.notifyDataSetChanged();
        // Stops load-more once shown rows reach the latest total; e.g. total 20 at 15 per page:
        // page 1 gives 15 < 20, and page 2 gives 20, which ends the footer.
        boolean noMore = list.size() >= myPublishRecruitViewModel.getTotal();
        if (isLoadingMore) {
            isLoadingMore = false;
            if (noMore) {
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            } else {
                binding.srRefresh.finishLoadMore();
            }
        } else if (noMore) {
            binding.srRefresh.finishRefreshWithNoMoreData();
        } else {
            binding.srRefresh.finishRefresh();
        }
        // An empty result shows the no-data layout instead of the list.
        binding.rvContent.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadingMore = true;
        // Advances before the request so it carries the next page; the error path undoes this.
        pageIndex++;
        myPublishRecruitViewModel.getRecruitList(pageIndex, PAGE_SIZE);
    }

    @Override
    public void onMyPublishRecruitItemClick(int position) {
        // Guards against stale positions after the list was cleared or replaced.
        if (position < 0 || position >= list.size() || list.get(position) == null) {
            return;
        }
        RecruitDetailActivity.startView(activity != null ? activity : requireContext(), list.get(position).getId());
    }

    @Override
    public void onRecruitDataRefresh() {
        // Ignored until onViewCreated has bound the view, because refresh uses binding and the
        // view model.
        if (binding != null) {
            refresh();
        }
    }

    @Override
    public void onRecruitDataChanged(RecruitInfo info) {
        // Nothing to update before the adapter exists or for a null job.
        if (info == null || adapter == null) {
            return;
        }
        // Linear scan by id; only the first matching row is replaced and redrawn, and a job not
        // among the loaded pages is left alone.
        for (int i = 0; i < list.size(); i++) {
            RecruitInfo item = list.get(i);
            if (item != null && item.getId() == info.getId()) {
                list.set(i, info);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the fragment goes away so the manager stops calling into it.
        ObserverRecruitManager.getInstance().remove(this);
        super.onDestroy();
    }
}
