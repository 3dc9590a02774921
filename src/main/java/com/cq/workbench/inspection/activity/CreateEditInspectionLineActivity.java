/*
 * Screen that either creates an inspection line or edits an existing one, depending on whether an
 * id extra arrived. toCreate and toEdit start it. initView reads the id, adapts the title and
 * delete button, wires the ViewModel's LiveData and, when editing, loads the line so showInfo can
 * fill the form. Save and delete both go through the ViewModel and end in onDone, which on success
 * notifies ObserverInspectionLineManager and closes the screen. Each result callback hides the
 * loading indicator shown before its request.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditInspectionLineBinding;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.request.InspectionLineSaveRequestInfo;
import com.cq.workbench.inspection.viewmodel.CreateEditInspectionLineViewModel;
import com.cq.workbench.observer.inspectionline.ObserverInspectionLineManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 新建或编辑巡检线路：名称、依次经过的巡检点（以逗号分隔）、说明；编辑时可删除。
 */
public class CreateEditInspectionLineActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityCreateEditInspectionLineBinding binding;
    private CreateEditInspectionLineViewModel viewModel;
    /**
     * -1 marks create mode; every branch below compares against -1 to choose between create and
     * edit.
     */
    private long id = -1;

    public static void toCreate(Context context) {
        context.startActivity(new Intent(context, CreateEditInspectionLineActivity.class));
    }

    public static void toEdit(Context context, long id) {
        Intent intent = new Intent(context, CreateEditInspectionLineActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_inspection_line);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        if (getIntent() != null) {
            // A missing extra falls back to -1, so a toCreate launch stays in create mode.
            id = getIntent().getLongExtra(CodeUtils.ID, -1);
        }
        binding.titleBar.setTitle(getString(id == -1 ? R.string.inspection_line_create : R.string.inspection_line_edit));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnDelete.setVisibility(id == -1 ? View.GONE : View.VISIBLE);

        viewModel = new ViewModelProvider(this).get(CreateEditInspectionLineViewModel.class);
        viewModel.getInspectionLineInfo().observe(this, this::showInfo);
        // Save and delete share onDone and differ only in the toast text.
        viewModel.getIsSaveSuccess().observe(this, success -> onDone(success, R.string.save_success_msg));
        viewModel.getIsDeleteSuccess().observe(this, success -> onDone(success, R.string.delete_success));
        // Any error message hides the loader and is toasted, leaving the form open for another
        // attempt.
        viewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        // Only edit mode loads existing data; create mode starts with an empty form.
        if (id != -1) {
            showMmLoading();
            viewModel.getInspectionLineInfo(id);
        }
    }

    private void showInfo(InspectionLineInfo info) {
        hideMmLoading();
        // A null result only clears the loader, and the form keeps its current contents.
        if (info == null) {
            return;
        }
        binding.vName.setContentText(info.getLineName());
        binding.vPoints.setContentText(info.getPointNames());
        binding.vRemark.setContentText(info.getRemark());
    }

    private void onDone(Boolean success, int messageId) {
        hideMmLoading();
        // On false only the loader is hidden, and the screen stays open.
        if (success) {
            ToastUtil.INSTANCE.toastShortMessage(messageId);
            // Registered line observers are told of the change before the screen finishes.
            ObserverInspectionLineManager.getInstance().onInspectionLineDataChanged();
            finish();
        }
    }

    private void save() {
        String name = binding.vName.getText();
        // Whitespace-only names count as empty; for example, "  " shows the input prompt with the
        // line-name label.
        if (name == null || name.trim().isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.inspection_line_name)));
            return;
        }
        InspectionLineSaveRequestInfo info = new InspectionLineSaveRequestInfo();
        // Leaving id null marks the request as a new line.
        if (id != -1) {
            info.setId(id);
        }
        // The name is trimmed, but the remark below is sent untrimmed.
        info.setLineName(name.trim());
        // Full-width commas become ASCII commas, so "A，B,C" is stored as "A,B,C".
        info.setPointNames(binding.vPoints.getText().replace("，", ","));
        info.setRemark(binding.vRemark.getText());
        showMmLoading();
        viewModel.save(info);
    }

    @Override
    public void onClick(View v) {
        // The id check still guards delete, even though the button is hidden in create mode.
        if (v.getId() == R.id.btnDelete && id != -1) {
            showMmLoading();
            viewModel.delete(id);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // The left title button closes without saving; the right text button saves.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_tv_title_bar_right) {
            save();
        }
    }
}
