/*
 * Shows a paged list of tasks from TaskPoolViewModel in a pull-to-refresh RecyclerView and opens a
 * task's detail screen when a row is tapped. The first load, pull-down and pull-up all go through
 * getList, which asks the view model for page pageIndex of PAGE_SIZE items. Results arrive through
 * the list observer, which adopts or appends to taskInfoList and then calls initRecycleView;
 * errors arrive through the message observer. The flags isRefreshing and isLoadingMore record
 * which gesture is pending so the matching animation can be finished on success or failure.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.TaskPoolAdapter;
import com.velsalix.needtobe.databinding.ActivityTaskPoolBinding;
import com.velsalix.needtobe.info.TaskInfo;
import com.velsalix.needtobe.viewmodel.TaskPoolViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TaskPoolActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener, TaskPoolAdapter.OnTaskPoolItemClickListener {

    private ActivityTaskPoolBinding binding;
    /**
     * Set by refreshList and cleared when the first page arrives or an error message comes in;
     * tells the observers to end the pull-down animation.
     */
    private boolean isRefreshing=false;
    private boolean isLoadingMore=false;
    private final int PAGE_SIZE=10;
    /**
     * One-based page number sent to the view model; reset to 1 on refresh, raised before a
     * load-more and lowered again if that load fails.
     */
    private int pageIndex=1;
    private TaskPoolAdapter adapter;
    /**
     * The adapter is built on this same list object, so pages appended here show up after
     * notifyDataSetChanged; null means the next result starts a fresh list.
     */
    private List<TaskInfo> taskInfoList;
    private TaskPoolViewModel taskPoolViewModel;

    public static void startView(Context context){
        Intent intent=new Intent(context,TaskPoolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_task_pool);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView(){
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srTaskPool.setRefreshHeader(new ClassicsHeader(this));
        binding.srTaskPool.setRefreshFooter(new ClassicsFooter(this));
        binding.srTaskPool.setOnLoadMoreListener(this);
        binding.srTaskPool.setOnRefreshListener(this);
        // Observers are attached before the first request below so that its result, and the hiding
        // of the loading dialog, go through them.
        taskPoolViewModel=new ViewModelProvider(this).get(TaskPoolViewModel.class);
        initObserve();
        showMmLoading();
        getList();
    }

    private void initObserve() {
        taskPoolViewModel.getList().observe(this, new Observer<List<TaskInfo>>() {
            // A value already held by the view model when observing starts is replayed once and skipped.
            private List<TaskInfo> heldValue = taskPoolViewModel.getList().getValue();

            @Override
            public void onChanged(List<TaskInfo> taskOrderListInfoList) {
                if (heldValue != null && taskOrderListInfoList == heldValue) {
                    heldValue = null;
                    return;
                }
                heldValue = null;
                hideMmLoading();
                // A null list means a first load or a just-finished refresh, so the page is
                // adopted as is; otherwise a non-empty page is appended, e.g. 10 rows plus a
                // second page of 10 gives 20.
                if (TaskPoolActivity.this.taskInfoList == null) {
                    TaskPoolActivity.this.taskInfoList = taskOrderListInfoList;
                } else {
                    if (taskOrderListInfoList != null && taskOrderListInfoList.size() > 0) {
                        TaskPoolActivity.this.taskInfoList.addAll(taskOrderListInfoList);
                    }
                }
                initRecycleView();
            }
        });
        taskPoolViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                if (isRefreshing){
                    isRefreshing=false;
                    binding.srTaskPool.finishRefresh(false);
                }
                if (isLoadingMore){
                    isLoadingMore=false;
                    // A failed load-more undoes the step taken in onLoadMore, e.g. a failed
                    // request for page 3 leaves pageIndex at 2 so the next pull asks for page 3
                    // again.
                    pageIndex--;
                    binding.srTaskPool.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void getList(){
        taskPoolViewModel.getListData(pageIndex,PAGE_SIZE);
    }

    private void initRecycleView(){
        // No adapter exists on first load or after refresh, so one is built on the current list
        // reference; otherwise the list already grew in place and only a redraw is needed.
        if (adapter == null) {
            adapter = new TaskPoolAdapter(this, taskInfoList);
            adapter.setOnTaskPoolItemClickListener(this);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.rvTaskPool.setLayoutManager(manager);
            binding.rvTaskPool.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srTaskPool.finishRefresh();
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srTaskPool.finishLoadMore();
            }
        }
        int size = taskInfoList == null ? 0 : taskInfoList.size();
        if (size == 0) {
            binding.srTaskPool.setVisibility(View.GONE);
            binding.llNodata.setVisibility(View.VISIBLE);
        } else {
            binding.srTaskPool.setVisibility(View.VISIBLE);
            binding.llNodata.setVisibility(View.GONE);
            // When the rows held equal the view model's total, the footer switches to its
            // no-more-data state, e.g. 23 of 23 after the third page; refreshList resets it.
            if (size == taskPoolViewModel.getTotal()) {
                binding.srTaskPool.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        if (id==R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList(){
        binding.srTaskPool.finishRefresh(2000);
        isRefreshing=true;
        pageIndex=1;
        if (adapter!=null){
            adapter=null;
        }
        binding.srTaskPool.resetNoMoreData();
        // The old list is still held by the attached adapter, so it is emptied and redrawn before
        // the reference is dropped; the next result then replaces the list instead of being
        // appended to it.
        if (taskInfoList != null && taskInfoList.size() > 0) {
            taskInfoList.removeAll(taskInfoList);
            if (binding.rvTaskPool.getAdapter() != null) {
                binding.rvTaskPool.getAdapter().notifyDataSetChanged();
            }
        }
        taskInfoList=null;
        getList();
    }

    @Override
    public void onTaskItemClick(int position) {
        // The position comes from the row's tag, so it is checked against the list size before
        // use.
        if (taskInfoList!=null && taskInfoList.size()>position){
            TaskInfo taskInfo=taskInfoList.get(position);
            if (taskInfo==null){
                return;
            }
            TaskDetailActivity.toTaskDetail(this,taskInfo.getId(),0);
        }
    }
}
