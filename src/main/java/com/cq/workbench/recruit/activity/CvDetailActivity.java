/*
 * Shows one candidate's CV (type 1) or one follow-up record (type 2), loaded through
 * RecruitCvDetailViewModel whenever the screen resumes and again after a successful status change.
 * Three view model LiveData drive the screen: the detail result fills the header, contact rows,
 * attachments and the shared posting fragment; the change result triggers a reload; any message is
 * shown as a toast. For type 1 the bottom bar changes the CV status: reject and pass go through a
 * ConfirmDialog whose code (19 or 18) picks the status sent (2 or 1), while wait sends 4 at once.
 * Each request shows the loading spinner, and whichever observer fires next hides it.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCvDetailBinding;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.info.request.ChangeRecruitCvStateRequestInfo;
import com.cq.workbench.recruit.fragment.RecruitDetailFragment;
import com.cq.workbench.recruit.viewmodel.RecruitCvDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.network.AppServiceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 简历,待确认,跟进详情,
 */
public class CvDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener {

	private ActivityCvDetailBinding binding;
	private RecruitCvDetailViewModel recruitCvDetailViewModel;
	/**
	 * Boxed, so it stays null when the intent has no ID extra; it is passed to the view model
	 * unchanged.
	 */
	private Long id;
	private RecruitCvInfo detailInfo;
	/**
	 * 1 means CV detail and 2 means trail detail; it picks the title, the request getData makes
	 * and whether the bottom status bar can appear.
	 */
	private int type = 1;
	/**
	 * The fragment last placed in flContent; switchFragment hides it before showing another and
	 * then replaces this reference.
	 */
	private Fragment currentFragment;
	private RecruitDetailFragment detailFragment;
	private ConfirmDialog confirmDialog;

	public static void startCvDetailView(Context context, long id) {
		Intent intent = new Intent(context, CvDetailActivity.class);
		intent.putExtra(CodeUtils.ID, id);
		intent.putExtra(CodeUtils.TYPE, 1);
		context.startActivity(intent);
	}

