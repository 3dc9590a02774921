/*
 * Tabbed screen that shows report templates and submitted records in a pager. Tab titles come from
 * a string array: the first becomes a template fragment and each later one a record fragment, and
 * both report back presses so this activity finishes. The TabLayout is tied to the ViewPager and
 * given custom tab views, whose text colour and icon are switched by the select and unselect
 * callbacks. Activity results are passed on to whichever fragment the adapter reports as current.
 */
package com.cq.workbench.report.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityReportTemplateBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.report.fragment.ReportTemplateFragment;
import com.cq.workbench.report.fragment.ReportTemplateRecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作报表模板页面
 */
public class ReportTemplateActivity extends SlideBaseActivity implements TabLayout.OnTabSelectedListener, OnBackClickListener {

    private ActivityReportTemplateBinding binding;
    private String[] titles;
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;

    public static void startView(Context context) {
        Intent intent = new Intent(context, ReportTemplateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_template);
        setTopStatusBarHeight(binding.viewPager, false);
        initView();
    }

    private void initView() {
        titles = getResources().getStringArray(R.array.array_report_bottom_titles);
        // The listener is added before the pager is attached, so later tab changes restyle the
        // custom views.
        binding.tabLayout.addOnTabSelectedListener(this);
        initViewPager();
    }


    /**
     * 初始化Viewpager
     */
    private void initViewPager() {
        // Without titles no pages or tabs are built.
        if (titles == null || titles.length == 0) {
            return;
        }

        list = new ArrayList<>();
        // Index 0 is the template list; every other title gets a record fragment, which also
        // receives this activity.
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                ReportTemplateFragment fragment = new ReportTemplateFragment();
                fragment.setOnBackClickListener(this);
                list.add(fragment);
            } else {
                ReportTemplateRecordFragment fragment = new ReportTemplateRecordFragment();
                fragment.setOnBackClickListener(this);
                fragment.setActivity(this);
                list.add(fragment);
            }
        }

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The limit equals the page count, so every fragment stays alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(list.size());

        // setupWithViewPager builds tabs from the adapter titles, so the custom views must be set
        // afterwards in initTablayout.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTablayout();
    }

    /**
     * 设置TabLayout的样式
     */
    private void initTablayout() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_item_punch_clock);
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tvTitle);
                    ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.ivIcon);
                    textView.setText(titles[i]);
                    // The first tab's highlighted look is set directly here; all other tabs start
                    // grey with the unselected record icon.
                    if (i == 0) {
                        tab.select();
                        textView.setTextColor(getResources().getColor(R.color.color_FF7319));
                        imageView.setImageResource(R.drawable.ic_icon_report_sel);
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                        imageView.setImageResource(R.drawable.ic_icon_inspection_record_nor);
                    }
                }
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int total = binding.tabLayout.getTabCount();
        // Together these tests mean 0 <= position < total.
        if (position >= 0 && position <= total && position != total) {
            if (tab.getCustomView() != null) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tvTitle);
                textView.setTextColor(getResources().getColor(R.color.color_FF7319));
                ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.ivIcon);
                // Tab 0 uses the report icon; every other tab uses the record icon.
                if (position == 0) {
                    imageView.setImageResource(R.drawable.ic_icon_report_sel);
                } else {
                    imageView.setImageResource(R.drawable.ic_icon_inspection_record_sel);
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int total = binding.tabLayout.getTabCount();
        // Same bounds as onTabSelected; restores the grey text and the unselected icon.
        if (position >= 0 && position <= total && position != total) {
            if (tab.getCustomView() != null) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tvTitle);
                textView.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.ivIcon);
                if (position == 0) {
                    imageView.setImageResource(R.drawable.ic_icon_report);
                } else {
                    imageView.setImageResource(R.drawable.ic_icon_inspection_record_nor);
                }
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewPagerAdapter == null) {
            return;
        }
        // Only the page that the adapter reports as current receives the result.
        Fragment fragment = viewPagerAdapter.getCurrentFragment();
        if (fragment == null) {
            return;
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
