/*
 * Screen that creates an inspection plan or edits an existing one, chosen by whether an id extra
 * arrived. initView sets the title and delete button from the id, observes the ViewModel and, when
 * editing, loads the plan into the form. save validates the name and the two times before building
 * the request. Save and delete both end in onDone, which on success notifies
 * ObserverInspectionPlanManager and closes the screen.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPlanBinding;
import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.request.InspectionPlanSaveRequestInfo;
import com.cq.workbench.inspection.viewmodel.CreateEditInspectionPlanViewModel;
import com.cq.workbench.observer.inspectionplan.ObserverInspectionPlanManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 新建或编辑巡检计划：名称、线路、开始与结束时间（HH:mm）、执行人；编辑时可删除。
 */
public class CreateEditInspectionPlanActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    /**
     * Accepts 24-hour HH:mm with two digits each: hours 00-19 or 20-23, minutes 00-59. For
     * example, 09:05 and 23:59 match, while 9:05 and 24:00 do not.
     */
    private static final String TIME_PATTERN = "([01]\\d|2[0-3]):[0-5]\\d";

    private ActivityCreateEditInspectionPlanBinding binding;
    private CreateEditInspectionPlanViewModel viewModel;
    /**
     * -1 marks create mode; the title, delete button, initial load and id in the request all
     * branch on it.
     */
    private long id = -1;

    public static void toCreate(Context context) {
        context.startActivity(new Intent(context, CreateEditInspectionPlanActivity.class));
    }

    public static void toEdit(Context context, long id) {
        Intent intent = new Intent(context, CreateEditInspectionPlanActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_inspection_plan);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        if (getIntent() != null) {
            // A missing extra falls back to -1, which keeps a toCreate launch in create mode.
            id = getIntent().getLongExtra(CodeUtils.ID, -1);
        }
        binding.titleBar.setTitle(getString(id == -1 ? R.string.inspection_plan_create : R.string.inspection_plan_edit));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnDelete.setVisibility(id == -1 ? View.GONE : View.VISIBLE);

        viewModel = new ViewModelProvider(this).get(CreateEditInspectionPlanViewModel.class);
        viewModel.getInspectionPlanInfo().observe(this, this::showInfo);
        viewModel.getIsSaveSuccess().observe(this, success -> onDone(success, R.string.save_success_msg));
        viewModel.getIsDeleteSuccess().observe(this, success -> onDone(success, R.string.delete_success));
        // Errors hide the loader and are toasted, and the form stays open.
        viewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        if (id != -1) {
            showMmLoading();
            viewModel.getInspectionPlanInfo(id);
        }
    }

    private void showInfo(InspectionPlanInfo info) {
        hideMmLoading();
        // A null result only clears the loader and leaves the form untouched.
        if (info == null) {
            return;
        }
        binding.vName.setContentText(info.getPlanName());
        binding.vLineName.setContentText(info.getLineName());
        binding.vStartTime.setContentText(info.getStartTime());
        binding.vEndTime.setContentText(info.getEndTime());
        binding.vUsers.setContentText(info.getUserNames());
    }

    private void onDone(Boolean success, int messageId) {
        hideMmLoading();
        // On false only the loader is hidden; on true, plan observers are notified before the
        // screen closes.
        if (success) {
            ToastUtil.INSTANCE.toastShortMessage(messageId);
            ObserverInspectionPlanManager.getInstance().onInspectionPlanDataChanged();
            finish();
        }
    }

    private void save() {
        // Trimmed before the check, so a name made only of spaces is rejected.
        String name = binding.vName.getText().trim();
        if (name.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.inspection_plan_name)));
            return;
        }
        String start = binding.vStartTime.getText().trim();
        String end = binding.vEndTime.getText().trim();
        // Both values are zero-padded HH:mm, so string comparison follows time order. "08:30"
        // before "17:00" passes, while equal times or "18:00" before "09:00" are rejected.
        if (!start.matches(TIME_PATTERN) || !end.matches(TIME_PATTERN) || start.compareTo(end) >= 0) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_plan_time_msg);
            return;
        }
        InspectionPlanSaveRequestInfo info = new InspectionPlanSaveRequestInfo();
        // Leaving id null marks the request as a new plan.
        if (id != -1) {
            info.setId(id);
        }
        info.setPlanName(name);
        // Line name and executors are only trimmed, never required.
        info.setLineName(binding.vLineName.getText().trim());
        info.setStartTime(start);
        info.setEndTime(end);
        info.setUserNames(binding.vUsers.getText().trim());
        showMmLoading();
        viewModel.save(info);
    }

    @Override
    public void onClick(View v) {
        // Delete runs only in edit mode, regardless of the button's visibility.
        if (v.getId() == R.id.btnDelete && id != -1) {
            showMmLoading();
            viewModel.delete(id);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_tv_title_bar_right) {
            save();
        }
    }
}
