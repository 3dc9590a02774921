/*
 * Shows a paged list of inspection tasks, plus counts for all, waiting, complete and incomplete,
 * fed by InspectionViewModel LiveData. Setup runs from onViewCreated in this order: binding,
 * refresh and load-more hooks, the ViewModel, its observers, then a first refresh. A refresh
 * resets to page 1, clears list and drops the adapter. The first page that arrives becomes list
 * with a new adapter built on it, and later pages are appended and only notified. Registration
 * with ObserverInspectionManager lets an updated InspectionInfo replace its matching row in place.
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
import com.cq.workbench.databinding.FragmentInspectionBinding;
import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionStatisticsInfo;
import com.cq.workbench.inspection.activity.InspectionDetailActivity;
import com.cq.workbench.inspection.adapter.InspectionAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionViewModel;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.observer.inspection.ObserverInspectionListener;
import com.cq.workbench.observer.inspection.ObserverInspectionManager;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 任务列表(巡检)
 */
public class InspectionFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener, InspectionAdapter.OnInspectionItemClickListener, ObserverInspectionListener {


    private FragmentInspectionBinding binding;

    /**
     * Set by onRefreshList and cleared in initContentView once the new adapter exists, so the
     * refresh is finished once per refresh.
     */
    private boolean isRefreshing = false;//是否在刷新
    private boolean isLoadingMore = false;//是否在加载

    private final int PAGE_SIZE = 15;//一页15条
    private int pageIndex = 1;//第几页

    /**
     * Null between a refresh and its first page. The adapter holds this same object, so appended
     * pages show after notifyDataSetChanged.
     */
    private List<InspectionInfo> list;
    private InspectionAdapter adapter;

    private InspectionViewModel inspectionViewModel;

    private OnBackClickListener onBackClickListener;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
        // Added here and removed in onDestroy, so data-change callbacks reach the fragment only
        // while it is registered.
        ObserverInspectionManager.getInstance().add(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefesh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefesh.setOnRefreshListener(this);
        binding.srRefesh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefesh.setOnLoadMoreListener(this);
        inspectionViewModel = new ViewModelProvider(this).get(InspectionViewModel.class);
        initObserve();
        onRefreshList();
    }

    private void initObserve() {
        inspectionViewModel.getInspectionStatisticsInfo().observe(getViewLifecycleOwner(), new Observer<InspectionStatisticsInfo>() {
            @Override
            public void onChanged(InspectionStatisticsInfo inspectionPunchClocksViewData) {
                setNumView(inspectionPunchClocksViewData);
            }
        });
        inspectionViewModel.getInspectionList().observe(getViewLifecycleOwner(), new Observer<List<InspectionInfo>>() {
            @Override
            public void onChanged(List<InspectionInfo> inspectionInfos) {
                // After a refresh list is null, so the first page's list object is taken as it is;
                // later pages are appended. An empty or null page adds nothing but still updates
                // the view and hides the loading indicator.
                if (list == null) {
                    list = inspectionInfos;
                } else if (inspectionInfos != null && inspectionInfos.size() > 0) {
                    list.addAll(inspectionInfos);
                }
                initContentView();
                hideMmLoading();
            }
        });
        inspectionViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void setNumView(InspectionStatisticsInfo bean) {
        if (null == bean) {
            return;
        }
        // Appending an empty string turns the count into a String, so setText does not treat it as
        // a resource id.
        binding.tvTodayInspectionNum.setText(bean.getAll() + "");
        binding.tvToInspecteNum.setText(bean.getWait() + "");
        binding.tvCompleteNum.setText(bean.getComplete() + "");
        binding.tvIncompleteNum.setText(bean.getIncomplete() + "");
    }

    private void initContentView() {
        if (null == list || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.rvContent.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        // adapter is null only right after a refresh, so this branch ends a refresh and the other
        // branch ends a load-more. Example: total 20 and page 1 brings 15, so finishRefresh runs.
        // Page 2 then brings 5, list reaches 20, which equals the total, so
        // finishLoadMoreWithNoMoreData stops further paging.
        if (adapter == null) {
            adapter = new InspectionAdapter(requireContext(), list);
            adapter.setOnInspectionItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                if (list.size() == inspectionViewModel.getTotal()) {
                    binding.srRefesh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefesh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == inspectionViewModel.getTotal()) {
                    binding.srRefesh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefesh.finishLoadMore();
                }
            }
        }
    }

    private void getList() {
        inspectionViewModel.getInspectionList(pageIndex, PAGE_SIZE);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Schedules the header's refresh animation to end after 2000 ms. The footer is finished
        // later, in initContentView.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // The page number advances before the request, so the first load-more asks for page 2.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        showMmLoading();
        binding.srRefesh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // clearList empties the shared list object before dropping it, so the notify below redraws
        // the old adapter with no rows. The adapter is then dropped so the next response builds a
        // new one.
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // Re-enables load-more in case an earlier page had reached the total.
        binding.srRefesh.resetNoMoreData();
        getList();
        inspectionViewModel.getInspectionStatistics();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the very object that the adapter and the last LiveData value both refer to,
            // then forgets it.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onInspectionItemClick(int position) {
        // Ignores positions at or past the end of list, for example position 15 when list holds 15
        // rows.
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }
        InspectionInfo info = list.get(position);
        if (null == info) {
            return;
        }
        InspectionDetailActivity.startView(requireContext(), info.getId());
    }

    @Override
    public void onInspectionDataChanged(InspectionInfo info) {
        if (null == info || null == list || list.size() == 0) {
            return;
        }
        // Finds the first row with the same id, skipping null rows; no match leaves list and
        // counts untouched.
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            InspectionInfo item = list.get(i);
            if (null == item) {
                continue;
            }
            if (info.getId() == item.getId()) {
                position = i;
                break;
            }
        }
        if (position > -1) {
            inspectionViewModel.getInspectionStatistics();
            // Replacing at the same index keeps the row order. Counts are fetched again because
            // the task's state may have changed.
            list.remove(position);
            list.add(position, info);
            initContentView();
        }
    }

    @Override
    public void onDestroy() {
        ObserverInspectionManager.getInstance().remove(this);
        super.onDestroy();
    }
}
