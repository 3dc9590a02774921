/*
 * Opening the dialog reads the saved phone number, shows it masked and asks AuthViewModel to send
 * an SMS code. A send result starts a 60-second resend countdown, and any view-model message
 * re-enables the send button so the user can retry. Confirm posts the trimmed code with the phone
 * and the "pay" type to the check endpoint, and hands the code to the listener only on a 200
 * response. The binding exists from creatView until onDestroyView, so every asynchronous callback
 * checks it for null before touching views.
 */
package com.velsalix.common.widget.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogAuthCodeBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.auth.api.AuthApiService;
import com.velsalix.network.auth.viewmodel.AuthViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 短信验证弹窗（支付前）：打开即向登录手机号发送验证码，输入后校验，校验通过才通知监听者。
 * 关闭按钮只通知监听者，由监听者关闭弹窗。
 */
public class AuthCodeDialog extends CenterDialog implements View.OnClickListener {

    /**
     * 校验验证码时的业务类型
     */
    private static final String CHECK_TYPE = "pay";
    /**
     * Length of the resend lockout; the timer below ticks once a second within it.
     */
    private static final long COUNT_DOWN_MILLIS = 60_000L;

    private DialogAuthCodeBinding binding;
    private AuthViewModel authViewModel;
    private AuthCodeListener authCodeListener;
    private CountDownTimer countDownTimer;
    /**
     * Starts empty so sendCode's isEmpty check never meets null; onViewCreated replaces it with
     * String.valueOf of the stored preference.
     */
    private String phone = "";

    public void setAuthCodeListener(AuthCodeListener authCodeListener) {
        this.authCodeListener = authCodeListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_auth_code, container, false);
        binding = DataBindingUtil.bind(view);
        binding.ivClose.setOnClickListener(this);
        binding.tvSendCode.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phone = String.valueOf(SharedPreferenceUtils.Companion.getInstance(requireContext())
                .getSharedPreference("phone", ""));
        binding.tvPhone.setText(getString(R.string.auth_code_send_to, maskPhone(phone)));
        // Scoped to this dialog, so the view model and its LiveData live as long as the dialog,
        // while the observers below stop with the view.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Any emission starts the countdown; the sent value itself is ignored.
        authViewModel.getSendCodeLiveData().observe(getViewLifecycleOwner(), s -> startCountDown());
        authViewModel.getShowMessage().observe(getViewLifecycleOwner(), msg -> {
            ToastUtil.INSTANCE.toastShortMessage(msg);
            binding.tvSendCode.setEnabled(true);
        });
        sendCode();
    }

    /**
     * Only 11-character numbers are masked, e.g. "12345678901" becomes "123****8901"; other
     * lengths are shown as they are and null as an empty string.
     */
    private static String maskPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private void sendCode() {
        if (phone.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.auth_code_no_phone));
            return;
        }
        // Disabled before the request so repeated taps cannot send twice; the message observer or
        // the end of the countdown enables it again.
        binding.tvSendCode.setEnabled(false);
        authViewModel.sendCode(phone);
    }

    private void startCountDown() {
        // Any earlier timer is stopped first so two timers never write the button text at once.
        cancelCountDown();
        binding.tvSendCode.setEnabled(false);
        countDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding != null) {
                    // Integer division truncates, so 59,400 ms left shows as 59.
                    binding.tvSendCode.setText(getString(R.string.auth_code_resend_after, millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (binding != null) {
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setText(R.string.auth_code_resend);
                }
            }
        };
        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void checkCode() {
        String code = binding.etCode.getText() == null ? "" : binding.etCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.auth_code_input_hint));
            return;
        }
        // Stays disabled while the request is in flight; both callbacks enable it again.
        binding.tvConfirm.setEnabled(false);
        AppHttpManager.getInstance().getApiService(AuthApiService.class).smsTokencheckCode(code, phone, CHECK_TYPE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // If the view is already gone, the response is dropped and the listener is
                        // not told, even on success.
                        if (binding == null) {
                            return;
                        }
                        binding.tvConfirm.setEnabled(true);
                        // Any other code, or a null response, toasts the server's error message
                        // instead.
                        if (response != null && response.getCode() == 200) {
                            if (authCodeListener != null) {
                                authCodeListener.onAuthCodeDialogCheckSuccess(code);
                            }
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(response == null ? null : response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        if (binding != null) {
                            binding.tvConfirm.setEnabled(true);
                        }
                        // The error is toasted even after the view is destroyed.
                        ToastUtil.INSTANCE.toastShortMessage(errorMsg);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // With a listener the dialog stays open until the listener closes it; without one it
        // dismisses itself.
        if (v.getId() == R.id.ivClose) {
            if (authCodeListener != null) {
                authCodeListener.onAuthCodeDialogClose();
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.tvSendCode) {
            sendCode();
        } else if (v.getId() == R.id.tvConfirm) {
            checkCode();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the binding is cleared so no later tick writes to released
        // views.
        cancelCountDown();
        binding = null;
        super.onDestroyView();
    }

    public interface AuthCodeListener {
        void onAuthCodeDialogCheckSuccess(String authCode);

        void onAuthCodeDialogClose();
    }
}
