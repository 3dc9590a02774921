/*
 * Collects the form, checks it on the device and hands it to ApplyViewModel, which answers through
 * two LiveData streams that this screen observes. submit shows the loading spinner, and only the
 * two observers hide it. After success the content view is swapped for the success page, whose
 * title bar also reports to onTitleBarClick, so the left button finishes the screen from either
 * page.
 */
package com.velsalix.mcatartisan.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.databinding.ActivityApplyBinding;
import com.velsalix.mcatartisan.databinding.ActivityApplySuccessBinding;
import com.velsalix.mcatartisan.viewmodel.ApplyViewModel;

/**
 * 申请开通：name, contact phone, company and industry go to ApplyViewModel.sendApply (in the order
 * the server takes them: name, phone, bus_name, industry). When the application is accepted the
 * same screen shows the apply-success page; back from there returns to login.
 */
public class ApplyActivity extends SlideBaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener {

    public static void startView(Context context) {
        context.startActivity(new Intent(context, ApplyActivity.class));
    }

    private ActivityApplyBinding binding;
    private ApplyViewModel applyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays pointed at the form's views even after showSuccess replaces the content,
        // so form code must not run once the success page is up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives a
        // configuration change; observers tied to this lifecycle stop receiving values once it is
        // destroyed.
        applyViewModel = new ViewModelProvider(this).get(ApplyViewModel.class);
        applyViewModel.getIsApply().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isApply) {
                // The spinner is hidden for false and null as well; only TRUE opens the success
                // page.
                hideMmLoading();
                // false comes with a message on showMessage.
                if (Boolean.TRUE.equals(isApply)) {
                    showSuccess();
                }
            }
        });
        applyViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is given this listener in initView, so no other id reaches here.
        if (view.getId() == R.id.btnSubmit) {
            submit();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Other title-bar buttons do nothing.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void submit() {
        // Values are trimmed, so a field holding only spaces counts as empty and no padding is
        // sent.
        String name = binding.iivName.getText().trim();
        String phone = binding.iivContact.getText().trim();
        String company = binding.iivCompany.getText().trim();
        String industry = binding.iivIndustry.getText().trim();
        // Checks run in form order and the first failure shows its toast and returns, so at most
        // one message appears per tap and nothing is sent.
        if (name.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.apply_name_empty);
            return;
        }
        // matches() needs the whole string to be a 1 and then exactly ten digits: "12345678901"
        // passes, "1234567890" (ten digits) and "22345678901" (leading 2) fail.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.apply_phone_error);
            return;
        }
        if (company.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.apply_company_empty);
            return;
        }
        if (industry.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.apply_industry_empty);
            return;
        }
        // The keyboard is closed before the spinner shows, and the spinner stays up until one of
        // the observers above receives a value.
        hideInputMethod();
        showMmLoading();
        applyViewModel.sendApply(name, phone, company, industry);
    }

    /**
     * Replaces the form with the apply-success page.
     */
    private void showSuccess() {
        // setContentView puts in a new layout with its own title bar, so the status-bar padding
        // and the click listener have to be set again here.
        ActivityApplySuccessBinding successBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_success);
        setTopStatusBarHeight(successBinding.titleBar, false);
        successBinding.titleBar.setOnTitleBarClickListener(this);
    }
}
