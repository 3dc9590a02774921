/*
 * Lists inspection points page by page with pull-to-refresh and load-more, and opens the create or
 * edit point screen. After binding in onViewCreated, initView attaches the refresh listeners,
 * observes the view model and starts a reload at page 1. The observer merges each delivered page
 * into list and calls initRecycleView, which either builds a fresh adapter for a first page or
 * notifies the existing one, and closes the matching refresh or load-more indicator. onRefreshList
 * clears list, adapter and pageIndex as a group; afterViews subscribes to the inspection point
 * observer manager and onDestroy unsubscribes, and each point-data change triggers that reload.
 */
package com.cq.workbench.inspection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentInspectionSettingPointBinding;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.inspection.activity.CreateEditInspectionPointActivity;
import com.cq.workbench.inspection.adapter.InspectionSettingPointAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionSettingPointViewModel;
import com.cq.workbench.observer.inspectionpoint.ObserverInspectionPointListener;
import com.cq.workbench.observer.inspectionpoint.ObserverInspectionPointManager;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InspectionSettingPointFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, InspectionSettingPointAdapter.OnInspectionSettingPointItemClickListener, ObserverInspectionPointListener {
    /**
     * Null from a refresh until its first page arrives; that null decides whether the observer
     * adopts or appends a page.
     */
    private List<InspectionPointInfo> list;
    private InspectionSettingPointAdapter adapter;
    private InspectionSettingPointViewModel punchClockSettingInternalViewModel;
    /**
     * Marks that the pending page is the first after a refresh, so initRecycleView ends the
     * pull-to-refresh header only then.
     */
    private boolean isRefreshing = true;
    /**
     * Marks a pending next-page request, so only that render ends the load-more footer.
     */
    private boolean isLoadingMore = false;
    private FragmentInspectionSettingPointBinding binding;
    private final int PAGE_SIZE = 15;
    /**
     * Starts at 1, is reset to 1 by each refresh, and is incremented before each load-more
     * request.
     */
    private int pageIndex = 1;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection_setting_point;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
        ObserverInspectionPointManager.getInstance().add(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }


    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);

        punchClockSettingInternalViewModel = new ViewModelProvider(this).get(InspectionSettingPointViewModel.class);
        initObserve();
        // Runs after initObserve so the page 1 result is observed.
        onRefreshList();
        binding.clAdd.setOnClickListener(this);
    }

    private void initObserve() {
        punchClockSettingInternalViewModel.getInspectionPointList().observe(getViewLifecycleOwner(), new Observer<List<InspectionPointInfo>>() {
            @Override
            public void onChanged(List<InspectionPointInfo> children) {
                // First page after a refresh: the delivered list object is adopted as list. Later
                // pages are appended only when non-empty, so a null or empty page changes nothing
                // but still re-renders.
                if (list == null) {
                    list = children;
                } else if (children != null && children.size() > 0) {
                    list.addAll(children);
                }
                initRecycleView();
                hideMmLoading();
            }
        });
        // Hiding the loading dialog here keeps a failed request from leaving it on screen.
        punchClockSettingInternalViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void getList() {
        // The third argument is fixed at 1 for every page request.
        punchClockSettingInternalViewModel.getInspectionPointList(pageIndex, PAGE_SIZE, 1);
    }

    private void initRecycleView() {
        // Only onRefreshList nulls adapter, so this path builds the adapter for a first page and
        // picks the refresh end state by comparing list size to the view model total: with total
        // 15 and PAGE_SIZE 15, page 1 gives 15 == 15 and the header closes with no more data.
        if (adapter == null) {
            adapter = new InspectionSettingPointAdapter(requireContext(), list);
            adapter.setOnInspectionSettingPointItemClickListener(this);


            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));

            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                if (list.size() == punchClockSettingInternalViewModel.getTotal()) {
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }

        } else {
            // Next pages grow the list object the adapter was built over, so a data-set
            // notification suffices; every timer in the shared countdown manager is cancelled
            // beforehand. With total 20, page 2 brings list to 20 and load-more is closed for
            // good.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == punchClockSettingInternalViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }
        // An empty or null list hides the refresh layout and shows the no-data view instead.
        if (list == null || list.size() == 0) {
            binding.srRefresh.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.srRefresh.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes a still-open refresh header after 2000 ms because both gestures share this
        // layout.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;

        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Shows the loading dialog, which the next value from either observer hides.
     */
    public void onRefreshList() {
        showMmLoading();
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // With adapter null, the next page is rendered as a first page with a new adapter.
        adapter = null;
        // Clears a no-more-data state left by an earlier page that reached the total.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the current list object, then drops the reference so the observer adopts the
            // next page.
            list.removeAll(list);
        }
        list = null;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAdd) {
            CreateEditInspectionPointActivity.toCreate(requireContext());
        }
    }

    @Override
    public void onInspectionSettingPointItemClick(int position) {
        // Returns for a null list or a position equal to or past its size.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        InspectionPointInfo obj = list.get(position);
        if (obj == null) {
            return;
        }
        CreateEditInspectionPointActivity.toEdit(requireContext(), obj.getId());
    }

    @Override
    public void onInspectionPointDataChanged() {
        onRefreshList();
    }

    @Override
    public void onDestroy() {
        // Clears list before unregistering from the point observer manager.
        clearList();
        ObserverInspectionPointManager.getInstance().remove(this);
        super.onDestroy();
    }
}
