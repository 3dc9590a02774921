/*
 * Hosts the attendance statistics screen with one tab per entry in the statistics titles array.
 * Each tab is a PunchClockStatisticsItemFragment that is given its index as its view type. The
 * title bar's left button is forwarded to the OnBackClickListener set by the host, if any. The
 * titles are loaded before the pages are built, because their count decides how many pages exist.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PunchClockStatisticsFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener {

    private FragmentPunchClockStatisticsBinding binding;
    //页面返回点击事件
    private OnBackClickListener onBackClickListener;
    //页签标题
    private String[] titles;
    //页签加载的Fragment集合
    private List<Fragment> list;
    //ViewPager适配器
    private ViewPagerAdapter viewPagerAdapter;


    /**
     * 设置点击监听器
     * @param onBackClickListener
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        // The listener is only read at click time. Leaving it unset makes the back button do
        // nothing.
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_statistics;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {

        binding.titleBar.setOnTitleBarClickListener(this);
        titles = getResources().getStringArray(R.array.array_punch_clock_statistics_titles);

        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager(){
        list = new ArrayList<>();
        // One page is created per title, so adding a title to the array adds a tab.
        for (int i=0; i<titles.length; i++)
        {
            PunchClockStatisticsItemFragment punchClockStatisticsItemFragment = new PunchClockStatisticsItemFragment();
            // The index serves as the view type: in the item fragment 0 loads team statistics and
            // any other value loads personal ones. With two titles, the first tab is the team tab
            // and the second the personal tab. The type is set before the fragment's view is
            // created, which is when it is read.
            punchClockStatisticsItemFragment.setViewType(i);
            list.add(punchClockStatisticsItemFragment);
        }
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Keeping every page offscreen means each page is created, and requests its list, when the
        // pager is first set up rather than on first selection.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // The tabs take their labels from the pager adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View view) {

        if (view.getId() == R.id.btn_title_bar_left) {
            if (onBackClickListener != null)
            {
                onBackClickListener.onBackClick();
            }

        }

    }
}
