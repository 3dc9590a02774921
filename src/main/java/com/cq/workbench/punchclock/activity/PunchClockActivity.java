/*
 * Hosts two pages in a ViewPager tied to a TabLayout: the punch page first and the statistics page
 * second, each given this activity as its back listener so its back button closes the whole
 * screen. The static starters put the wanted tab index into the intent under CodeUtils.TYPE.
 * onCreate reads that index only after the adapter and tabs are set up and uses it to pick the
 * opening page. When the extra is missing, the punch page (index 0) opens.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.punchclock.fragment.PunchClockFragment;
import com.cq.workbench.punchclock.fragment.PunchClockStatisticsFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.utils.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤打卡：底部标签切换 打卡（PunchClockFragment）/ 统计（PunchClockStatisticsFragment），
 * 两页各带标题栏，返回经 OnBackClickListener 关闭本页
 */
public class PunchClockActivity extends SlideBaseActivity implements OnBackClickListener {

    /**
     * 统计页
     */
    public static final int TAB_STATISTICS = 1;

    private ActivityPunchClockBinding binding;

    /**
     * 打开打卡页
     */
    public static void startView(Context context) {
        // Index 0 is the punch page because onCreate adds it to the fragment list first.
        startView(context, 0);
    }

    /**
     * 打开统计页
     */
    public static void startStatisticsView(Context context) {
        startView(context, TAB_STATISTICS);
    }

    private static void startView(Context context, int tab) {
        Intent intent = new Intent(context, PunchClockActivity.class);
        intent.putExtra(CodeUtils.TYPE, tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock);
        setTopStatusBarHeight(binding.clContent, false);

        List<Fragment> list = new ArrayList<>();
        PunchClockFragment punchClockFragment = new PunchClockFragment();
        punchClockFragment.setOnBackClickListener(this);
        list.add(punchClockFragment);
        PunchClockStatisticsFragment punchClockStatisticsFragment = new PunchClockStatisticsFragment();
        punchClockStatisticsFragment.setOnBackClickListener(this);
        list.add(punchClockStatisticsFragment);

        String[] titles = getResources().getStringArray(R.array.array_punch_clock_titles);
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list));
        // Passing the list size keeps both pages alive while off screen, so switching tabs does
        // not rebuild either fragment.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // This must follow setAdapter, or there is no page to select. TAB_STATISTICS (1) selects
        // the second list entry.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(CodeUtils.TYPE, 0));
    }

    @Override
    public void onBackClick() {
        finish();
    }
}
