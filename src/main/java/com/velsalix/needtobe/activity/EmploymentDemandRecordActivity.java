/*
 * Shows a paged list of task orders with pull-to-refresh and load-more. Each request goes through
 * the view model, and pages come back on an observed LiveData; the first page's list is adopted
 * and later pages are appended to it. initRecycleView binds or rebinds the adapter, then compares
 * the list size with the view model's total to close the pending gesture with or without the
 * no-more-data state. The isRefreshing and isLoadingMore flags record which gesture is waiting,
 * and the error observer rolls back a failed load-more. Tapping a row opens the task detail for
 * that row's id.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.EmploymentDemandRecordAdapter;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandRecordBinding;
import com.velsalix.needtobe.viewmodel.EmploymentDemandRecordViewModel;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 用工需求记录
 */
public class EmploymentDemandRecordActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener, EmploymentDemandRecordAdapter.OnEmploymentDemandRecordItemClickListerner {
    private ActivityEmploymentDemandRecordBinding binding;
    private EmploymentDemandRecordViewModel employmentDemandRecordViewModel;

    private EmploymentDemandRecordAdapter adapter;
    /**
     * Set before a request and cleared by whichever observer (data or message) answers it first.
     */
    private boolean isRefreshing = false;//是否正在刷新
    private boolean isLoadingMore = false;//是否正在加载更多
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number: reset to 1 on refresh, raised before each load-more and lowered again
     * if that load fails.
     */
    private int pageIndex = 1;
    /**
     * Null means no page has arrived since the last refresh; it is also the single list object the
     * adapter reads from.
     */
    private List<TaskOrderListInfo> list;

    public static void startView(Context context) {
        Intent intent = new Intent(context, EmploymentDemandRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_demand_record);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        //在内容页根据结果创建出对应 内容尾部 Footer(尾部上拉加载更多)
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);//刷新监听

        binding.titleBar.setOnTitleBarClickListener(this);

        employmentDemandRecordViewModel = new ViewModelProvider(this).get(EmploymentDemandRecordViewModel.class);
        initObserve();
        refreshList();
    }

    private void initObserve() {
        employmentDemandRecordViewModel.getTaskOrderList().observe(this, new Observer<List<TaskOrderListInfo>>() {
            // A value already held by the view model when observing starts is replayed once and skipped.
            private List<TaskOrderListInfo> heldValue = employmentDemandRecordViewModel.getTaskOrderList().getValue();

            @Override
            public void onChanged(List<TaskOrderListInfo> taskOrderListInfos) {
                // The check is by identity, so only the very instance held at subscription time is
                // skipped; after the first delivery heldValue is null and every later value is
                // processed.
                if (heldValue != null && taskOrderListInfos == heldValue) {
                    heldValue = null;
                    return;
                }
                heldValue = null;
                if (list == null) {
                    // The first page's list object is kept as is, so later pages are added into
                    // that same object.
                    list = taskOrderListInfos;
                } else {
                    if (taskOrderListInfos != null && taskOrderListInfos.size() > 0) {
                        list.addAll(taskOrderListInfos);
                    }
                }

                initRecycleView();
            }
        });

        employmentDemandRecordViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Failure path: both pending gestures are closed as failed so the header and
                // footer stop spinning.
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }

                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoes the increment from onLoadMore, e.g. a failed request for page 3
                    // leaves pageIndex at 2, so the next load-more asks for page 3 again.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void getList() {
        employmentDemandRecordViewModel.getList(pageIndex, PAGE_SIZE);
    }

    private void initRecycleView() {
        int listSize;
        // The adapter holds the list reference it was built with; refreshList nulls the adapter
        // because a refresh replaces the list object, so a new adapter is built for it.
        if (adapter == null) {
            adapter = new EmploymentDemandRecordAdapter(this, list);
            adapter.setOnEmploymentDemandRecordItemClickListerner(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);

        } else {
            // Running countdown timers are cancelled before the whole list is rebound.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }

        listSize = list == null ? 0 : list.size();
        // Example: total 25 with page size 10; after pages 1, 2 and 3 the list holds 25, so the
        // footer switches to no-more-data; with fewer rows than the total, load-more stays
        // available.
        if (listSize == employmentDemandRecordViewModel.getTotal()) {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefreshWithNoMoreData();
            }

            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefresh();
            }

            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMore();
            }
        }

        // An empty or null list shows the no-data layout instead of the list.
        if (listSize == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        // Order matters: page and list are reset and the old adapter dropped before the request,
        // so the first new page is adopted as a fresh list and bound to a new adapter.
        pageIndex = 1;
        clearListData();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter = null;
        }
        // Re-enables load-more after an earlier no-more-data finish.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }

        list = null;
    }

    @Override
    public void onEmploymentDemandRecordItemClick(int position) {
        // Guards against a click position outside the current list.
        if (list == null || list.size() <= position) {
            return;
        }

        TaskOrderListInfo employmentDemandRecordInfo = list.get(position);
        if (employmentDemandRecordInfo == null) {
            return;
        }

        String taskId = employmentDemandRecordInfo.getId();
        if (taskId == null || taskId.isEmpty()) {
            return;
        }

        // Passes the row's id with the fixed value 3.
        TaskDetailActivity.toTaskDetail(this, taskId, 3);
    }
}
