/*
 * Shows an internal punch-clock location screen whose navigation button passes a fixed coordinate
 * pair to whichever installed app handles geo: links. The ID extra is copied into a field at
 * creation, and the title bar's back button finishes the screen.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockInternalLocatonBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 打卡内部位置Activity
 */
public class PunchClockInternalLocationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityPunchClockInternalLocatonBinding binding;
    private String id = "";

    /**
     * Starts the screen without an ID extra, so id keeps its empty default.
     */
    public static void toStartView(Context context) {
        Intent intent = new Intent(context, PunchClockInternalLocationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_internal_locaton);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            id = intent.getStringExtra(CodeUtils.ID);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvNavigation.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvNavigation) {
            // The coordinates are constants in this call; nothing from the intent is used.
            toLocation(31.2579921, 130.729388);
        }
    }

    /**
     * 导航到定位位置
     *
     * @param lat
     * @param lng
     */
    private void toLocation(double lat, double lng) {
        // Builds a URI of the form geo:lat,lng, for example geo:31.2579921,130.729388, using
        // Java's default conversion of a double to a string.
        Uri mUri = Uri.parse("geo:" + lat + "," + lng);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        // resolveActivity returns null when no installed app handles the URI; checking first shows
        // a toast instead of letting startActivity throw ActivityNotFoundException.
        if (mIntent.resolveActivity(getPackageManager()) == null) {
            ToastUtil.INSTANCE.toastShortMessage("请先安装第三方导航软件");
            return;
        }
        startActivity(mIntent);
    }
}
