/*
 * Shows the workbench as groups of application entries and opens the screen that matches a tapped
 * entry. On every resume it clears the current list, shows a loading indicator and asks
 * WorkBenchViewModel for fresh data. The list observer then hides the indicator, stores the groups
 * and builds a new RecyclerView adapter. Item taps arrive with group and item positions. These are
 * bounds-checked against the stored list before the entry's application type picks what to start.
 * View-model error messages hide the indicator and show as a toast.
 */
package com.cq.workbench;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.approve.activity.ApproveActivity;
import com.cq.workbench.approve.activity.WorrkbenchSettingActivity;
import com.cq.workbench.approve.adapter.WorkbenchAdapter;
import com.cq.workbench.databinding.FragmentWorkbenchBinding;
import com.cq.workbench.info.WorkbenchInfo;
import com.cq.workbench.inspection.activity.InspectionActivity;
import com.cq.workbench.recruit.activity.RecruitActivity;
import com.cq.workbench.report.activity.ReportTemplateActivity;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToEmploymentDemandService;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;

import java.util.List;

/**
 *  工作台
 */
public class WorkbenchFragment extends ProgressFragment implements OnWorkbenchItemClickListener, TitleBar.OnTitleBarClickListener {

    private FragmentWorkbenchBinding binding;
    private WorkbenchAdapter adapter;

    private WorkBenchViewModel workBenchViewModel;

    /**
     * Holds the list object the view model posted, not a copy. Clearing it in place therefore also
     * empties the instance held in LiveData.
     */
    private List<WorkbenchInfo> list; // 每一组的数据


    @Override
    protected int contentLayout() {
        return R.layout.fragment_workbench;
    }


    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the content view supplied by ProgressFragment rather than to the view argument.
        // initView needs binding, so it must follow this line.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        setStatusBarStyle(true, binding.titleBar, true);
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes but not the fragment.
        workBenchViewModel = new ViewModelProvider(this).get(WorkBenchViewModel.class);

        initObserve();
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    private void initObserve() {
        // 获取 工作台列表
        workBenchViewModel.getWorkbenchInfoList().observe(getViewLifecycleOwner(), new Observer<List<WorkbenchInfo>>() {
            @Override
            public void onChanged(List<WorkbenchInfo> workbenchInfos) {
                hideMmLoading();
                // Keeps the posted list for click lookups, then builds a new adapter from it each
                // time data arrives.
                list = workbenchInfos;

                initRecycleView();
            }
        });
        // 异常消息
        workBenchViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Errors also end loading, so the indicator does not stay up after a failed
                // request.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reapplies the status bar style when the fragment is shown again, since hide and show
        // transactions do not call onResume.
        if (!hidden) {
            setStatusBarStyle(true, binding.titleBar, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarStyle(true, binding.titleBar, false);
        // Every resume refetches, so returning from any started activity reloads the workbench.
        onReresh();
    }

    /**
     * 初始化 列表
     */
    private void initRecycleView() {
        // A new adapter is built on every data update instead of refreshing the old one.
        if (adapter != null) {
            adapter = null;
        }
        adapter = new WorkbenchAdapter(requireContext(),list,3);
        adapter.setOnWorkbenchItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * 子模块点击回调
     * @param itemPosition      子item位置
     * @param groupPosition     所属组
     */
    @Override
    public void onWorkbenchItemClick(int itemPosition, int groupPosition) {
        // Rejects a groupPosition equal to or beyond the size. For example, with 2 groups,
        // positions 2 and 3 return early while position 1 goes on.
        if(list == null || list.size() < groupPosition || list.size() == groupPosition) {
            return;
        }
        WorkbenchInfo groupInfo = list.get(groupPosition);
        if(groupInfo == null) {
            return;
        }
        List<WorkbenchItemInfo> workbenchItemInfoList = groupInfo.getList();
        // Same rule for the item index: it must be below the group's item count.
        if(workbenchItemInfoList != null
                && workbenchItemInfoList.size() >= itemPosition
                && workbenchItemInfoList.size() != itemPosition) {
            WorkbenchItemInfo workbenchItemInfo = workbenchItemInfoList.get(itemPosition);
            if(workbenchItemInfo == null) {
                return;
            }

            // Types 1 to 5 each open one screen, and any other type matches no case, so the tap
            // does nothing. Only type 1 also passes the entry's application name.
            switch (workbenchItemInfo.getApplicationType()) {
                case 1:
                   ApproveActivity.startView(requireContext(),workbenchItemInfo.getApplicationName());
                    break;
                case 2:
                    ReportTemplateActivity.startView(requireContext());
                    break;
                case 3://巡检
                    InspectionActivity.startView(requireContext());
                    break;
                case 4://招聘
                    RecruitActivity.startView(requireContext());
                    break;
                case 5:
                    // Type 5 opens its screen through a service looked up at tap time. If none is
                    // registered, nothing happens.
                    JumpToEmploymentDemandService jumpToEmploymentDemandService = AutoServiceLoader.INSTANCE.load(JumpToEmploymentDemandService.class);
                    if(jumpToEmploymentDemandService != null) {
                        jumpToEmploymentDemandService.startView(requireContext());
                    }
                    break;
            }
        }
    }

    /**
     * 右上角 设置点击
     *
     * @param v
     */
    @Override
    public void onTitleBarClick(View v) {
        // Only the right title bar button reacts; other title bar clicks are ignored.
        if (v.getId() == R.id.btn_title_bar_right) {
            WorrkbenchSettingActivity.startView(requireContext());
        }
    }


    /**
     * 清空模块数据
     */
    private void clearList() {
        if (list != null) {
            if (list.size() > 0) {
                // Empties the list in place before dropping the reference, so every other holder
                // of the same object, including the view model's LiveData, sees it empty too.
                list.removeAll(list);
            }
        }
        list = null;
    }

    private void onReresh() {
        // The list is cleared before the request, so a tap during loading finds null and returns
        // early.
        clearList();
        showMmLoading();
        workBenchViewModel.getWorkbenchInfoListData();
    }


    @Override
    public void onDestroy() {
        // Clears the stored groups before the fragment is destroyed, so the list held by the view
        // model is emptied as well.
        clearList();
        super.onDestroy();
    }


}
