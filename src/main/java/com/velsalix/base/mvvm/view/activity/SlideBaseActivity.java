package com.velsalix.base.mvvm.view.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.StatusBarUtil;

/**
 * Base of the app's screens: content under a transparent status bar, a loading dialog and the
 * soft keyboard.
 */
public class SlideBaseActivity extends AppCompatActivity {

    private MMLoading mmLoading;

    /**
     * Lays the screen under the status bar and moves view down by the status bar height: as top
     * padding, or as top margin when isMargin.
     */
    protected void setTopStatusBarHeight(View view, boolean isMargin) {
        StatusBarUtil.setTranslucentStatus(this);
        int height = StatusBarUtil.getStatusBarHeight(this);
        if (isMargin && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin += height;
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public void showMmLoading() {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(this).setMessage("加载中...")
                    .setCancelable(true).setCancelOutside(false).create();
        }
        if (!isFinishing()) {
            mmLoading.show();
        }
    }

    public void hideMmLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    protected void hideInputMethod() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        hideMmLoading();
        super.onDestroy();
    }
}
