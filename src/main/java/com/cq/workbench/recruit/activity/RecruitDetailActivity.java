/*
 * Shows one of the user's job posts in RecruitDetailFragment with type 3 and lets the user stop or
 * restart it or open the editor. The post is loaded through RecruitDetailViewModel on every resume
 * and again after a successful stop or start. Each loaded result is also passed to
 * ObserverRecruitManager so other listeners receive the same data. The Stop and Start buttons are
 * chosen from the post's isStop and stopType values.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityRecruitDetailBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.observer.recruit.ObserverRecruitManager;
import com.cq.workbench.recruit.fragment.RecruitDetailFragment;
import com.cq.workbench.recruit.viewmodel.RecruitDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 招聘详情界面. 可编辑
 */
public class RecruitDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

	private ActivityRecruitDetailBinding binding;
	private RecruitDetailViewModel recruitDetailViewModel;
	private RecruitInfo detailInfo;
	/**
	 * Stays -1 when the intent has no ID extra and is sent to the view model unchanged.
	 */
	private long id = -1;
	private Fragment currentFragment;
	private RecruitDetailFragment detailFragment;

	public static void startView(Context context, long id) {
		Intent intent = new Intent(context, RecruitDetailActivity.class);
		intent.putExtra(CodeUtils.ID, id);
		context.startActivity(intent);
	}


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit_detail);
		setTopStatusBarHeight(binding.titleBar, false);
		initView();
	}

	private void initView() {
		Intent intent = getIntent();
		if (intent != null && intent.hasExtra(CodeUtils.ID)) {
			id = intent.getLongExtra(CodeUtils.ID, -1);
		}
		binding.titleBar.setOnTitleBarClickListener(this);
		binding.btnStop.setOnClickListener(this);
		binding.btnStart.setOnClickListener(this);
		binding.btnEdit.setOnClickListener(this);
		recruitDetailViewModel = new ViewModelProvider(this).get(RecruitDetailViewModel.class);
		// A fragment restored after recreation is reused, with its type set before its view is made.
		detailFragment = (RecruitDetailFragment) getSupportFragmentManager()
				.findFragmentByTag(RecruitDetailFragment.class.getName());
		if (detailFragment != null) {
			// Type 3 is the value this screen always gives the fragment, whether restored or new.
			detailFragment.setType(3);
			currentFragment = detailFragment;
		}
		initObserve();
	}


	private void initObserve() {
		recruitDetailViewModel.getIsStopStartSuccess().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isSuccess) {
				// Reloading after success redraws the Stop and Start buttons from the new state.
				if (isSuccess) {
					getData();
				}
				hideMmLoading();
			}
		});

		recruitDetailViewModel.getRecruitDetailInfo().observe(this, new Observer<RecruitInfo>() {
			@Override
			public void onChanged(RecruitInfo info) {
				detailInfo = info;
				initContentView();
				hideMmLoading();
				// Listeners get the same object the screen got, including null.
				ObserverRecruitManager.getInstance().onRecruitDataChanged(info);
			}
		});

		recruitDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String msg) {
				hideMmLoading();
				ToastUtil.INSTANCE.toastShortMessage(msg);
			}
		});
	}


	private void initContentView() {
		if (detailInfo == null) {
			return;
		}
		showDetailView();
		int isStop = detailInfo.getIsStop();
		int stopType = detailInfo.getStopType();
		// isStop 0 shows only Stop; isStop 1 with stopType 1 shows only Start; any other pair,
		// e.g. isStop 1 with stopType 2, hides both.
		if (isStop == 0) {
			binding.btnStart.setVisibility(View.GONE);
			binding.btnStop.setVisibility(View.VISIBLE);
		} else if (isStop == 1 && stopType == 1) {
			binding.btnStart.setVisibility(View.VISIBLE);
			binding.btnStop.setVisibility(View.GONE);
		} else {
			binding.btnStart.setVisibility(View.GONE);
			binding.btnStop.setVisibility(View.GONE);
		}
	}

	private void showDetailView() {
		// Unlike the CV screen, every reload after the first pushes fresh data into the existing
		// fragment.
		if (detailFragment == null) {
			detailFragment = new RecruitDetailFragment();
			detailFragment.setDetailInfo(detailInfo);
			detailFragment.setType(3);
		} else {
			detailFragment.updateDetailInfo(detailInfo);
		}
		switchFragment(detailFragment).commitAllowingStateLoss();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getData();
	}

	private void getData() {
		showMmLoading();
		recruitDetailViewModel.getRecruitDetailInfo(id);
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
		}
	}


	/**
	 * Adds a fragment that is not yet added under its class name tag, which initView looks up
	 * after recreation; otherwise it hides the current one and shows the given one. The caller
	 * commits the returned transaction.
	 */
	private FragmentTransaction switchFragment(Fragment fragment) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		if (!fragment.isAdded()) {
			if (currentFragment != null) {
				ft.hide(currentFragment);
			}
			ft.add(R.id.flContent, fragment, fragment.getClass().getName());
		} else {
			ft.hide(currentFragment).show(fragment);
		}
		currentFragment = fragment;
		return ft;
	}


	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btnStop) {
			// Stop sends isStop 1 and Start sends 0, the same values initContentView reads.
			changStopStatus(1);
		} else if (view.getId() == R.id.btnStart) {
			changStopStatus(0);
		} else if (view.getId() == R.id.btnEdit) {
			// The post is edited on another screen; returning here triggers onResume, which
			// reloads it.
			CreateEditRecruitActivity.toEdit(this, id);
		}
	}

	private void changStopStatus(int isStop) {
		showMmLoading();
		recruitDetailViewModel.setRecruitStopStatus(id, isStop);
	}
}
