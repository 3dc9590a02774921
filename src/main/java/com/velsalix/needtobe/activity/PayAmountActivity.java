/*
 * Shows the amount and remark of a payment passed in the launch intent and runs that payment after
 * an auth-code check. The pay button opens AuthCodeDialog; a successful check calls toPay, which
 * sends id, amount and type to TaskOrderPayViewModel. A true result shows the success dialog and
 * tells task-order observers to refresh; closing that dialog reports the pay status and finishes
 * all activities. The back key and the title-bar back button both ask for confirmation with dialog
 * type 14, and confirming reports a cancelled status and closes the screen. Each dialog field
 * holds at most one dialog, as every show method dismisses the previous one first.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.pay.ObserverPayManager;
import com.velsalix.common.observer.taskorder.ObserverTaskTaskOrderManager;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.common.widget.dialog.SuccessDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityPayAmountBinding;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.viewmodel.TaskOrderPayViewModel;

/**
 * 支付金额
 */
public class PayAmountActivity extends SlideBaseActivity implements View.OnClickListener, SuccessDialog.OnSuccessDialogClickListener, AuthCodeDialog.AuthCodeListener, TitleBar.OnTitleBarClickListener, ConfirmDialog.OnConfirmDialogClickListener {
    private ActivityPayAmountBinding binding;
    private TaskOrderPayViewModel taskOrderPayViewModel;
    /**
     * Null when the intent lacks the extra; setDataToView and toPay then do nothing.
     */
    private PayResponseInfo payResponseInfo;//支付信息
    private SuccessDialog successDialog;//成功弹窗
    private AuthCodeDialog authCodeDialog;
    private ConfirmDialog confirmDialog;

    public static void startActivity(Context context, PayResponseInfo payResponseInfo) {
        Intent intent = new Intent(context, PayAmountActivity.class);
        intent.putExtra(CodeUtils.INFO, payResponseInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_amount);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.INFO)) {
            payResponseInfo = intent.getParcelableExtra(CodeUtils.INFO);
        }

        taskOrderPayViewModel = new ViewModelProvider(this).get(TaskOrderPayViewModel.class);

        initObserve();

        setDataToView();

        binding.btnPay.setOnClickListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
    }

    private void setDataToView() {
        if (payResponseInfo == null) {
            return;
        }

        double amount = payResponseInfo.getPay_money();
        // The double is turned into text directly, e.g. 12.5 shows as "12.5" and 10 shows as
        // "10.0".
        binding.tvAmount.setText("" + amount);
        // Paying is only possible for a positive amount.
        binding.btnPay.setEnabled(amount > 0.00d);

        String remark = payResponseInfo.getRemark();
        // The remark section is hidden when there is no remark text.
        if (remark == null || remark.isEmpty()) {
            binding.clDetal.setVisibility(View.GONE);
        } else {
            binding.tvRemark.setText(remark);
            binding.clDetal.setVisibility(View.VISIBLE);
        }
    }

    private void initObserve() {
        taskOrderPayViewModel.getIsPaySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                // A false result only hides the loading indicator.
                if (isSuccess) {
                    showSuccessDialog();
                    // Lets other screens listening for task-order changes reload.
                    ObserverTaskTaskOrderManager.getInstance().observerRefresh();
                }
            }
        });


        taskOrderPayViewModel.getPayResponseInfo().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo payResponseInfo) {

            }
        });

        taskOrderPayViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Errors end the loading state started in toPay and show the message.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 支付成功
     */
    private void showSuccessDialog() {
        // Any earlier success dialog is dismissed so only one is on screen.
        hideSuccessDialog();
        successDialog = new SuccessDialog();
        successDialog.setTitle(getString(R.string.pay_complete));
        successDialog.setMsg("");
        successDialog.setOnSuccessDialogClickListener(this);
        successDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideSuccessDialog() {
        if (successDialog != null) {
            successDialog.dismiss();
            successDialog = null;
        }
    }

    @Override
    public void onSuccessDialogCloseClick() {
        // Reports pay status with arguments 2 and 1, where a cancelled payment reports 2 and 0.
        ObserverPayManager.getInstance().observerPayStatus(2, 1, "");
        hideSuccessDialog();
        // Closes every activity tracked by AppManager, then this one.
        AppManager.getInstance().finishAllActivity();
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnPay) {
            showAuthCodeDialog();
        }
    }

    private void showAuthCodeDialog() {
        hideAuthCodeDialog();
        authCodeDialog = new AuthCodeDialog();
        authCodeDialog.setAuthCodeListener(this);
        authCodeDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideAuthCodeDialog() {
        if (authCodeDialog != null) {
            authCodeDialog.dismiss();
            authCodeDialog = null;
        }
    }

    @Override
    public void onAuthCodeDialogCheckSuccess(String authCoed) {
        // The payment request is sent before the auth-code dialog is dismissed.
        toPay();
        hideAuthCodeDialog();
    }

    @Override
    public void onAuthCodeDialogClose() {
        hideAuthCodeDialog();
    }

    private void toPay() {
        if (payResponseInfo == null) {
            return;
        }

        showMmLoading();
        // The loading indicator is hidden by either the success observer or the message observer.
        taskOrderPayViewModel.getIsPaySuccess(payResponseInfo.getId(), payResponseInfo.getPay_money(), payResponseInfo.getType());
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            // Type 14 is the value onConfirmDialogConfirmClick checks to treat the confirmation as
            // cancelling the payment.
            showConfirmDialog(14, getString(R.string.cancel_pay_msg), "", "", false);
        }
    }

    private void showConfirmDialog(int type, String title, String msg, String confirmBtnTxt, boolean isShowMsg) {
        // Dismisses any confirm dialog already showing before a new one is created.
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnTxt);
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
        // Only type 14 reports a cancelled payment and closes the screen; any other type just
        // dismisses the dialog.
        if (type == 14) {
            ObserverPayManager.getInstance().observerPayStatus(2, 0, "");
            finish();
        }

        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so back closes the screen only through the
        // confirm dialog.
        showConfirmDialog(14, getString(R.string.cancel_pay_msg), "", "", false);
    }
}
