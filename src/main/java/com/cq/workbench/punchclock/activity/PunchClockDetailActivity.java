/*
 * Shows one punch record. onCreate registers observers on the view model's punch-info and message
 * LiveData, then asks for the record whose id was passed under CodeUtils.ID. When the reply is
 * posted, the observer fills in the time, place name, address and memo. Messages appear as short
 * toasts. Only the left title-bar button is handled, and it closes the page.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockDetailBinding;
import com.cq.workbench.punchclock.viewmodel.PunchClockViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;

/**
 * 打卡详情：时间、地点（名称与地址）与备注；id 为空时不获取
 */
public class PunchClockDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityPunchClockDetailBinding binding;

    public static void toStartView(Context context, String id) {
        Intent intent = new Intent(context, PunchClockDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);

        PunchClockViewModel punchClockViewModel = new ViewModelProvider(this).get(PunchClockViewModel.class);
        // The observer is registered before the fetch below. The reply arrives through postValue,
        // so these views are updated on the main thread.
        punchClockViewModel.getPunchInfo().observe(this, info -> {
            binding.vTime.setContentText(info.getTime());
            binding.vLocation.setContentText(info.getPoi());
            Common.setText(binding.tvLocationDetail, info.getAddress());
            binding.vMemo.setContentText(info.getMemo());
        });
        punchClockViewModel.getShowMessage().observe(this, ToastUtil.INSTANCE::toastShortMessage);
        String id = getIntent().getStringExtra(CodeUtils.ID);
        // A null or empty id skips the request, and every field keeps its layout default.
        if (id != null && !id.isEmpty()) {
            punchClockViewModel.getPunchInfo(id);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
