/*
 * Shows a paged, pull-to-refresh list of TaskOrderListInfo items loaded through
 * EmploymentDemandViewModel. refreshList resets to page 1 and drops the list and the adapter,
 * while onLoadMore advances pageIndex. Both set a flag that the list observer or the message
 * observer later uses to finish the matching refresh or load-more animation. Each delivered page
 * is appended to list, and initRecycleView then builds the adapter once or rebinds it, and
 * compares the loaded items plus the locally removed ones with the view model's total to decide
 * whether more pages remain. Tapping an item opens its detail, a second item action removes it
 * locally, and tvRecord opens the record screen.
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
import com.velsalix.needtobe.adapter.EmploymentDemandAdapter;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandBinding;
import com.velsalix.needtobe.viewmodel.EmploymentDemandViewModel;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EmploymentDemandActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        OnLoadMoreListener, OnRefreshListener, EmploymentDemandAdapter.OnEmploymentDemandItemClickListerner,
        EmploymentDemandAdapter.OnEmploymentDemandItemNoGrabTimeClickListener, View.OnClickListener {
    public static void startView(Context context) {
        Intent intent = new Intent(context, EmploymentDemandActivity.class);
        context.startActivity(intent);
    }

    private ActivityEmploymentDemandBinding binding;
    private EmploymentDemandViewModel employmentDemandViewModel;
    private List<TaskOrderListInfo> list;
    private EmploymentDemandAdapter adapter;

    /**
     * Mark which request is in flight; each flag is cleared when the matching animation is
     * finished, so a response that arrives while both are false changes no animation state.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Each request asks for 10 items of page pageIndex, where pages count from 1.
     */
    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;
    /**
     * Counts items removed on screen since the last refresh; it is added to the list size when
     * comparing against the server total, so removals don't make the list look incomplete.
     */
    private int removedCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_demand);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvRecord.setOnClickListener(this);

        employmentDemandViewModel = new ViewModelProvider(this).get(EmploymentDemandViewModel.class);
        initObserve();

        refreshList();
    }

    private void initObserve() {
        employmentDemandViewModel.getTaskOrderList().observe(this, new Observer<List<TaskOrderListInfo>>() {
            // A value already held by the view model when observing starts is replayed once and skipped.
            private List<TaskOrderListInfo> heldValue = employmentDemandViewModel.getTaskOrderList().getValue();

            @Override
            public void onChanged(List<TaskOrderListInfo> taskOrderListInfos) {
                // Skips only when the first delivery is that very object; clearing heldValue
                // afterwards means every later delivery is handled, even a repeat of the same
                // list.
                if (heldValue != null && taskOrderListInfos == heldValue) {
                    heldValue = null;
                    return;
                }
                heldValue = null;
                // After a refresh the list is null, so the first page becomes list itself and
                // later pages are appended into that same object; an empty or null page leaves it
                // unchanged.
                if (list == null) {
                    list = taskOrderListInfos;
                } else {
                    if (taskOrderListInfos != null && taskOrderListInfos.size() > 0) {
                        list.addAll(taskOrderListInfos);
                    }
                }

                initRecycleView();
            }
        });
        employmentDemandViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // A failed load-more rolls the page counter back so the next pull asks for the
                    // same page again: a failure on page 3 sets pageIndex back to 2, and the next
                    // onLoadMore requests 3.
                    pageIndex = pageIndex - 1;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            this.finish();
        }
    }

    private void getList() {
        employmentDemandViewModel.getList(pageIndex, PAGE_SIZE);
    }

    private void initRecycleView() {
        if (adapter == null) {
            adapter = new EmploymentDemandAdapter(this, list);
            adapter.setOnEmploymentDemandItemClickListerner(this);
            adapter.setOnEmploymentDemandItemNoGrabTimeClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            // Timers are cancelled only on this rebind path, before every row is notified; first
            // construction has no earlier rows.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }

        int listSize = list == null ? 0 : list.size();
        // With a total of 23, after pages of 10, 10 and 3 the sum is 23 and the footer switches to
        // no more data; if one item was removed, 22 + 1 still reaches 23.
        if (listSize + removedCount == employmentDemandViewModel.getTotal()) {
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

        // The empty-state view replaces the list whenever nothing is loaded, including after a
        // refresh whose first page is empty or null.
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
        // With SmartRefreshLayout, finishRefresh(2000) ends any running refresh animation after a
        // 2000 ms delay.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // pageIndex moves forward before the request is sent, and the message observer moves it
        // back on failure.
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
        pageIndex = 1;
        clearListData();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Dropping the adapter makes initRecycleView build and attach a new one when page 1
            // arrives.
            adapter = null;
        }
        // Clears any no-more-data state left by an earlier full load, so load-more works again
        // after a refresh.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
        // Reset together with the list, since the total is then compared against a freshly loaded
        // list.
        removedCount = 0;
    }

    @Override
    public void onEmploymentDemandItemClick(int index) {
        if (list == null || list.size() < index) {
            return;
        }
        TaskOrderListInfo info = list.get(index);
        if (info == null) {
            return;
        }
        String task_order_id = info.getId();
        if (task_order_id != null && !task_order_id.isEmpty()) {
            TaskDetailActivity.toTaskDetail(this, task_order_id, 2);
        }
    }

    @Override
    public void onEmploymentDemandItemNoGrabTimeClick(int index) {
        // Together these two checks return for any index at or above the list size.
        if (list == null || list.size() < index) {
            return;
        }

        if(list.size() == index){
            return;
        }

        list.remove(index);
        // Counted so that the total comparison in initRecycleView still treats the removed item as
        // loaded.
        removedCount++;
        // Going through initRecycleView also re-evaluates the no-more-data state and the empty
        // view; for example, removing the last remaining item shows llNoData.
        initRecycleView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvRecord) {
            EmploymentDemandRecordActivity.startView(this);
        }
    }
}
