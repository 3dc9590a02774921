/*
 * Creates a punch-clock shift from a required name and the first time range of an
 * InfoTimeRangeView, then saves it through EditScheduleViewModel.saveShift. The timeRanges list
 * handed to the view is the same list read when saving. Save success toasts and closes the screen,
 * and any message from the view model is shown as a toast.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockShiftBinding;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.info.PunchClockTimeRangeInfo;
import com.cq.workbench.punchclock.viewmodel.EditScheduleViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建班次：名称（必填）与上下班时间（InfoTimeRangeView 的一段），保存后可在排班中选用
 */
public class CreateEditPunchClockShiftActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityCreateEditPunchClockShiftBinding binding;
    private EditScheduleViewModel editScheduleViewModel;
    /**
     * Shared with vTimeRange through setData; only index 0 is read when saving.
     */
    private final List<PunchClockTimeRangeInfo> timeRanges = new ArrayList<>();

    public static void toCreate(Context context) {
        context.startActivity(new Intent(context, CreateEditPunchClockShiftActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_punch_clock_shift);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Starts with one empty range so the view shows one slot to fill.
        timeRanges.add(new PunchClockTimeRangeInfo());
        binding.vTimeRange.setData(timeRanges);

        editScheduleViewModel = new ViewModelProvider(this).get(EditScheduleViewModel.class);
        editScheduleViewModel.getIsSaveSuccess().observe(this, success -> {
            ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
            finish();
        });
        editScheduleViewModel.getShowMessage().observe(this, ToastUtil.INSTANCE::toastShortMessage);
    }

    @Override
    public void onClick(View v) {
        // Only btnSave registers this listener, so the clicked view's id is not checked.
        String name = binding.etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.shift_name)));
            return;
        }
        PunchClockShiftInfo info = new PunchClockShiftInfo();
        info.setName(name);
        // 删掉时间段的班次没有时间（休息）
        if (!timeRanges.isEmpty()) {
            // When there are several ranges, only the first supplies the start and end times.
            info.setStartTime(timeRanges.get(0).getStartTime());
            info.setEndTime(timeRanges.get(0).getEndtTime());
        }
        // No loading indicator is shown; only the observers report the outcome.
        editScheduleViewModel.saveShift(info);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
