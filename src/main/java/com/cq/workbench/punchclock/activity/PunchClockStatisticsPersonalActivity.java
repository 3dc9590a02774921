/*
 * Lists the punch records for the id passed under CodeUtils.ID, with the title taken from
 * CodeUtils.TITLE. onCreate wires the observers, and onResume requests the list each time the page
 * becomes visible, so the list is fetched again whenever the user comes back to this page. Each
 * result replaces the cached list field and installs a fresh adapter. Tapping a row opens
 * PunchClockDetailActivity with that record's id.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockPersonalStatisticsBinding;
import com.cq.workbench.info.PunchClockExternalDetailInfo;
import com.cq.workbench.punchclock.adapter.PunchClockExternalDetailAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/**
 * 某人的打卡明细（id 为空时为全部打卡），每次回到本页重新获取；点一条看打卡详情
 */
public class PunchClockStatisticsPersonalActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        PunchClockExternalDetailAdapter.OnPunchClockExternalDetailItemClickListener {

    private ActivityPunchClockPersonalStatisticsBinding binding;
    private PunchClockViewModel punchClockViewModel;
    private List<PunchClockExternalDetailInfo> list;
    /**
     * This value is sent as is to the list request when no id extra was given.
     */
    private String id = "";

    public static void toStartView(Context context, String id, String title) {
        Intent intent = new Intent(context, PunchClockStatisticsPersonalActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_personal_statistics);
        setTopStatusBarHeight(binding.titleBar, false);
        if (getIntent().hasExtra(CodeUtils.ID)) {
            // If the extra exists but holds null, id becomes null and is passed on as null.
            id = getIntent().getStringExtra(CodeUtils.ID);
        }
        binding.titleBar.setTitle(getIntent().getStringExtra(CodeUtils.TITLE));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        punchClockViewModel = new ViewModelProvider(this).get(PunchClockViewModel.class);
        punchClockViewModel.getPunchList().observe(this, tempList -> {
            // The list is kept so item clicks can map a position back to a record. It is null when
            // the reply was null.
            list = tempList;
            boolean empty = list == null || list.isEmpty();
            binding.llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
            // A new adapter is built for every result instead of notifying an old one. The no-data
            // view shows for a null or empty list, and the adapter is still set in that case.
            PunchClockExternalDetailAdapter adapter = new PunchClockExternalDetailAdapter(this, list);
            adapter.setOnPunchClockExternalDetailItemClickListener(this);
            binding.rvContent.setAdapter(adapter);
        });
        punchClockViewModel.getShowMessage().observe(this, ToastUtil.INSTANCE::toastShortMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this call covers the first load as well as
        // every return to the page.
        punchClockViewModel.getPunchList(id);
    }

    @Override
    public void onPunchClockExternalDetailItemClick(int position) {
        // Ignores clicks that come before any data arrives or that point past the end of the
        // current list.
        if (list == null || position >= list.size()) {
            return;
        }
        PunchClockDetailActivity.toStartView(this, list.get(position).getId());
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
