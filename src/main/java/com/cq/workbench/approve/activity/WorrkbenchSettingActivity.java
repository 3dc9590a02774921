package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchSettingSaveViewModel;
import com.cq.workbench.databinding.ActivityWorkbenchSettingBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.adapter.WorkbenchItemAdapter;
import com.velsalix.common.intf.OnWorkbenchItemActionListener;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;
import com.velsalix.network.workbench.info.WorkbenchSettingInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchSettingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作台设置：选择首页快捷入口的应用。上方为已选（可删除），下方为其余应用（可添加），右上角保存。
 */
public class WorrkbenchSettingActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnWorkbenchItemActionListener {

    private static final int SPAN_COUNT = 4;
    private static final int GROUP_SELECTED = 0;
    private static final int GROUP_UNSELECTED = 1;

    private ActivityWorkbenchSettingBinding binding;
    private WorkbenchSettingViewModel workbenchSettingViewModel;
    private WorkbenchSettingSaveViewModel workbenchSettingSaveViewModel;
    private final List<WorkbenchItemInfo> selectedList = new ArrayList<>();
    private final List<WorkbenchItemInfo> unselectedList = new ArrayList<>();
    private WorkbenchItemAdapter selectedAdapter;
    private WorkbenchItemAdapter unselectedAdapter;

    public static void startView(Context context) {
        context.startActivity(new Intent(context, WorrkbenchSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workbench_setting);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);

        selectedAdapter = new WorkbenchItemAdapter(this, selectedList, GROUP_SELECTED, SPAN_COUNT, WorkbenchItemAdapter.TYPE_DELETE);
        selectedAdapter.setOnWorkbenchItemActionListener(this);
        binding.rvSelected.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        binding.rvSelected.setAdapter(selectedAdapter);

        unselectedAdapter = new WorkbenchItemAdapter(this, unselectedList, GROUP_UNSELECTED, SPAN_COUNT, WorkbenchItemAdapter.TYPE_ADD);
        unselectedAdapter.setOnWorkbenchItemActionListener(this);
        binding.rvUnselected.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        binding.rvUnselected.setAdapter(unselectedAdapter);

        workbenchSettingViewModel = new ViewModelProvider(this).get(WorkbenchSettingViewModel.class);
        workbenchSettingSaveViewModel = new ViewModelProvider(this).get(WorkbenchSettingSaveViewModel.class);
        initObserve();

        showMmLoading();
        workbenchSettingViewModel.getWorkbenchSettingData();
    }

    private void initObserve() {
        workbenchSettingViewModel.getWorkbenchSettingInfo().observe(this, this::showSetting);
        workbenchSettingViewModel.getShowMessage().observe(this, this::showMessage);
        workbenchSettingSaveViewModel.getIsSaveSuccess().observe(this, success -> {
            hideMmLoading();
            if (success) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                finish();
            }
        });
        workbenchSettingSaveViewModel.getShowMessage().observe(this, this::showMessage);
    }

    private void showMessage(String message) {
        hideMmLoading();
        ToastUtil.INSTANCE.toastShortMessage(message);
    }

    private void showSetting(WorkbenchSettingInfo info) {
        hideMmLoading();
        selectedList.clear();
        unselectedList.clear();
        if (info != null) {
            if (info.getSelected() != null) {
                selectedList.addAll(info.getSelected());
            }
            if (info.getUnselected() != null) {
                unselectedList.addAll(info.getUnselected());
            }
        }
        refreshView();
    }

    private void refreshView() {
        selectedAdapter.notifyDataSetChanged();
        unselectedAdapter.notifyDataSetChanged();
        binding.tvSelectedEmpty.setVisibility(selectedList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvUnselectedEmpty.setVisibility(unselectedList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onWorkbenchItemAddClick(int groupPosition, int childPosition) {
        if (childPosition < 0 || childPosition >= unselectedList.size()) {
            return;
        }
        selectedList.add(unselectedList.remove(childPosition));
        refreshView();
    }

    @Override
    public void onWorkbenchItemDeleteClick(int groupPosition, int childPosition) {
        if (childPosition < 0 || childPosition >= selectedList.size()) {
            return;
        }
        unselectedList.add(selectedList.remove(childPosition));
        refreshView();
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_tv_title_bar_right) {
            String userId = String.valueOf(SharedPreferenceUtils.Companion.getInstance().getSharedPreference("userId", ""));
            showMmLoading();
            workbenchSettingSaveViewModel.save(userId, selectedList, unselectedList);
        }
    }
}
