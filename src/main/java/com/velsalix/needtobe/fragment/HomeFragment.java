/*
 * Home screen fragment. Once the view exists, it binds the content view, sets up two view models,
 * a pull-to-refresh header and one task-order page per title in a tabbed ViewPager. Each onResume
 * and each pull refresh requests home data and workbench settings. Observers tied to the view
 * lifecycle then fill the summary text views, rebuild the shortcut grid and end a pending refresh
 * through the shared isRefreshing flag. Shortcut taps load a navigation service by application
 * type. Invitation taps open a card dialog that this fragment dismisses itself.
 */
package com.velsalix.needtobe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.StatusBarUtil;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.adapter.WorkbenchItemAdapter;
import com.velsalix.common.autoservice.JumpToApproveService;
import com.velsalix.common.autoservice.JumpToEmploymentDemandService;
import com.velsalix.common.autoservice.JumpToInspectionService;
import com.velsalix.common.autoservice.JumpToRecruitService;
import com.velsalix.common.autoservice.JumpToReportTemplateService;
import com.velsalix.common.fragment.TaskOrderItemFragment;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.dialog.InvitationCardDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.activity.DataStatisticsActivity;
import com.velsalix.needtobe.databinding.FragmentHomeBinding;
import com.velsalix.needtobe.info.HomeDataInfo;
import com.velsalix.needtobe.viewmodel.HomeViewModel;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;
import com.velsalix.network.workbench.info.WorkbenchSettingInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchSettingViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends ProgressFragment implements View.OnClickListener,
        OnRefreshListener, InvitationCardDialog.OnInvitationCardDialogListener, OnWorkbenchItemClickListener {

    private FragmentHomeBinding binding;

    @Override
    protected int contentLayout() {
        // onViewCreated binds getContentView() as FragmentHomeBinding, so this layout must be the
        // one behind that binding.
        return R.layout.fragment_home;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Restores the status bar style when the fragment is shown again through show/hide. This
        // assumes binding was already set in onViewCreated.
        if (!hidden) {
            setStatusBarStyle(true, binding.tvCompanyName, false);
        }
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        // Content is shown at once, without waiting for data. Later requests fill the views in
        // place.
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initView, because every step there reads binding.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched again each time the fragment resumes, not only the first time.
        setStatusBarStyle(true, binding.tvCompanyName, false);
        getData();
    }

    private void getData() {
        // Two independent requests. Their results and errors come back only through the observers
        // registered in initObserve.
        homeViewModel.getHomeData();
        workbenchSettingViewModel.getWorkbenchSettingData();
    }

    private HomeViewModel homeViewModel;

    private WorkbenchSettingViewModel workbenchSettingViewModel;

    /**
     * Set by onRefresh and cleared by whichever home-data observer fires first, success or
     * message. This way finishRefresh is called once per pull.
     */
    private boolean isRefreshing = false;

    private void initView() {
        setStatusBarStyle(true, binding.tvCompanyName, true);
        // Moves the invitation icon's content down by the status bar height.
        binding.ivInvation.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        // Using this fragment as the owner keeps both view models alive across configuration
        // changes of this fragment only.
        homeViewModel = new ViewModelProvider(HomeFragment.this).get(HomeViewModel.class);
        workbenchSettingViewModel = new ViewModelProvider(HomeFragment.this).get(WorkbenchSettingViewModel.class);
        // Observers are registered before any request. getData first runs in onResume, which comes
        // after onViewCreated.
        initObserve();
        binding.srHome.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srHome.setOnRefreshListener(this);
        // The number of titles sets the number of pages and tabs.
        titles = getResources().getStringArray(R.array.array_home_titles);
        list = new ArrayList<>();
        // One TaskOrderItemFragment per title, with 1-based types: three titles give types 1, 2
        // and 3.
        // A page restored after recreation (under FragmentPagerAdapter's tag) is reused, so later
        // calls reach the page on screen.
        for (int i = 0; i < titles.length; i++) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + i);
            if (fragment == null) {
                fragment = new TaskOrderItemFragment();
            }
            TaskOrderItemFragment taskOrderItemFragment = (TaskOrderItemFragment) fragment;
            taskOrderItemFragment.setType(i + 1);
            list.add(fragment);
        }
        // list must be complete first, because the pager's offscreen limit is list.size().
        initViewPager();
        binding.clInvitation.setOnClickListener(this);
        binding.ivInvation.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
    }

    private void initObserve() {
        homeViewModel.getHomeDataInfo().observe(getViewLifecycleOwner(), new Observer<HomeDataInfo>() {
            @Override
            public void onChanged(HomeDataInfo homeDataInfo) {
                // A data result during a pull ends the refresh as a success.
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srHome.finishRefresh(true);
                }
                setDataToView(homeDataInfo);
            }
        });

        homeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Only the message path hides the loading indicator. An error during a pull ends
                // the refresh as failed and then shows the message.
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srHome.finishRefresh(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        workbenchSettingViewModel.getWorkbenchSettingInfo().observe(getViewLifecycleOwner(), new Observer<WorkbenchSettingInfo>() {
            @Override
            public void onChanged(WorkbenchSettingInfo workbenchSettingInfo) {
                // A null settings object leaves the current shortcut grid and visibility as they
                // are.
                if (workbenchSettingInfo == null) {
                    return;
                }
                workbenchItemInfoList = workbenchSettingInfo.getSelected();
                initHomeShortcut();
            }
        });
        workbenchSettingViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private List<WorkbenchItemInfo> workbenchItemInfoList;

    private void initHomeShortcut() {
        // With no selected items, the grid and the invitation icon are hidden. The invitation card
        // keeps whatever visibility it had.
        if (workbenchItemInfoList == null || workbenchItemInfoList.size() == 0) {
            binding.rvShortcut.setVisibility(View.GONE);
            binding.ivInvation.setVisibility(View.GONE);
        } else {
            // More than four items switch from the card to the icon. With 4 items the card shows
            // and the icon hides. With 5, the card hides and the icon shows.
            if (workbenchItemInfoList.size() > 4) {
                binding.clInvitation.setVisibility(View.GONE);
                binding.ivInvation.setVisibility(View.VISIBLE);
            } else {
                binding.clInvitation.setVisibility(View.VISIBLE);
                binding.ivInvation.setVisibility(View.GONE);
            }
            // A new adapter is made every time settings arrive, so the grid always reflects the
            // latest selection.
            WorkbenchItemAdapter workbenchItemAdapter = new WorkbenchItemAdapter(requireContext(), workbenchItemInfoList, 0, 4, 5);
            workbenchItemAdapter.setOnWorkbenchItemClickListener(this);
            // Four columns, matching the four-item threshold above.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
            binding.rvShortcut.setLayoutManager(gridLayoutManager);
            binding.rvShortcut.setAdapter(workbenchItemAdapter);
            binding.rvShortcut.setVisibility(View.VISIBLE);
        }
    }

    private void setDataToView(HomeDataInfo homeDataInfo) {
        // A null result leaves the views unchanged.
        if (homeDataInfo == null) {
            return;
        }
        //企业名称
        Common.setText(binding.tvCompanyName, homeDataInfo.getBus_name());
        //邀请码
        String inviteCode = homeDataInfo.getInvite_code();
        // Replaces a null code with an empty string, so the formatted text never shows the word
        // "null".
        if (inviteCode == null) {
            inviteCode = "";
        }
        Common.setText(binding.tvInvitationCode, getString(R.string.home_invitaion_code, inviteCode));
        //邀请人数
        Common.setText(binding.tvInvitationNum, homeDataInfo.getInvite_user_num());
        //余额
        Common.setText(binding.tvAmount, homeDataInfo.getBalance());
        //进行中工单
        Common.setText(binding.tvOrderNum, homeDataInfo.getOrder_taking_num());

    }

    /**
     * 嵌套fragments
     */
    private ViewPagerAdapter viewPagerAdapter;
    private String[] titles;
    private List<Fragment> list;

    /**
     * 初始化展示页面
     */
    private void initViewPager() {

        // A rebuild drops the old adapter and removes the pager's child views before a new adapter
        // is attached.
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null;
            binding.viewPager.removeAllViews();
        }
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // An offscreen limit equal to the page count keeps every page alive. With three titles,
        // all three pages stay created.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // Tabs are rebuilt from the pager, and their labels come from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvMore) {
            DataStatisticsActivity.startView(requireContext());
        } else if (v.getId() == R.id.clInvitation || v.getId() == R.id.ivInvation) {
            showInvitationCardDialog();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The header closes after 2000 ms whether or not data arrives. The observers may close it
        // sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        Fragment fragment;
        //刷新列表
        int position = binding.tabLayout.getSelectedTabPosition();
        // Only the page on screen reloads its list. Other pages keep their current data.
        if (list != null && position < list.size() && position > -1 && (fragment = list.get(position)) instanceof TaskOrderItemFragment) {
            TaskOrderItemFragment taskOrderItemFragment = (TaskOrderItemFragment) fragment;
            taskOrderItemFragment.onRefreshList();
        }
        getData();
    }

    private InvitationCardDialog invitationCardDialog;

    private void showInvitationCardDialog() {
        // Dismisses any open card first, so taps on both the card and the icon never stack
        // dialogs.
        hideInvitationCardDialog();
        invitationCardDialog = new InvitationCardDialog();
        invitationCardDialog.setOnInvitationCardDialogListener(this);
        invitationCardDialog.show(getChildFragmentManager(), getClass().getName());
    }

    private void hideInvitationCardDialog() {
        if (invitationCardDialog != null) {
            invitationCardDialog.dismiss();
        }
        // Cleared even when nothing was showing, so the next show always starts from null.
        invitationCardDialog = null;
    }

    @Override
    public void onInvitationCardDialogCloseClick() {
        hideInvitationCardDialog();
    }

    @Override
    public void onWorkbenchItemClick(int position, int id) {
        // Positions equal to or above the list size are ignored. An empty list with position 0
        // exits here.
        if (workbenchItemInfoList == null || workbenchItemInfoList.size() == position) {
            return;
        }
        if (workbenchItemInfoList.size() < position) {
            return;
        }
        WorkbenchItemInfo workbenchItemInfo = workbenchItemInfoList.get(position);
        if (workbenchItemInfo == null) {
            return;
        }
        // Each case matches the label above it. Any other application type falls through and does
        // nothing.
        switch (workbenchItemInfo.getApplicationType()) {


            //审批中心
            case 1:
                // When no implementation is found, the load returns null and the tap does nothing.
                JumpToApproveService approveService = AutoServiceLoader.INSTANCE.load(JumpToApproveService.class);
                if (approveService != null) {
                    // Only the approval screen receives the item's name. The other screens open
                    // with just a context.
                    approveService.startView(requireContext(), workbenchItemInfo.getApplicationName());
                }
                break;

            //招聘
            case 4:
                JumpToRecruitService toRecruitService = AutoServiceLoader.INSTANCE.load(JumpToRecruitService.class);
                if (toRecruitService != null) {
                    toRecruitService.startView(requireContext());
                }
                break;
            //录用需求
            case 5:
                JumpToEmploymentDemandService employmentDemandService = AutoServiceLoader.INSTANCE.load(JumpToEmploymentDemandService.class);
                if (employmentDemandService != null) {
                    employmentDemandService.startView(requireContext());
                }
                break;
            //验收


            case 3:
                JumpToInspectionService inspectionService = AutoServiceLoader.INSTANCE.load(JumpToInspectionService.class);
                if (inspectionService != null) {
                    inspectionService.startView(requireContext());
                }
                break;
            //报告模板
            case 2:
                JumpToReportTemplateService templateService = AutoServiceLoader.INSTANCE.load(JumpToReportTemplateService.class);
                if (templateService != null) {
                    templateService.startView(requireContext());
                }
                break;
        }
    }
}
