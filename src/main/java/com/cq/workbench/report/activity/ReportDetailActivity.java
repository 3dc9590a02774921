/*
 * Read-only screen for one submitted report record. The launcher passes the record id; onCreate
 * wires the title bar and the observers, and onResume requests the record each time the screen
 * comes forward, with a loading indicator. The record observer fills in the sender's avatar, a
 * line built from the sender name and template name, the creation time, and hands the field data
 * to the content view in READ_ONLY mode. The message observer hides loading and shows the error
 * text.
 */
package com.cq.workbench.report.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityReportDetailBinding;
import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.report.viewmodel.ReportRecordDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;

/**
 * 报表详情界面
 */
public class ReportDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {


    /**
     * 报表记录的id
     */
    private long id = -1;
    private ActivityReportDetailBinding binding;
    private ReportRecordInfo recordInfo;
    private ReportRecordDetailViewModel reportRecordDetailViewModel;

    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                // Falls back to -1 when the extra is absent; getData sends whatever value id
                // holds.
                id = intent.getLongExtra(CodeUtils.ID, -1);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        reportRecordDetailViewModel = new ViewModelProvider(this).get(ReportRecordDetailViewModel.class);
        initObserve();

    }

    private void initObserve() {
        reportRecordDetailViewModel.getReportRecordInfo().observe(this, new Observer<ReportRecordInfo>() {
            @Override
            public void onChanged(ReportRecordInfo reportRecordInfo) {
                // Called again after each reload from onResume, so the views are refilled with the
                // latest record.
                ReportDetailActivity.this.recordInfo = reportRecordInfo;
                setDataToContentView();
                hideMmLoading();
            }
        });

        reportRecordDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

    }

    private void setDataToContentView() {
        if (recordInfo == null) {
            return;
        }
        SimpleUser user = recordInfo.getFromUserData();
        if (user != null) {
            String img = user.getImg();
            if (img != null && !img.isEmpty()) {
                // Values not starting with http are taken as server-relative and prefixed with
                // AppServiceConfig.BASE_URL. A null or empty img skips loading, leaving the avatar
                // view as the layout sets it.
                if (!img.startsWith("http")) {
                    img = AppServiceConfig.BASE_URL + img;
                }
                Glide.with(getApplicationContext()).load(img).
                        apply(new RequestOptions()
                                .placeholder(R.drawable.ic_default_header)
                                .error(com.velsalix.common.R.drawable.ic_default_header)
                                .centerCrop())
                        .into(binding.civUser);
            }
            // Skipped when the record has no sender, leaving the name line as the layout sets it.
            binding.tvName.setText(getString(R.string.report_record_detail_msg, user.getRealname(), recordInfo.getTemplateName()));
        }

        Common.setText(binding.tvTime, DateUtil.dateTimeToTime(recordInfo.getCreateTime()));

        binding.vContent.setActionType(ViewActionType.READ_ONLY);
        binding.vContent.setActivity(this);
        binding.vContent.setList(recordInfo.getFieldData());
    }

    /**
     * Fetching here rather than in onCreate reloads the record every time the user returns to this
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showMmLoading();
        reportRecordDetailViewModel.getReportRecordDetail(id);

    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

}
