/*
 * Hosts a single TaskOrderItemFragment, set to type 10, for the user passed to startView. The
 * fragment does the listing and the navigation. This activity supplies only the container, the
 * status-bar padding and the title bar's back button.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.fragment.TaskOrderItemFragment;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityTaskConsultListBinding;

/**
 * 建立订单：与某位人才沟通时，列出可为其创建订单的任务（TaskOrderItemFragment 类型 10，先查询该人才的接单权限）。
 * 点击任务进入创建订单页。
 */
public class TaskConsultListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * userId is the talent the order would be created for (the chat's other party).
     */
    public static void startView(Context context, String userId) {
        Intent intent = new Intent(context, TaskConsultListActivity.class);
        intent.putExtra(CodeUtils.USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTaskConsultListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_task_consult_list);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);

        TaskOrderItemFragment fragment = new TaskOrderItemFragment();
        // Type and user id are set before the transaction, so both values are in place before the
        // fragment is attached.
        fragment.setType(10);
        // If the intent has no USER_ID extra, the fragment receives null.
        fragment.setUserId(getIntent().getStringExtra(CodeUtils.USER_ID));
        // replace runs on every create, recreation included, so a fragment restored by the system
        // is swapped for a fresh one. commitAllowingStateLoss avoids an exception if state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left button is handled; other title bar clicks do nothing.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
