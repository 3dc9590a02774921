/*
 * Shows a paged list of trail entries fetched through TradeViewModel, with pull-to-refresh and
 * load-more from a SmartRefreshLayout. Refresh and load-more both send a list request, and the
 * view model posts each page to getTradeList. onPageLoaded then replaces the list on refresh or
 * appends to it on load-more, chosen by the isLoadingMore flag. The list field is shared by
 * reference with CvTradeAdapter, so it is changed in place and then notified. Errors arrive
 * through getShowMessage, which ends the refresh or load-more animation and moves the page counter
 * back.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityRecruitTradeBinding;
import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.info.request.RecruitTradeListRequestInfo;
import com.cq.workbench.recruit.adapter.CvTradeAdapter;
import com.cq.workbench.recruit.viewmodel.TradeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 求职足迹：看过我的岗位的求职者（分页）；点击打开足迹详情。
 */
public class TradeActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Rows asked for per request; refresh and load-more both send it with the current pageIndex.
     */
    private static final int PAGE_SIZE = 15;

    private ActivityRecruitTradeBinding binding;
    private TradeViewModel tradeViewModel;
    private CvTradeAdapter adapter;
    /**
     * Backing rows for the adapter, kept as one final instance because the adapter holds this
     * reference, so it is cleared and refilled rather than replaced.
     */
    private final List<RecruitTrailInfo> list = new ArrayList<>();
    /**
     * 1-based page last requested; refresh resets it to 1, and a failed load-more moves it back by
     * one.
     */
    private int pageIndex = 1;
    /**
     * True while a load-more request is outstanding; it tells onPageLoaded to append instead of
     * replace and tells the error path which footer to finish.
     */
    private boolean isLoadingMore;

    public static void startView(Context context) {
        context.startActivity(new Intent(context, TradeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit_trade);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setOnLoadMoreListener(this);

        adapter = new CvTradeAdapter(this, list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);

        tradeViewModel = new ViewModelProvider(this).get(TradeViewModel.class);
        tradeViewModel.getTradeList().observe(this, this::onPageLoaded);
        // Failure path: ends any refresh animation as failed, and for a failed load-more steps
        // pageIndex back so the next pull asks for the same page again, e.g. page 3 fails,
        // pageIndex returns to 2, and the next load-more requests 3.
        tradeViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            binding.srRefresh.finishRefresh(false);
            if (isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
                binding.srRefresh.finishLoadMore(false);
            }
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        // The blocking loader is shown only for the first load; onPageLoaded or the error observer
        // hides it.
        showMmLoading();
        refresh();
    }

    /**
     * Starts over from page 1 and clears the footer's no-more state so load-more works again after
     * an earlier end of list.
     */
    private void refresh() {
        pageIndex = 1;
        isLoadingMore = false;
        binding.srRefresh.resetNoMoreData();
        // The third constructor argument is fixed at 1 here and in onLoadMore.
        tradeViewModel.getTradeList(new RecruitTradeListRequestInfo(PAGE_SIZE, pageIndex, 1));
    }

    /**
     * Handles each posted page: replace on refresh, append on load-more; a null page adds nothing
     * but still finishes the animation and updates the empty view.
     */
    private void onPageLoaded(List<RecruitTrailInfo> page) {
        hideMmLoading();
        if (!isLoadingMore) {
            list.clear();
        }
        if (page != null) {
            list.addAll(page);
        }
        adapter.notifyDataSetChanged();
        // End of data is reached when the shown rows reach the total of the latest response; e.g.
        // total 40 at 15 per page gives 15, 30, then 40 rows, so the third page sets noMore and
        // the footer stops offering load-more.
        boolean noMore = list.size() >= tradeViewModel.getTotal();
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
        // Swaps the list for the no-data layout whenever no rows are held, including after a
        // refresh that returns an empty page.
        binding.rvContent.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The flag is set before the request so the posted page is appended; pageIndex advances
        // first so the request carries the next page.
        isLoadingMore = true;
        pageIndex++;
        tradeViewModel.getTradeList(new RecruitTradeListRequestInfo(PAGE_SIZE, pageIndex, 1));
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled, and it closes the screen.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
