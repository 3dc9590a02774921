/*
 * Shows a paged list of inspection lines from InspectionSettingLineViewModel, with pull-to-refresh
 * and load-more. An add button opens the create screen, and a row tap opens the edit screen for
 * that line. onRefreshList resets to page 1 and drops list and adapter; the first page then
 * becomes list with a new adapter, and later pages are appended and notified. Registration with
 * ObserverInspectionLineManager makes any line change trigger a full refresh rather than an
 * in-place update.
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
import com.cq.workbench.databinding.FragmentInspectionSettingLineBinding;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.inspection.activity.CreateEditInspectionLineActivity;
import com.cq.workbench.inspection.adapter.InspectionSettingLineAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionSettingLineViewModel;
import com.cq.workbench.observer.inspectionline.ObserverInspectionLineListener;
import com.cq.workbench.observer.inspectionline.ObserverInspectionLineManager;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 巡检列表(查线)
 */
public class InspectionSettingLineFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, InspectionSettingLineAdapter.OnInspectionSettingLineItemClickListener, ObserverInspectionLineListener {

    private FragmentInspectionSettingLineBinding binding;

    /**
     * Starts true, and onRefreshList sets it true again before the first request anyway.
     */
    private boolean isRefreshing = true;//是否在刷新
    private boolean isLoadingMore = false;//是否在加载

    private final int PAGE_SIZE = 15;//一页15条
    private int pageIndex = 1;//第几页

    private List<InspectionLineInfo> list;
    private InspectionSettingLineAdapter adapter;
    private InspectionSettingLineViewModel punchClockSettingInternalViewModel;


    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection_setting_line;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
        ObserverInspectionLineManager.getInstance().add(this);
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
        punchClockSettingInternalViewModel = new ViewModelProvider(this).get(InspectionSettingLineViewModel.class);
        initObserve();
        onRefreshList();
        binding.clAdd.setOnClickListener(this);

    }

    private void initObserve() {
        punchClockSettingInternalViewModel.getInspectionLineList().observe(getViewLifecycleOwner(), new Observer<List<InspectionLineInfo>>() {
            @Override
            public void onChanged(List<InspectionLineInfo> punchClockSettingInternalInfoList) {
                // After a refresh list is null, so the first page's list object is taken as it is;
                // later non-empty pages are appended.
                if (list == null) {
                    list = punchClockSettingInternalInfoList;
                } else if (punchClockSettingInternalInfoList != null && punchClockSettingInternalInfoList.size() > 0) {
                    list.addAll(punchClockSettingInternalInfoList);
                }
                initRecycleView();
                hideMmLoading();
            }
        });
        punchClockSettingInternalViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void getList() {
        // Each request passes 1 as a third argument, after page and size.
        punchClockSettingInternalViewModel.getInspectionLineList(pageIndex, PAGE_SIZE, 1);
    }

    private void initRecycleView() {
        // A null adapter means a refresh just ran, so this branch ends the refresh. It compares
        // list size with the ViewModel total to decide whether more pages remain.
        if (adapter == null) {
            adapter = new InspectionSettingLineAdapter(requireContext(), list);
            adapter.setOnInspectionSettingLineItemClickListener(this);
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
            // Every countdown timer held by TaskCountDownTimerManager is cancelled before rows are
            // rebound. This happens for later pages but not for the first page after a refresh.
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
        // Decided after the adapter handling. When the list is empty, the whole refresh layout is
        // hidden, not only the RecyclerView.
        if (null == list || list.size() == 0) {
            binding.srRefresh.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.srRefresh.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Schedules the header's refresh animation to end after 2000 ms. The footer is finished
        // later, in initRecycleView.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Public, and also run by the line-change callback, so a change always reloads from page 1
     * with the loading indicator shown.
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
        adapter = null;
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the object the adapter shares before dropping the reference, so the old
            // adapter sees no rows when notified.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAdd) {
            CreateEditInspectionLineActivity.toCreate(requireContext());
        }
    }

    @Override
    public void onInspectionSettingLineItemClick(int position) {
        // Positions at or past the end of list are ignored. The edit screen receives only the
        // line's id.
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }
        InspectionLineInfo info = list.get(position);
        if (null == info) {
            return;
        }
        CreateEditInspectionLineActivity.toEdit(requireContext(), info.getId());
    }

    @Override
    public void onInspectionLineDataChanged() {
        // The list is rebuilt from page 1 instead of being patched row by row.
        onRefreshList();
    }

    @Override
    public void onDestroy() {
        // Unregisters before emptying list, so no change callback can start a refresh during
        // teardown.
        ObserverInspectionLineManager.getInstance().remove(this);
        clearList();
        super.onDestroy();
    }
}
