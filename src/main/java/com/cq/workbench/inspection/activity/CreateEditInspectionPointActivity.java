/*
 * Screen that creates an inspection point or edits an existing one, chosen by whether an id extra
 * arrived. initView adapts the title and delete button, hides the description image and, when
 * editing, loads the point so showInfo can fill name, description, photo count and remark flag.
 * save requires a name and parses the count leniently before sending. Save and delete end in
 * onDone, which on success notifies ObserverInspectionPointManager and closes the screen.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPointBinding;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.request.InspectionPointSaveRequestInfo;
import com.cq.workbench.inspection.viewmodel.CreateEditInspectionPointViewModel;
import com.cq.workbench.observer.inspectionpoint.ObserverInspectionPointManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 新建或编辑巡检点：名称、位置说明、巡检时至少拍照张数、是否需要填写备注；编辑时可删除。
 */
public class CreateEditInspectionPointActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityCreateEditInspectionPointBinding binding;
    private CreateEditInspectionPointViewModel viewModel;
    /**
     * -1 marks create mode.
     */
    private long id = -1;

    public static void toCreate(Context context) {
        context.startActivity(new Intent(context, CreateEditInspectionPointActivity.class));
    }

    public static void toEdit(Context context, long id) {
        Intent intent = new Intent(context, CreateEditInspectionPointActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_inspection_point);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        if (getIntent() != null) {
            // A missing extra falls back to -1, keeping a toCreate launch in create mode.
            id = getIntent().getLongExtra(CodeUtils.ID, -1);
        }
        binding.titleBar.setTitle(getString(id == -1 ? R.string.inspection_point_create : R.string.inspection_point_edit));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnDelete.setVisibility(id == -1 ? View.GONE : View.VISIBLE);
        // The description image view is always hidden on this screen.
        binding.vDesImg.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(this).get(CreateEditInspectionPointViewModel.class);
        viewModel.getInspectionPointInfo().observe(this, this::showInfo);
        viewModel.getIsSaveSuccess().observe(this, success -> onDone(success, R.string.save_success_msg));
        viewModel.getIsDeleteSuccess().observe(this, success -> onDone(success, R.string.delete_success));
        viewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        if (id != -1) {
            showMmLoading();
            viewModel.getInspectionPointInfo(id);
        }
    }

    private void showInfo(InspectionPointInfo info) {
        hideMmLoading();
        if (info == null) {
            return;
        }
        binding.vPointName.setContentText(info.getPointName());
        binding.vDes.setContentText(info.getRemark());
        // The count is shown as text here and parsed back into an int in save.
        binding.etNum.setText(String.valueOf(info.getImgMax()));
        binding.vMemo.setValue(info.getIsRemark());
    }

    private void onDone(Boolean success, int messageId) {
        hideMmLoading();
        if (success) {
            ToastUtil.INSTANCE.toastShortMessage(messageId);
            ObserverInspectionPointManager.getInstance().onInspectionPointDataChanged();
            finish();
        }
    }

    private void save() {
        String name = binding.vPointName.getText();
        // Null or whitespace-only names show the input prompt with the point-name label.
        if (name == null || name.trim().isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.inspection_point_name)));
            return;
        }
        InspectionPointSaveRequestInfo info = new InspectionPointSaveRequestInfo();
        // Leaving id null marks the request as a new point.
        if (id != -1) {
            info.setId(id);
        }
        info.setPointName(name.trim());
        // The description is sent untrimmed.
        info.setRemark(binding.vDes.getText());
        String num = binding.etNum.getText().toString().trim();
        // An empty field and non-numeric text both end as 0; for example, "" gives 0, "3" gives 3
        // and "3a" gives 0. Numbers outside int range also throw NumberFormatException and become
        // 0.
        try {
            info.setImgMax(num.isEmpty() ? 0 : Integer.parseInt(num));
        } catch (NumberFormatException e) {
            info.setImgMax(0);
        }
        // The int from vMemo is passed straight through as the remark flag.
        info.setIsRemark(binding.vMemo.getValue());
        showMmLoading();
        viewModel.save(info);
    }

    @Override
    public void onClick(View v) {
        // Delete runs only in edit mode.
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
