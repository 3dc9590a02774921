/*
 * Hosts the four inspection pages in a ViewPager with tabs: tasks, lines, plans and points. The
 * task page draws its own title bar and closes this screen through onBackClick. For the other
 * three pages, showTitle shows the activity's title bar with the title at the same index in the
 * titles array. Tab selection drives showTitle, and the first call is made by hand for page 0.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInspectionBinding;
import com.cq.workbench.inspection.fragment.InspectionFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingLineFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingPlanFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingPointFragment;
import com.cq.workbench.listener.OnBackClickListener;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检：底部标签切换 巡检任务 / 巡检线路 / 巡检计划 / 巡检点。
 * 巡检任务页自带标题栏（返回经 OnBackClickListener 关闭本页），其余三页使用本页的标题栏。
 */
public class InspectionActivity extends SlideBaseActivity implements OnBackClickListener, TitleBar.OnTitleBarClickListener, TabLayout.OnTabSelectedListener {

    private ActivityInspectionBinding binding;
    /**
     * Indexed by tab position for both the tab labels and the title bar text.
     */
    private String[] titles;

    public static void startView(Context context) {
        context.startActivity(new Intent(context, InspectionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection);
        // The status-bar inset is applied to the content container rather than the title bar, so
        // it still holds on page 0, where the title bar is hidden.
        setTopStatusBarHeight(binding.clContent, false);
        initView();
    }

    private void initView() {
        titles = getResources().getStringArray(R.array.array_inspection_titles);
        binding.titleBar.setOnTitleBarClickListener(this);

        List<Fragment> list = new ArrayList<>();
        InspectionFragment inspectionFragment = new InspectionFragment();
        // Only the task page gets the back listener, because it replaces the activity's title bar
        // on page 0.
        inspectionFragment.setOnBackClickListener(this);
        list.add(inspectionFragment);
        list.add(new InspectionSettingLineFragment());
        list.add(new InspectionSettingPlanFragment());
        list.add(new InspectionSettingPointFragment());

        // The tab labels come from titles, so its order has to line up with the fragment list
        // order.
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list));
        // The limit equals the page count, so all four fragments stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(this);
        // Applies the title state for page 0, which is the page shown when the pager starts.
        showTitle(0);
    }

    /**
     * 第 0 页（巡检任务）隐藏本页标题栏，其余页显示该页标题
     */
    private void showTitle(int position) {
        if (position == 0) {
            binding.titleBar.setVisibility(View.GONE);
            return;
        }
        binding.titleBar.setVisibility(View.VISIBLE);
        // If titles is shorter than the page count, an out-of-range position keeps the previous
        // title.
        if (titles != null && position < titles.length) {
            binding.titleBar.setTitle(titles[position]);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showTitle(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
