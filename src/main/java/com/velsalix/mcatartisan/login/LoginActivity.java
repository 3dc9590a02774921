/*
 * Phone-number and SMS-code sign-in screen that chains several back-end calls through LiveData
 * observers registered in initObserve. Sending a code first asks LoginViewModel whether the number
 * is registered, and only a true answer triggers AuthViewModel.sendCode and then the resend
 * countdown. Logging in runs a fixed sequence: the login result stores a token and requests an IM
 * token, the IM token result connects the chat client and starts the Ehr login, and the Ehr result
 * stores its token and opens MainActivity. An error message from any of the three view models
 * hides the loading dialog and shows a toast.
 */
package com.velsalix.mcatartisan.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.remote.ChatManager;

import com.cq.workbench.WorkBenchLoginViewModel;
import com.cq.workbench.info.EhrLoginResponseInfo;
import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToWebViewService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.databinding.ActivityLoginBinding;
import com.velsalix.mcatartisan.main.MainActivity;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.auth.viewmodel.AuthViewModel;

/**
 * 登录页面
 */
public class LoginActivity extends SlideBaseActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;
    private AuthViewModel authViewModel;
    private WorkBenchLoginViewModel workBenchLoginViewModel;
    /**
     * Drives the resend label: it runs 60 s with a tick each second, showing whole seconds left
     * (e.g. 45300 ms left shows 45) and keeping the button disabled, then restores the resend text
     * and re-enables the button. Only the send-code result observer starts it; any phone edit and
     * onDestroy cancel it.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnSendCode.setText(getString(R.string.resend_time, millisUntilFinished / 1000));
            binding.btnSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            binding.btnSendCode.setText(R.string.resend_code);
            binding.btnSendCode.setEnabled(true);
        }
    };


    /**
     * The request code is both stored under "type" and used as the result request code, with the
     * chat details added as extras. The Fragment overload below builds the same intent but routes
     * the result to the fragment.
     */
    public static void startChatView(Activity context, int requestCode, String userId, String userName, int chatType) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("chatType", chatType);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startChatView(Fragment mFragment, int requestCode, String userId, String userName, int chatType) {
        final Intent intent = new Intent(mFragment.requireContext(), LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("chatType", chatType);
        mFragment.startActivityForResult(intent, requestCode);
    }

    public static void startView(Activity context, int requestCode) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", requestCode);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startView(Fragment mFragment, int requestCode) {
        final Intent intent = new Intent(mFragment.requireContext(), LoginActivity.class);
        intent.putExtra("type", requestCode);
        mFragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The context must really be an Activity, because it is cast to one to call
     * startActivityForResult; any other Context throws ClassCastException.
     */
    public static void startView(Context context, int requestCode) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", requestCode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * No result is requested here, so any Context works, which NEW_TASK permits. CLEAR_TASK
     * removes the existing task so the login screen starts a fresh one, and type is fixed to
     * CodeUtils.REQUEST_FROM_NO_TOKEN_TYPE7.
     */
    public static void startView(Context context) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("type", CodeUtils.REQUEST_FROM_NO_TOKEN_TYPE7);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument launch but also carries a position extra.
     */
    public static void startView(Activity context, int requestCode, int position) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("position", position);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startView(Fragment mFragment, int requestCode, int position) {
        final Intent intent = new Intent(mFragment.requireContext(), LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("position", position);
        mFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, because the listeners, the text watcher and
        // the link spans all reach the views through it.
        binding = (ActivityLoginBinding) DataBindingUtil.setContentView(this, R.layout.activity_login);
        setTopStatusBarHeight(binding.clTop, false);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so the countdown no longer writes to the button of a destroyed
        // screen.
        timer.cancel();
        super.onDestroy();
    }

    private void initView() {
        // The three view models are scoped to this activity, so they survive configuration changes
        // and their observers follow this lifecycle.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        workBenchLoginViewModel = new ViewModelProvider(this).get(WorkBenchLoginViewModel.class);
        // Observers are registered before any click can fire a request. This also creates the
        // lazily built LiveData fields in LoginViewModel that its request callbacks post to
        // directly.
        initObserve();
        binding.btnSendCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.btnToApply.setOnClickListener(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the number cancels a running countdown and restores the send label,
                // so a code can be requested for the new number right away.
                timer.cancel();
                binding.btnSendCode.setText(R.string.send_code);
                // Both buttons are enabled only at exactly 11 trimmed characters: 10 digits
                // disables them, and reaching 11 also hides the keyboard.
                if (isLoginBtnEnable()) {
                    binding.btnSendCode.setEnabled(true);
                    binding.btnLogin.setEnabled(true);
                    hideInputMethod();
                } else {
                    binding.btnSendCode.setEnabled(false);
                    binding.btnLogin.setEnabled(false);
                }
            }
        });

        setAgree();
    }


    private void initObserve() {
        //发送验证码结果
        authViewModel.getSendCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reached only after the registration check passed and the code was sent. Starting
                // the timer here rather than on click leaves the button usable when either request
                // fails.
                hideMmLoading();
                timer.start();
            }
        });

        authViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        /**
         * 登录Ehr结果
         */
        workBenchLoginViewModel.getEhrLoginResponseInfo().observe(this, new Observer<EhrLoginResponseInfo>() {
            @Override
            public void onChanged(EhrLoginResponseInfo ehrLoginResponseInfo) {
                // The Ehr token is saved before navigating, as the last step of the login chain.
                SharedPreferenceUtils.Companion.getInstance().put("ehr_token", ehrLoginResponseInfo.getAdminToken());
                toMain();
            }
        });

        workBenchLoginViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        // 猫匠登录结果
        loginViewModel.getLoginData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                toLoginNext(loginResponse);
            }
        });
        // 验证是否是注册账户结果
        loginViewModel.getIsRegister().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value always comes with an error text that the showMessage observer
                // already toasts, so only a registered number gets a code sent.
                if (aBoolean) {
                    authViewModel.sendCode(binding.etPhone.getText().toString().trim());
                }
            }
        });
        // 猫匠im Token 调用结果
        loginViewModel.getImTokenResponseMutableLiveData().observe(this, new Observer<IMTokenResponse>() {
            @Override
            public void onChanged(IMTokenResponse imTokenResponse) {
                // Connects the chat client with the IM credentials and saves them, then starts the
                // Ehr login with the current phone field; the Ehr observer above finishes the
                // chain.
                ChatManagerHolder.gChatManager.connect(imTokenResponse.getUserId(), imTokenResponse.getToken());
                SharedPreferenceUtils.Companion.getInstance().put("userId", imTokenResponse.getUserId());
                SharedPreferenceUtils.Companion.getInstance().put("token", imTokenResponse.getToken());
                workBenchLoginViewModel.loginEhr(binding.etPhone.getText().toString().trim());
            }
        });

        loginViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Turns two fixed character ranges of the policy text into coloured, non-underlined links that
     * open web pages.
     */
    private void setAgree() {
        SpannableString spannableString = new SpannableString(binding.tvPrivacyPolicy.getText());

        /**
         * 使用 ForegroundColorSpan
         */
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE8)), 7, 15, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        /**
         *设置可点击的文本内容
         */
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(View textView) {
                // The service is looked up on each click, and the click does nothing when no
                // implementation is found.
                JumpToWebViewService service = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (service != null) {
                    service.startWebView(LoginActivity.this, getString(R.string.user_usage_protocol), AppServiceConfig.USERAGREEMENT);
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 7, 15, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what lets taps on a ClickableSpan reach its onClick.
        binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacyPolicy.setText(spannableString);


        // Built from the text just set, so the first link's spans are copied into this string and
        // survive the second setText.
        SpannableString spannableString1 = new SpannableString(binding.tvPrivacyPolicy.getText());

        /**
         * 使用 ForegroundColorSpan
         */
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE8)), 16, 24, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        /**
         *设置可点击的文本内容
         */
        spannableString1.setSpan(new ClickableSpan() {
            public void onClick(View textView) {
                JumpToWebViewService service = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (service != null) {
                    service.startWebView(LoginActivity.this, getString(R.string.user_privacy_agreement), AppServiceConfig.PRIVACYAGREEMENT);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 16, 24, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);

        binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacyPolicy.setText(spannableString1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSendCode:
                sendCode();
                break;
            case R.id.btnLogin:
                login();
                break;
            case R.id.btnToApply:
                toApply();
                break;
        }
    }

    /**
     * 发送验证码：先查询是否为注册账户
     */
    private void sendCode() {
        // The loading dialog is hidden by whichever observer gets the outcome: the send-code
        // result or one of the error messages.
        showMmLoading();
        String phone = binding.etPhone.getText().toString().trim();
        loginViewModel.isRegisterAuthCode(phone);
    }


    private boolean isLoginBtnEnable() {
        String phone = binding.etPhone.getText().toString().trim();
        // Only the length is checked, exactly 11 characters after trimming, not that they are
        // digits.
        return phone.length() == 11;
    }

    private void login() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        // The code check runs before the agreement check, so an empty code is reported even when
        // the box is unchecked. The phone length is already enforced through the button state.
        if (code.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.code_hint);
            return;
        }
        if (!binding.cbAgree.isChecked()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.privacy_policy_msg);
            return;
        }
        showMmLoading();
        loginViewModel.login(phone, code);
    }

    private void toLoginNext(LoginResponse loginResponse) {
        // A null response is ignored. Otherwise the token and the phone number are saved before
        // the IM token is requested with the chat client's id.
        if (loginResponse != null) {
            SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", loginResponse.getMaojiang_token());
            SharedPreferenceUtils.Companion.getInstance().put("phone",
                    binding.etPhone.getText().toString().trim());
            String clientId = ChatManager.Instance().getClientId();
            loginViewModel.getToken(clientId);
        }
    }

    private void toMain() {
        // Finishing removes the login screen, so going back from MainActivity does not return
        // here.
        MainActivity.Companion.toMain(this, true);
        finish();
    }

    private void toApply() {
        // The login screen stays open and is registered with AppManager after ApplyActivity
        // starts.
        ApplyActivity.startView(this);
        AppManager.getInstance().addActivity(this);
    }
}
