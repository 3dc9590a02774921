/*
 * Hosts the punch clock screen as two tabs, internal punching first and external punching second,
 * titled from a string array resource. The title bar's left button is forwarded to an
 * OnBackClickListener that the host sets. The tabs are built in onViewCreated, after the binding
 * to the content view exists, and the titles are loaded before the pager adapter that takes them.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PunchClockFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener {

    private FragmentPunchClockBinding binding;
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
        // The listener is read only when the title bar is tapped, so it can be set before or after
        // the view exists.
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock;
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
        // The titles are handed to the pager adapter alongside the fragment list, and tab order
        // follows the list order.
        titles = getResources().getStringArray(R.array.array_punch_clock_setting_titles);

        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager(){
        list = new ArrayList<>();
        PunchClockInternalFragment punchClockInternalFragment = new PunchClockInternalFragment();
        list.add(punchClockInternalFragment);
        PunchClockExternalFragment punchClockExternalFragment = new PunchClockExternalFragment();
        list.add(punchClockExternalFragment);
        // The child fragment manager keeps the page fragments nested under this fragment's
        // lifecycle.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The offscreen limit equals the page count (2), so both pages stay created while
        // switching tabs. For example, text typed into the external tab's memo survives a move to
        // the internal tab.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager creates the tabs from the pager adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View view) {

        if (view.getId() == R.id.btn_title_bar_left) {
            // With no listener set, a tap on the back button does nothing.
            if (onBackClickListener != null)
            {
                onBackClickListener.onBackClick();
            }

        }

    }
}
