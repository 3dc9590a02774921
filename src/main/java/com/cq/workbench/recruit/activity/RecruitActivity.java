/*
 * Hosts the recruiting hall: a tab layout bound to a view pager with one page per entry in the
 * title array. The first page is a RecruitCvFragment and every later page is a
 * MyPublishRecruitFragment. The title bar text follows the selected tab, and its right button
 * opens the screen for creating a post. Activity results are passed on only to the page the
 * adapter reports as current.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityRecruitBinding;
import com.cq.workbench.recruit.fragment.MyPublishRecruitFragment;
import com.cq.workbench.recruit.fragment.RecruitCvFragment;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘大厅
 */
public class RecruitActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TabLayout.OnTabSelectedListener {

	private ActivityRecruitBinding binding;
	private String[] titles;
	private List<Fragment> list;
	private ViewPagerAdapter viewPagerAdapter;

	public static void startView(Context context) {
		Intent intent = new Intent(context, RecruitActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit);
		setTopStatusBarHeight(binding.titleBar, false);
		initView();
	}

	private void initView() {
		// The length of this array sets the number of pages and tabs.
		titles = getResources().getStringArray(R.array.array_recruit_titles);
		binding.tabLayout.addOnTabSelectedListener(this);
		binding.titleBar.setOnTitleBarClickListener(this);
		initViewPager();
	}

	private void initViewPager() {
		// With no titles no adapter is set, and onActivityResult then returns early.
		if (titles == null || titles.length == 0) {
			return;
		}

		list = new ArrayList<>();
		for (int index = 0; index < titles.length; index++) {
			// Index 0 becomes the CV list and each later index a published-posts page, e.g. two
			// titles give [RecruitCvFragment, MyPublishRecruitFragment].
			if (index == 0) {
				RecruitCvFragment fragment = new RecruitCvFragment();
				fragment.setActivity(this);
				list.add(fragment);
			} else {
				MyPublishRecruitFragment fragment = new MyPublishRecruitFragment();
				fragment.setActivity(this);
				list.add(fragment);
			}
		}
		viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
		binding.viewPager.setAdapter(viewPagerAdapter);
		// A limit equal to the page count keeps every page alive while the user switches tabs.
		binding.viewPager.setOffscreenPageLimit(list.size());
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
		// The first title is set directly here as well as by the tab listener.
		binding.titleBar.setTitle(titles[0]);
	}


	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		int position = tab.getPosition();
		int count = binding.tabLayout.getTabCount();
		// Only positions from 0 to count-1 reach the title array; negative positions and a
		// position equal to count are ignored.
		if (position < 0 || position > count) {
			return;
		}
		if (position == count) {
			return;
		}
		binding.titleBar.setTitle(titles[position]);
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	/**
	 * title bar 点击事件
	 *
	 * @param view view
	 */
	@Override
	public void onTitleBarClick(View view) {
		if (view.getId() == R.id.btn_title_bar_left) {
			finish();
		} else if (view.getId() == R.id.btn_tv_title_bar_right) {
			CreateEditRecruitActivity.toCreate(this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (viewPagerAdapter == null) {
			return;
		}
		// Only the visible page gets the result; other pages are not told.
		Fragment fragment = viewPagerAdapter.getCurrentFragment();
		if (fragment instanceof RecruitCvFragment) {
			((RecruitCvFragment) fragment).onActivityResult(requestCode, resultCode, data);
		} else if (fragment instanceof MyPublishRecruitFragment) {
			((MyPublishRecruitFragment) fragment).onActivityResult(requestCode, resultCode, data);
		}
	}
}
