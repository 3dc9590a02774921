/*
 * Shows four counters in text views and a bar chart drawn by an EchartView, which is a WebView
 * added to llChart in code. Nothing is drawn until two asynchronous events have both happened: the
 * chart page finishes loading, and the view model delivers DataStatisticsInfo. Each event sets its
 * own flag and calls setDataToView, which returns until both flags are set, so whichever event
 * arrives second fills the screen. The loader started in getInfo is hidden there, or by the
 * message observer when the view model reports a message. onDestroy tears the WebView down.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.EchartOptionUtil;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.EchartView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityDataStatisticsBinding;
import com.velsalix.needtobe.info.DataStatisticsInfo;
import com.velsalix.needtobe.info.NameValueInfo;
import com.velsalix.needtobe.viewmodel.DataStatisticsViewModel;

import java.util.List;

public class DataStatisticsActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    public static void startView(Context context) {
        Intent intent = new Intent(context, DataStatisticsActivity.class);
        context.startActivity(intent);
    }

    private ActivityDataStatisticsBinding binding;
    private DataStatisticsViewModel dataStatisticsViewModel;
    private EchartView echartView;
    /**
     * Readiness flags for the two independent events; setDataToView draws only when both are true
     * and the info is non-null.
     */
    private boolean isEchartViewPageFinished = false;
    private boolean isDataLoaded = false;
    private DataStatisticsInfo dataStatisticsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_statistics);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        initEchartView();

        dataStatisticsViewModel = new ViewModelProvider(this).get(DataStatisticsViewModel.class);
        initObserve();

        getInfo();
    }

    private void initObserve() {
        dataStatisticsViewModel.getDataStatisticsInfo().observe(this, new Observer<DataStatisticsInfo>() {
            @Override
            public void onChanged(DataStatisticsInfo info) {
                // A null delivery still sets isDataLoaded, but setDataToView then returns at its
                // null check.
                dataStatisticsInfo = info;
                isDataLoaded = true;
                setDataToView();
            }
        });
        dataStatisticsViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initEchartView() {
        echartView = new EchartView(this);
        echartView.setWebViewClient(new WebViewClient() {

            /**
             * 页面加载完成时调用
             *
             * @param view
             * @param url
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page flag is set before drawing, so if the data came first, this call is the
                // one that renders it.
                isEchartViewPageFinished = true;
                setDataToView();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Converts a 20 dp left margin to pixels for the current screen density.
        params.leftMargin = UnitChangeUtils.dip2px(this, 20);
        echartView.setLayoutParams(params);
        binding.llChart.addView(echartView);
    }

    private void getInfo() {
        // Hidden either at the end of setDataToView or by the message observer.
        showMmLoading();
        dataStatisticsViewModel.getStatisticsInfoData();
    }

    private void setDataToView() {
        if (!isDataLoaded || !isEchartViewPageFinished || dataStatisticsInfo == null) {
            return;
        }
        List<NameValueInfo> list = dataStatisticsInfo.getList();
        // An empty or missing list hides only the chart; the four counters below are still filled.
        if (list == null || list.size() == 0) {
            binding.llChart.setVisibility(View.GONE);
        } else {
            // Both arrays are sized to the full list, and a null entry just leaves its slot null,
            // so names[i] and values[i] stay paired with the same index; for entries A, null and
            // C, slot 1 is null in both arrays.
            Object[] names = new Object[list.size()];
            Object[] values = new Object[list.size()];
            for (int i = 0; i < list.size(); i++) {
                NameValueInfo info = list.get(i);
                if (info == null) {
                    continue;
                }

                names[i] = info.getName();
                values[i] = info.getValue();
            }
            String title = dataStatisticsInfo.getTitle();
            if (title == null) {
                title = "";
            }

            // The same title is passed twice to getBarChartOptions, and a null title has already
            // been replaced with an empty string.
            echartView.refreshEchartsWithOption(EchartOptionUtil.getBarChartOptions(title, title, names, values));
            binding.llChart.setVisibility(View.VISIBLE);
        }

        binding.tvInvitationNum.setText(dataStatisticsInfo.getInvitees_num());
        binding.tvTalentNum.setText(dataStatisticsInfo.getOdd_job_num());
        binding.tvAmount.setText(dataStatisticsInfo.getPay_money());
        binding.tvPayNum.setText(dataStatisticsInfo.getPay_num());

        // Reached only once both flags are set and the info is non-null, so the loader stays up
        // until both the chart page and the data are ready.
        hideMmLoading();

    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (echartView != null) {
            // The WebView's cache is cleared, the view is detached from llChart and then
            // destroyed, all before super.onDestroy runs.
            echartView.clearCache(true);
            binding.llChart.removeView(echartView);
            echartView.destroy();
        }
        super.onDestroy();
    }
}