	public static void startTradeDetailView(Context context, long id) {
		Intent intent = new Intent(context, CvDetailActivity.class);
		intent.putExtra(CodeUtils.ID, id);
		intent.putExtra(CodeUtils.TYPE, 2);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_cv_detail);
		setTopStatusBarHeight(binding.titleBar, false);
		initView();
	}


	private void initView() {
		Intent intent = getIntent();
		if (intent != null) {
			if (intent.hasExtra(CodeUtils.ID)) {
				// The -1 default only comes back if the extra exists but does not hold a long.
				id = intent.getLongExtra(CodeUtils.ID, -1);
			}
			if (intent.hasExtra(CodeUtils.TYPE)) {
				type = intent.getIntExtra(CodeUtils.TYPE, 1);
			}
		}
		// Only type 2 changes the title; type 1 keeps the layout's title.
		if (type == 2) {
			binding.titleBar.setTitle(getString(R.string.trail_detail));
		}
		binding.titleBar.setOnTitleBarClickListener(this);
		binding.btnCall.setOnClickListener(this);
		binding.btnCopyEmail.setOnClickListener(this);
		binding.btnFail.setOnClickListener(this);
		binding.btnWait.setOnClickListener(this);
		binding.btnPass.setOnClickListener(this);

		recruitCvDetailViewModel = new ViewModelProvider(this).get(RecruitCvDetailViewModel.class);
		// A fragment restored after recreation is reused, with its type set before its view is made.
		currentFragment = getSupportFragmentManager().findFragmentByTag(RecruitDetailFragment.class.getName());
		if (currentFragment != null) {
			((RecruitDetailFragment) currentFragment).setType(type);
		}
		// Observers are registered here, but no data is requested until onResume calls getData.
		initObserve();
	}


	private void initObserve() {
		recruitCvDetailViewModel.getRecruitCvDetailInfo().observe(this, new Observer<RecruitCvInfo>() {
			@Override
			public void onChanged(RecruitCvInfo info) {
				// A null result is stored too; initContentView then leaves the views as they are,
				// but the spinner is still hidden.
				detailInfo = info;
				initContentView();
				hideMmLoading();
			}
		});

		recruitCvDetailViewModel.getIsChangeSuccess().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isSuccess) {
				hideMmLoading();
				if (isSuccess) {
					// Reloading after a successful change redraws the status buttons from the new
					// status.
					getData();
				}
			}
		});

		recruitCvDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String message) {
				hideMmLoading();
				ToastUtil.INSTANCE.toastShortMessage(message);
			}
		});
	}


	private void initContentView() {
		if (detailInfo == null) {
			return;
		}
		// Only the posting fields carried inside the CV are copied, so the shared
		// RecruitDetailFragment can show the post this CV applied to.
		RecruitInfo postInfo = new RecruitInfo();
		postInfo.setId(detailInfo.getPostId());
		postInfo.setContent(detailInfo.getContent());
		postInfo.setPostKeyword(detailInfo.getPostKeyword());
		postInfo.setJobLocation(detailInfo.getJobLocation());
		postInfo.setJobAddress(detailInfo.getJobAddress());
		postInfo.setLat(detailInfo.getLat());
		postInfo.setLng(detailInfo.getLng());
		postInfo.setJobRequirements(detailInfo.getJobRequirements());

		showPostView(postInfo);

		String head = detailInfo.getHead();
		if (head != null && !head.isEmpty()) {
			// A relative path gets the server base prepended, e.g. "/upload/a.png" becomes
			// BASE_URL + "/upload/a.png"; anything starting with "http" (including https) is used
			// as is.
			if (!head.startsWith("http")) {
				head = AppServiceConfig.BASE_URL + head;
			}
			Glide.with(getApplicationContext()).load(head).into(binding.civUser);
		}

		Common.setText(binding.tvName, detailInfo.getName());

		int sex = detailInfo.getSex();
		String age = detailInfo.getAge();
		// Sex 1 or 2 adds a label and slash; any other value shows only the age, e.g. sex 0 and
		// age "25" gives "25" followed by the age suffix.
		String temp = "";
		if (sex == 1) {
			temp = getString(R.string.male) + "/";
		} else if (sex == 2) {
			temp = getString(R.string.female) + "/";
		}

		temp += age + getString(R.string.age);
		binding.tvGenderAge.setText(temp);
		binding.tvWorkingYears.setText(getString(R.string.work_years, detailInfo.getJobAge()));
		binding.tvEducation.setText(getString(R.string.education, detailInfo.getEducation()));
		binding.tvPhone.setText(getString(R.string.phone, detailInfo.getTel()));
		String email = detailInfo.getEmail();
		// The email row, its copy button and the divider are hidden or shown together.
		if (email == null || email.isEmpty()) {
			binding.tvEmail.setVisibility(View.GONE);
			binding.btnCopyEmail.setVisibility(View.GONE);
			binding.vLine3.setVisibility(View.GONE);
		} else {
			binding.tvEmail.setText(getString(R.string.recruit_email, email));
			binding.tvEmail.setVisibility(View.VISIBLE);
			binding.btnCopyEmail.setVisibility(View.VISIBLE);
			binding.vLine3.setVisibility(View.VISIBLE);
		}
		Common.setText(binding.tvSelfIntroduction, detailInfo.getIntroduce());

		showAnnex(detailInfo.getFileEntities());

		int status = detailInfo.getStatus();
		// The bottom bar shows only for type 1 with a status other than 3. Status 1 or 2 shows a
		// result text instead of buttons. Status 4 keeps reject and pass, and any other status
		// shows all three buttons.
		if (type == 1 && status != 3) {
			if (status == 1) {
				binding.btnFail.setVisibility(View.GONE);
				binding.btnWait.setVisibility(View.GONE);
				binding.btnPass.setVisibility(View.GONE);
				binding.tvResult.setText(R.string.cv_staus_1);
				binding.tvResult.setVisibility(View.VISIBLE);
			} else if (status == 2) {
				binding.btnFail.setVisibility(View.GONE);
				binding.btnWait.setVisibility(View.GONE);
				binding.btnPass.setVisibility(View.GONE);
				binding.tvResult.setText(R.string.rejected);
				binding.tvResult.setVisibility(View.VISIBLE);
			} else if (status == 4) {
				binding.btnFail.setVisibility(View.VISIBLE);
				binding.btnWait.setVisibility(View.GONE);
				binding.btnPass.setVisibility(View.VISIBLE);
				binding.tvResult.setVisibility(View.GONE);
			} else {
				binding.btnFail.setVisibility(View.VISIBLE);
				binding.btnWait.setVisibility(View.VISIBLE);
				binding.btnPass.setVisibility(View.VISIBLE);
				binding.tvResult.setVisibility(View.GONE);
			}
			binding.cvBottom.setVisibility(View.VISIBLE);
		} else {
			binding.cvBottom.setVisibility(View.GONE);
		}
	}

	private void showAnnex(List<WorkbenchFileInfo> list) {
		// A null or empty list clears both the image grid and the attachment list.
		if (list == null || list.size() == 0) {
			binding.vImg.setImgList(null);
			binding.vAnnex.setList(null);
			return;
		}
		List<WorkbenchFileInfo> imgList = new ArrayList<>();
		List<WorkbenchFileInfo> annexList = new ArrayList<>();
		for (int index = 0; index < list.size(); index++) {
			WorkbenchFileInfo info = list.get(index);
			if (info == null) {
				continue;
			}
			String fileType = info.getFileType();
			// Only a file type of exactly "img" goes to the image grid; a null or any other type
			// goes to the attachment list. Null entries are skipped.
			if (fileType == null || !fileType.equals("img")) {
				annexList.add(info);
			} else {
				imgList.add(info);
			}
		}
		binding.vImg.setImgList(imgList);
		binding.vAnnex.setList(annexList);
	}


	/**
	 * The fragment receives post info and type only when it is first created, or once when it was
	 * restored. Later reloads just show it again with its original data.
	 */
	private void showPostView(RecruitInfo postInfo) {
		if (detailFragment == null && currentFragment != null) {
			detailFragment = (RecruitDetailFragment) currentFragment;
			detailFragment.updateDetailInfo(postInfo);
		} else if (detailFragment == null) {
			detailFragment = new RecruitDetailFragment();
			detailFragment.setDetailInfo(postInfo);
			detailFragment.setType(type);
		}
		// Allowing state loss lets the transaction run even when the result arrives after the
		// activity's state was saved.
		switchFragment(detailFragment).commitAllowingStateLoss();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading on every resume also refreshes the screen when the user comes back from the
		// dialer or another screen.
		getData();
	}

	private void getData() {
		showMmLoading();
		if (type == 1) {
			recruitCvDetailViewModel.getRecruitCvDetailInfo(id);
		} else {
			recruitCvDetailViewModel.getRecruitTrailDetail(id);
		}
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
	 * A fragment not yet added is added under its class name, which is the tag initView searches
	 * for after recreation. An added one is shown after hiding the current one. The transaction is
	 * returned uncommitted for the caller to commit.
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
		// Taps that come too quickly after the previous one are dropped.
		if (Common.isFastClick()) {
			return;
		}
		if (view.getId() == R.id.btnCall) {
			call();
		} else if (view.getId() == R.id.btnCopyEmail) {
			copyEmail();
		} else if (view.getId() == R.id.btnFail) {
			// Dialog code 19 makes a confirm send status 2.
			showConfirmDialog(19, getString(R.string.rejrct_cv_msg), "", getString(R.string.cv_staus_2), getString(R.string.hesitate), false);
		} else if (view.getId() == R.id.btnWait) {
			// Wait sends status 4 with no confirmation.
			changeStatus(4);
		} else if (view.getId() == R.id.btnPass) {
			// Dialog code 18 makes a confirm send status 1.
			showConfirmDialog(18, getString(R.string.pass_cv_msg), "", getString(R.string.recruit_pass), getString(R.string.hesitate), false);
		}
	}


	private void call() {
		if (detailInfo == null) {
			return;
		}
		String tel = detailInfo.getTel();
		if (tel == null || tel.isEmpty()) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_DIAL);
		// ACTION_DIAL only opens the dialer with the number filled in; the user still places the
		// call.
		Uri data = Uri.parse("tel" + ":" + tel);
		intent.setData(data);
		startActivity(intent);
	}

	private void copyEmail() {
		if (detailInfo == null) {
			return;
		}
		String email = detailInfo.getEmail();
		if (email == null || email.isEmpty()) {
			return;
		}
		Common.copyContentToClipboard(this, email);
	}

	private void changeStatus(int status) {
		showMmLoading();
		ChangeRecruitCvStateRequestInfo info = new ChangeRecruitCvStateRequestInfo(id, status);
		recruitCvDetailViewModel.changeRecruitCvState(info);
	}

	/**
	 * This type parameter is the dialog code and hides the screen's type field inside this method.
	 */
	private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, String cancelBtnText, boolean showMsg) {
		// Any earlier dialog is dismissed first, so the field holds at most one.
		hideDeleteDialog();
		confirmDialog = new ConfirmDialog();
		confirmDialog.setActivity(this);
		confirmDialog.setShowMsg(showMsg);
		confirmDialog.setOnConfirmDialogClickListener(this);
		confirmDialog.setType(type);
		confirmDialog.setTitle(title);
		confirmDialog.setMsg(msg);
		confirmDialog.setConfirmBtnText(confirmBtnText);
		confirmDialog.setCancelBtnText(cancelBtnText);
		confirmDialog.show(getSupportFragmentManager(), getClass().getName());
	}

	protected void hideDeleteDialog() {
		if (confirmDialog != null) {
			confirmDialog.dismiss();
			confirmDialog = null;
		}
	}

	@Override
	public void onConfirmDialogConfirmClick(int type) {
		if (type == 18) {
			changeStatus(1);
		} else if (type == 19) {
			changeStatus(2);
		}
		// The dialog is dismissed only after the status request has been sent.
		hideDeleteDialog();
	}

	@Override
	public void onConfirmDialogCancelClick(int type) {
		hideDeleteDialog();
	}
}
