/*
 * CountDownTimer subclass whose tick and finish callbacks do nothing, holding a TextView that
 * callers read back through getTvText.
 */
package com.velsalix.common.observer.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TaskCountDownTimer extends CountDownTimer {

    private TextView tvText;

    public TaskCountDownTimer(long millisInFuture, long countDownInterval, TextView tvView, int mode) {
        // Duration and interval go straight to CountDownTimer, and nothing counts down until start
        // is called.
        super(millisInFuture, countDownInterval);
        this.tvText = tvView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }

    public TextView getTvText() {
        return tvText;
    }
}
