/*
 * Shows the approval types as a three-column grid and opens the matching screen for each one.
 * startView launches it with an optional title. onCreate binds the layout, wires the click
 * listeners, gets the activity-scoped ViewModel and subscribes to its two LiveData streams. Every
 * onResume empties the current list, shows a loading indicator and asks the ViewModel for fresh
 * data. Whichever stream answers hides the indicator: a new list replaces the field and rebuilds
 * the adapter, and a message is shown as a toast.
 */
package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.adapter.WorkbenchApproveItemAdapter;
import com.cq.workbench.approve.viewmodel.WorkBenchApproveViewModel;
import com.cq.workbench.databinding.ActivityApproveBinding;
import com.cq.workbench.info.ApproveItemInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/***
 *  审批列表界面
 */
public class ApproveActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnWorkbenchItemClickListener {

    private ActivityApproveBinding binding;
    private String title;
    private WorkbenchApproveItemAdapter adapter;
    private WorkBenchApproveViewModel workBenchApproveViewModel;
    private List<ApproveItemInfo> list;

    public static void startView(Context context, String title) {
        Intent intent = new Intent(context, ApproveActivity.class);
        // When no title is given the extra is left out, so initView keeps the field null and the
        // title bar gets a null title.
        if (title != null) {
            intent.putExtra(CodeUtils.TITLE, title);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
        }
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvPrrove.setOnClickListener(this);
        binding.tvPrroveSend.setOnClickListener(this);
        // ViewModelProvider(this) scopes the ViewModel to this activity, so the same instance is
        // returned across configuration changes.
        workBenchApproveViewModel = new ViewModelProvider(this).get(WorkBenchApproveViewModel.class);
        initObserve();
    }

    private void initObserve() {
        // These observers are bound to the activity lifecycle, so updates only arrive while it is
        // started. The list field always points to the most recent list delivered.
        workBenchApproveViewModel.getApproveItemList().observe(this, new Observer<List<ApproveItemInfo>>() {
            @Override
            public void onChanged(List<ApproveItemInfo> cloudDiskFolderList) {
                hideMmLoading();
                list = cloudDiskFolderList;
                initRecycleView();
            }
        });
        workBenchApproveViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        if (adapter != null) {
            adapter = null;
        }
        // A new adapter is built on every delivery instead of updating the old one. The span count
        // 3 is passed to both the adapter and the GridLayoutManager, so the two values must be
        // changed together.
        adapter = new WorkbenchApproveItemAdapter(this, list, 3);
        adapter.setOnWorkbenchItemClickListener(this);
        binding.rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing in onResume reloads the grid each time the user comes back, for example after
        // closing the create screen.
        onReresh();
    }

    /**
     * 待我审批和我发起的审批点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPrrove) {
            //待我审批的点击事件
            MyApproveActivity.startView(ApproveActivity.this, 1);
        } else if (v.getId() == R.id.tvPrroveSend) {
            //我发起的点击事件
            MyApproveActivity.startView(ApproveActivity.this, 0);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }


    /**
     * 列表界面item点击事件
     *
     * @param position int
     * @param actionId int
     */
    @Override
    public void onWorkbenchItemClick(int position, int actionId) {
        // Returns when position is at or past the end. With 3 items, position 3 returns, while
        // position 2 opens the third item.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        ApproveItemInfo approveItemInfo = list.get(position);
        if (approveItemInfo == null) {
            return;
        }
        CreateEditApproveActivity.toCreate(ApproveActivity.this, approveItemInfo.getExamineId(), approveItemInfo.getExamineName());
    }

    /**
     * Empties the list object in place and then drops the reference. A tap that arrives before new
     * data is stored therefore stops at the null check in onWorkbenchItemClick.
     */
    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }


    private void onReresh() {
        clearList();
        // The loading indicator is hidden by whichever observer fires first, either the list or
        // the message.
        showMmLoading();
        workBenchApproveViewModel.getApproveItemListData();
    }

    @Override
    public void onDestroy() {
        clearList();
        super.onDestroy();
    }
}
