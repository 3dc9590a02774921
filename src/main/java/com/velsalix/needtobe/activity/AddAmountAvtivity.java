/*
 * Lets the user add an extra amount against an id received as an intent extra, alongside the
 * current amount also passed in. The text typed into etAddAmount enables or disables the pay
 * button, and paying sends the id and the typed text to TaskOrderPayViewModel. A non-null pay
 * response opens PayAmountActivity with it, and a message from the view model hides the loader and
 * shows a toast. The activity registers with the shared pay-observer manager in onCreate and
 * unregisters in onDestroy, and it closes itself when a payment status with type 2 and status 1 is
 * broadcast.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.pay.ObserverPayListener;
import com.velsalix.common.observer.pay.ObserverPayManager;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityAddAmountBinding;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.viewmodel.TaskOrderPayViewModel;

public class AddAmountAvtivity extends SlideBaseActivity implements View.OnClickListener, TextWatcher, TitleBar.OnTitleBarClickListener, ObserverPayListener {

    /**
     * Puts the id and current amount in as extras; initView keeps its defaults of "" and 0 when
     * either extra is missing.
     */
    public static void startActivity(Context context, String id, double amount){
        Intent intent = new Intent(context, AddAmountAvtivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.AMOUNT, amount);
        context.startActivity(intent);
    }

    private ActivityAddAmountBinding binding;
    private TaskOrderPayViewModel taskOrderPayViewModel;
    private String id = "";
    private double amount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_amount);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
        // Registration here is paired with removal in onDestroy, and while registered,
        // observerPayStatus can close this screen after a payment completes on another screen.
        ObserverPayManager.getInstance().add(this);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null){
            if (intent.hasExtra(CodeUtils.ID)){
                id = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.AMOUNT)){
                amount = intent.getDoubleExtra(CodeUtils.AMOUNT, 0);
            }
        }

        // Appending "" uses Java's double formatting, so 12.5 shows as "12.5" and a whole 10 shows
        // as "10.0".
        binding.tvCurrentAmount.setText(getString(R.string.amount, amount + ""));
        binding.btnPay.setOnClickListener(this);
        binding.etAddAmount.addTextChangedListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);

        taskOrderPayViewModel = new ViewModelProvider(this).get(TaskOrderPayViewModel.class);
        initObserve();

    }

    private void initObserve() {
        taskOrderPayViewModel.getPayResponseInfo().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo info) {
                // Both observers hide the loader shown in toPay, and a null response hides it
                // without navigating.
                hideMmLoading();
                if (info != null) {
                    PayAmountActivity.startActivity(AddAmountAvtivity.this,info);
                }
            }
        });
        taskOrderPayViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnPay){
            toPay();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit, so until the first edit the button keeps whatever state the
        // layout gives it.
        binding.btnPay.setEnabled(isBtnPayEnable());
    }

    /**
     * Enabled only for a positive number: "0" and "00" give false, "0.5" gives true, and empty
     * text gives false.
     */
    private boolean isBtnPayEnable() {
        String sAmount = binding.etAddAmount.getText().toString().trim();
        if (sAmount.isEmpty()) {
            return false;
        }
        try {
            return Double.parseDouble(sAmount) > 0;
        } catch (NumberFormatException e) {
            // partial input such as "." is not a valid amount yet
            return false;
        }
    }

    private void toPay() {
        showMmLoading();
        // This local amount is the typed text and shadows the amount field; it is sent as the
        // trimmed string rather than a parsed number, so " 5 " goes out as "5".
        String amount = binding.etAddAmount.getText().toString().trim();
        taskOrderPayViewModel.addTaskOrderAmount(id, amount);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left){
            this.finish();
        }
    }

    @Override
    public void observerPayStatus(int payType, int payStatus, String message) {
        //聘用订单 支付成功
        if (payType == 2 && payStatus == 1) {
            // Any other pay type or status is ignored, so this screen stays open until exactly
            // this pair arrives.
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener before super.onDestroy stops further pay callbacks from reaching
        // this destroyed activity.
        ObserverPayManager.getInstance().remove(this);
        super.onDestroy();
    }
}
