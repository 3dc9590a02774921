package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.adapter.MyApproveAdapter;
import com.cq.workbench.approve.viewmodel.MyApproveViewModel;
import com.cq.workbench.databinding.ActivityMyApproveBinding;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.observer.approve.ObserverApproveListener;
import com.cq.workbench.observer.approve.ObserverApproveManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的审批：type 1 为待我审批，0 为我发起的。分页列表，下拉刷新、上拉加载；点击打开审批详情，
 * 详情中审批状态变化或删除时（ObserverApproveManager）更新列表。
 */
public class MyApproveActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener,
        MyApproveAdapter.OnMyApproveItemClickListener, ObserverApproveListener {

    private static final int PAGE_SIZE = 15;

    private ActivityMyApproveBinding binding;
    private MyApproveViewModel myApproveViewModel;
    private MyApproveAdapter adapter;
    private final List<ApproveInfo> list = new ArrayList<>();
    private int type;
    private int pageIndex = 1;
    private boolean isLoadingMore;

    public static void startView(Context context, int type) {
        Intent intent = new Intent(context, MyApproveActivity.class);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_approve);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        type = getIntent() == null ? 0 : getIntent().getIntExtra(CodeUtils.TYPE, 0);
        binding.titleBar.setTitle(getString(type == 1 ? R.string.approve_to_me : R.string.approve_send_by_me));
        binding.titleBar.setOnTitleBarClickListener(this);

        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setOnLoadMoreListener(this);

        adapter = new MyApproveAdapter(this, list);
        adapter.setOnMyApproveItemClickListener(this);
        ObserverApproveManager.getInstance().add(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);

        myApproveViewModel = new ViewModelProvider(this).get(MyApproveViewModel.class);
        myApproveViewModel.getApproveList().observe(this, this::onPageLoaded);
        myApproveViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            binding.srRefresh.finishRefresh(false);
            if (isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
                binding.srRefresh.finishLoadMore(false);
            }
            ToastUtil.INSTANCE.toastShortMessage(message);
        });

        showMmLoading();
        refresh();
    }

    private void refresh() {
        pageIndex = 1;
        isLoadingMore = false;
        binding.srRefresh.resetNoMoreData();
        myApproveViewModel.getApproveList(type, pageIndex, PAGE_SIZE);
    }

    private void onPageLoaded(List<ApproveInfo> page) {
        hideMmLoading();
        if (!isLoadingMore) {
            list.clear();
        }
        if (page != null) {
            list.addAll(page);
        }
        adapter.notifyDataSetChanged();
        boolean noMore = list.size() >= myApproveViewModel.getTotal();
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
        pageIndex++;
        myApproveViewModel.getApproveList(type, pageIndex, PAGE_SIZE);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onMyApproveItemClick(int position) {
        ApproveDetailActivity.startView(this, list.get(position).getExamineId());
    }

    @Override
    public void onApproveStatusChanged(ApproveInfo info) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getExamineId() == info.getExamineId()) {
                list.set(i, info);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onApproveDelete(long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getExamineId() == id) {
                list.remove(i);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        ObserverApproveManager.getInstance().remove(this);
        super.onDestroy();
    }
}
