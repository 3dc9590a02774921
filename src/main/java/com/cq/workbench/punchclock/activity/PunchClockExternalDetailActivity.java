/*
 * Shows the records for one date in a list backed by PunchClockExternalDetailViewModel; the date
 * comes from the launching intent under CodeUtils.ID. Observers are registered in onCreate.
 * onResume asks the view model for that date's list each time the screen comes to the foreground,
 * so the list refreshes after other screens close. Each emission replaces list and builds or
 * rebinds the adapter. Tapping a row within range opens PunchClockDetailActivity, and the title
 * bar's left button closes the screen.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockExternalDetailBinding;
import com.cq.workbench.info.PunchClockExternalDetailInfo;
import com.cq.workbench.punchclock.adapter.PunchClockExternalDetailAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockExternalDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

//补卡详情界面
public class PunchClockExternalDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, PunchClockExternalDetailAdapter.OnPunchClockExternalDetailItemClickListener {
    private ActivityPunchClockExternalDetailBinding binding;
    private PunchClockExternalDetailViewModel punchClockExternalDetailViewModel;
    //补卡日期
    private String date = "";
    private PunchClockExternalDetailAdapter adapter;
    /**
     * Latest list from the observer, null until the first emission; the item click handler checks
     * for null before using it.
     */
    private List<PunchClockExternalDetailInfo> list;

    /**
     * Starts the screen with no extras, so date keeps its empty initial value when launched this
     * way.
     */
    public static void startView(Context context) {
        Intent intent = new Intent(context, PunchClockExternalDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_external_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Without the extra, date stays empty and is still passed to the view model on each load.
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            date = intent.getStringExtra(CodeUtils.ID);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        punchClockExternalDetailViewModel = new ViewModelProvider(this).get(PunchClockExternalDetailViewModel.class);
        // Observers are attached here, before the first onResume triggers the load.
        initObserve();
    }

    private void initObserve() {
        punchClockExternalDetailViewModel.getPunchClockExternalDetalList().observe(this, new Observer<List<PunchClockExternalDetailInfo>>() {
            @Override
            public void onChanged(List<PunchClockExternalDetailInfo> tempList) {
                list = tempList;
                initRecycleView();
            }
        });
        punchClockExternalDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initRecycleView() {
        // The adapter is built once with the current list; later emissions only rebind it.
        if (adapter == null) {
            adapter = new PunchClockExternalDetailAdapter(this, list);
            adapter.setOnPunchClockExternalDetailItemClickListener(this);
            //初始化
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so onCreate does no separate load.
        getList();
    }

    private void getList() {
        punchClockExternalDetailViewModel.getPunchClockExternalDetalList(date);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clAdd) {
            CreateEditPunchClockShiftActivity.toCreate(this);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            //返回
            finish();
        }
    }

    @Override
    public void onPunchClockExternalDetailItemClick(int position) {
        // Ignores positions at or past the end of the list. The detail screen is then opened with
        // an empty string, whichever row was tapped.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        PunchClockDetailActivity.toStartView(this, "");
    }
}
