package com.velsalix.base.mvvm.view.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.StatusBarUtil;

/**
 * A fragment whose content layout (contentLayout()) is shown after a progress view: subclasses
 * set up their views in afterViews and call showContent when ready.
 */
public abstract class ProgressFragment extends Fragment {

    private View contentView;

    private View progressView;

    private MMLoading mmLoading;

    protected abstract int contentLayout();

    /**
     * Called once the content view is inflated, before onViewCreated.
     */
    protected void afterViews(View contentView) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        contentView = inflater.inflate(contentLayout(), root, false);
        root.addView(contentView);
        progressView = new ProgressBar(inflater.getContext());
        root.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showLoading();
        afterViews(contentView);
        return root;
    }

    public View getContentView() {
        return contentView;
    }

    public void showContent() {
        contentView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    public void showLoading() {
        contentView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    public void showMmLoading() {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(requireContext()).setMessage("加载中...")
                    .setCancelable(true).setCancelOutside(false).create();
        }
        mmLoading.show();
    }

    public void hideMmLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    /**
     * Lays the page under a transparent status bar with dark or light icons; with addPadding the
     * top view also moves down by the status bar height (once, when the views are set up).
     */
    protected void setStatusBarStyle(boolean dark, View topView, boolean addPadding) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBarUtil.setTranslucentStatus(activity);
        StatusBarUtil.setStatusBarDarkTheme(activity, dark);
        if (addPadding) {
            topView.setPadding(topView.getPaddingLeft(),
                    topView.getPaddingTop() + StatusBarUtil.getStatusBarHeight(activity),
                    topView.getPaddingRight(), topView.getPaddingBottom());
        }
    }

    @Override
    public void onDestroyView() {
        hideMmLoading();
        super.onDestroyView();
    }
}
