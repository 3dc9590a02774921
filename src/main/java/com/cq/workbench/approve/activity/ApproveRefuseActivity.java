package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.viewmodel.ApproveActionViewModel;
import com.cq.workbench.databinding.ActivityApproveRefuseBinding;
import com.cq.workbench.info.request.ApproveActionRequestInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 拒绝（status 2）或撤回（status 4）审批：填写理由后提交，成功后返回详情页重新加载
 */
public class ApproveRefuseActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityApproveRefuseBinding binding;
    private ApproveActionViewModel approveActionViewModel;
    private ApproveActionRequestInfo requestInfo;

    public static void startView(Context context, ApproveActionRequestInfo info) {
        Intent intent = new Intent(context, ApproveRefuseActivity.class);
        intent.putExtra(CodeUtils.INFO, info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve_refuse);
        setTopStatusBarHeight(binding.titleBar, false);
        requestInfo = (ApproveActionRequestInfo) getIntent().getSerializableExtra(CodeUtils.INFO);
        boolean isRevoke = requestInfo != null && requestInfo.getStatus() == 4;
        binding.titleBar.setTitle(getString(isRevoke ? R.string.approve_revoke : R.string.approve_refuse));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.etContent.setHint(isRevoke ? R.string.approve_revoke_hint : R.string.approve_refuse_hint);
        binding.btnConfirm.setOnClickListener(this);
        approveActionViewModel = new ViewModelProvider(this).get(ApproveActionViewModel.class);
        approveActionViewModel.getIsAuditSuccess().observe(this, success -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(R.string.create_success);
            finish();
        });
        approveActionViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnConfirm || requestInfo == null) {
            return;
        }
        String text = binding.etContent.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(binding.etContent.getHint().toString());
            return;
        }
        requestInfo.setRemarks(text);
        showMmLoading();
        approveActionViewModel.audit(requestInfo);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
