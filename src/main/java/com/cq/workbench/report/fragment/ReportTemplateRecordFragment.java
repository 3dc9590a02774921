/*
 * Lists the reports the user has submitted, 15 per page, with pull-to-refresh and load-more, and
 * opens a report's detail on tap. Two pieces of state are shared across callbacks. pageIndex is
 * the 1-based page last asked for. isLoadingMore tells onPageLoaded whether the page replaces the
 * list or is appended, and tells the message observer whether to roll the page back. Each onResume
 * and each pull starts again from page 1, and the end of data is found by comparing the
 * accumulated list size with the ViewModel's total.
 */
package com.cq.workbench.report.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentReportRecordBinding;
import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.report.activity.ReportDetailActivity;
import com.cq.workbench.report.adapter.ReportRecordAdapter;
import com.cq.workbench.report.viewmodel.ReportRecordViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的汇报：我提交过的汇报（分页），每次显示时刷新；点击打开汇报详情。
 */
public class ReportTemplateRecordFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener,
        OnRefreshListener, OnLoadMoreListener, ReportRecordAdapter.OnReportRecordItemClickListener {

    private static final int PAGE_SIZE = 15;

    private FragmentReportRecordBinding binding;
    private ReportRecordViewModel reportRecordViewModel;
    private ReportRecordAdapter adapter;
    private final List<ReportRecordInfo> list = new ArrayList<>();
    private OnBackClickListener onBackClickListener;
    /**
     * Optional; when set, it is used instead of the fragment's own context to start the detail
     * screen.
     */
    private FragmentActivity activity;
    private int pageIndex = 1;
    private boolean isLoadingMore;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_report_record;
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
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setOnLoadMoreListener(this);

        adapter = new ReportRecordAdapter(requireContext(), list);
        adapter.setOnReportRecordItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);

        // Both observers are tied to the view lifecycle. The first load is triggered from onResume
        // rather than here.
        reportRecordViewModel = new ViewModelProvider(this).get(ReportRecordViewModel.class);
        reportRecordViewModel.getReportRecordList().observe(getViewLifecycleOwner(), this::onPageLoaded);
        reportRecordViewModel.getShowMessage().observe(getViewLifecycleOwner(), message -> {
            // A message ends a pending refresh as failed. For a failed load-more the page counter
            // is rolled back, for example from 3 to 2, so the next load-more asks for page 3
            // again.
            binding.srRefresh.finishRefresh(false);
            if (isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
                binding.srRefresh.finishLoadMore(false);
            }
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 提交汇报后回到此页时看到新记录
        refresh();
    }

    private void refresh() {
        pageIndex = 1;
        isLoadingMore = false;
        // Clears the footer's no-more-data state so load-more works again after an earlier page
        // reached the end.
        binding.srRefresh.resetNoMoreData();
        reportRecordViewModel.getReportRecordList(pageIndex, PAGE_SIZE);
    }

    private void onPageLoaded(List<ReportRecordInfo> page) {
        // A refresh replaces the list; a load-more appends to it.
        if (!isLoadingMore) {
            list.clear();
        }
        if (page != null) {
            list.addAll(page);
        }
        adapter.notifyDataSetChanged();
        // For example, with a total of 32: page 1 gives 15 (more), page 2 gives 30 (more), and
        // page 3 gives 32, which meets the total and ends loading with no more data. An empty
        // result with total 0 also counts as no more data.
        boolean noMore = list.size() >= reportRecordViewModel.getTotal();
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
        // The no-data view shows only when the accumulated list is empty.
        binding.rvContent.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The flag is set before the request so onPageLoaded appends the page instead of replacing
        // the list.
        isLoadingMore = true;
        pageIndex++;
        reportRecordViewModel.getReportRecordList(pageIndex, PAGE_SIZE);
    }

    @Override
    public void onReportRecordItemClick(int position) {
        // Ignores positions outside the current list and null entries.
        if (position < 0 || position >= list.size() || list.get(position) == null) {
            return;
        }
        ReportDetailActivity.startView(activity != null ? activity : requireContext(), list.get(position).getId());
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title button is handled, and only when the host has set a back listener.
        if (v.getId() == R.id.btn_title_bar_left && onBackClickListener != null) {
            onBackClickListener.onBackClick();
        }
    }
}
