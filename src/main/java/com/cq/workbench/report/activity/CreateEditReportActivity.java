/*
 * Screen that fills in a report from a template and submits it. A static launcher puts a mode
 * flag, an id and a title into the Intent. onCreate reads them and registers LiveData observers,
 * then either requests the template (mode 0) or requests approval detail (any other mode). When
 * the template arrives it is handed to the content view in edit mode. The title bar's right button
 * runs saveData, which walks the content view's fields, checks the required ones and, if all pass,
 * sends them with the template id and recipients to the view model, whose success signal closes
 * the screen; permission and activity results are forwarded to the content view.
 */
package com.cq.workbench.report.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.viewmodel.ApproveDetailViewModel;
import com.cq.workbench.databinding.ActivityCreateEditReportBinding;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.info.ReportTemplateFieldInfo;
import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.info.request.AddReportRecordRequestInfo;
import com.cq.workbench.report.viewmodel.CreateEditReportViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建报表的页面
 */
public class CreateEditReportActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * 0 -- 新建，1--编辑
     */
    private int type = 0;
    /**
     * Template id in create mode; in the other mode it is passed to the approval-detail request
     * instead. Stays 0 when the Intent carries no id.
     */
    private long id;
    /**
     * Shown in the title bar; stays null when the Intent lacks it.
     */
    private String title;
    private ActivityCreateEditReportBinding binding;
    private CreateEditReportViewModel createEditReportViewModel;
    private List<ReportTemplateFieldInfo> list;
    /**
     * Set by the template observer; saveData does nothing while it is null, and reads the template
     * id and recipient ids from it.
     */
    private ReportTemplateInfo reportTemplateInfo;
    // 不为空时，只校验showFormAssistIdList中的必填项
    private List<Double> formAssistIdList;
    // 默认显示的formAssistId
    private List<Double> showFormAssistIdList;
    // 审批详情
    private ApproveInfo approveInfo;
    // 审批详情
    private ApproveDetailViewModel approveDetailViewModel;

    /**
     * Opens the screen with type 0, where id is the template to load.
     */
    public static void toCreate(Context context, long id, String title) {
        Intent intent = new Intent(context, CreateEditReportActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with type 1, which skips the template load and asks the approval view model
     * for the detail of id.
     */
    public static void toEdit(Context context, long id, String title) {
        Intent intent = new Intent(context, CreateEditReportActivity.class);
        intent.putExtra(CodeUtils.TYPE, 1);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_report);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getLongExtra(CodeUtils.ID, 0);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
        }
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarClickListener(this);
        // Both view models are scoped to this activity, and their observers are attached in
        // initObserve before any request is started.
        createEditReportViewModel = new ViewModelProvider(this).get(CreateEditReportViewModel.class);
        approveDetailViewModel = new ViewModelProvider(this).get(ApproveDetailViewModel.class);
        initObserve();
        // Only create mode shows the loading indicator; the template observer or the message
        // observer hides it.
        if (type == 0) {
            showMmLoading();
            createEditReportViewModel.getReportTemplateDetail(id);
        } else {
            approveDetailViewModel.getApproveDetail(id);
        }
    }

    private void initObserve() {
        // Stores the template, then builds the form from it before hiding the loading indicator.
        createEditReportViewModel.getReportTemplateInfo().observe(this, new Observer<ReportTemplateInfo>() {
            @Override
            public void onChanged(ReportTemplateInfo reportTemplateInfo) {
                CreateEditReportActivity.this.reportTemplateInfo = reportTemplateInfo;
                initContentView();
                hideMmLoading();
            }
        });

        // A false value is ignored, so the screen stays open for another attempt.
        createEditReportViewModel.getIsSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    finish();
                }
            }
        });

        // Shared by the template load and the save request, so any message also ends whichever
        // loading indicator is showing.
        createEditReportViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView() {
        if (reportTemplateInfo == null) {
            return;
        }

        // The template's fields go to the content view in EDIT mode; saveData later reads the
        // edited values back through getData rather than from this list.
        list = reportTemplateInfo.getFields();
        binding.vContent.setActionType(ViewActionType.EDIT);
        binding.vContent.setActivity(this);
        binding.vContent.setList(list);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            saveData();
        }
    }

    /**
     * Forwarded both to the permission helper and to the content view, so a field widget that
     * asked for a permission receives the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        binding.vContent.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    /**
     * Results of screens started from field widgets are passed back to the content view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.vContent.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("StringFormatInvalid")
    private void saveData() {
        if (reportTemplateInfo == null) {
            return;
        }
        // A missing or empty result from the content view ends the save with no message.
        List<ReportTemplateFieldInfo> infoList = binding.vContent.getData();
        if (infoList == null || infoList.size() == 0) {
            return;
        }

        boolean isCan = true;

        // When formAssistIdList is non-empty, a required field is only checked if its formAssistId
        // is in showFormAssistIdList; otherwise every required field is checked.
        boolean isFormAssist = formAssistIdList != null && formAssistIdList.size() != 0;
        List<ReportTemplateFieldInfo> fieldDataList = new ArrayList<>();
        // Chooses the wording of a prompt: types in this list get the input message, all other
        // types the select message.
        List<Integer> inputTypeList = getInputTypeList();
        int formAssistId = 0;
        fieldLoop:
        for (int i = 0; i < infoList.size(); i++) {
            ReportTemplateFieldInfo info = infoList.get(i);
            // A null entry stops the whole save with no toast and no request.
            if (info == null) {
                return;
            }
            int type = info.getType();
            boolean isFormValidate = false;
            // Only getIsNull() == 1 marks a field as required; other values skip validation but
            // the field is still submitted.
            if (info.getIsNull() == 1) {
                isFormValidate = true;
                if (isFormAssist) {
                    formAssistId = info.getFormAssistId();
                    isFormValidate = isContains(showFormAssistIdList, formAssistId);
                }
            }

            // 明细输入框
            if (type == 45) {
                // A detail value is a list of rows, and each row is a list of
                // ReportFieldExtendInfo. A null or empty outer list fails. Empty rows are skipped,
                // and required sub-items with a null or empty value fail.
                if (isFormValidate) {
                    Object value = info.getValue();
                    if (value == null) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                        isCan = false;
                        // This break sits directly in the field loop, so it ends the loop; isCan
                        // false then blocks the request.
                        break;
                    } else if (value instanceof List) {
                        List list = (List) value;
                        if (list == null || list.size() == 0) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                            isCan = false;
                            break;
                        } else {
                            for (int j = 0; j < list.size(); j++) {
                                // Each row is cast to List and its items to ReportFieldExtendInfo;
                                // an empty row or null item counts as filled.
                                List extendList = (List) list.get(j);
                                if (extendList == null || extendList.size() == 0) {
                                    continue;
                                }
                                for (int k = 0; k < extendList.size(); k++) {
                                    ReportFieldExtendInfo extendInfo = (ReportFieldExtendInfo) extendList.get(k);
                                    if (extendInfo == null) {
                                        continue;
                                    }
                                    Object extendObject = extendInfo.getValue();
                                    if (extendInfo.getIsNull() == 1) {
                                        // A required sub-item fails on null or an empty string,
                                        // and the toast is prefixed with the detail field's name
                                        // so the user sees which detail holds it.
                                        if (extendObject == null || "".equals(extendObject)) {
                                            if (inputTypeList.contains(extendInfo.getType())) {
                                                ToastUtil.INSTANCE.toastShortMessage(info.getName() + ": " +
                                                        getString(R.string.input_text_msg, extendInfo.getName()));
                                            } else {
                                                ToastUtil.INSTANCE.toastShortMessage(info.getName() + ": " +
                                                        getString(R.string.select_text_msg, extendInfo.getName()));
                                            }
                                            isCan = false;
                                            // The labelled break leaves all three loops at once; a
                                            // plain break would only end the sub-item loop and
                                            // checking would go on.
                                            break fieldLoop;
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

                // Detail fields are added whether or not they were checked.
                fieldDataList.add(info);
            } else {
                if (isFormValidate) {
                    Object value = info.getValue();
                    if (value == null) {
                        if (inputTypeList.contains(type)) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, info.getName()));
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, info.getName()));
                        }
                        isCan = false;
                        break;
                    } else {
                        // Only null and an empty String fail; any other non-null value, such as a
                        // list, counts as filled.
                        if (value instanceof String) {
                            if (((String) value).isEmpty()) {
                                if (inputTypeList.contains(type)) {
                                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, info.getName()));
                                } else {
                                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, info.getName()));
                                }
                                isCan = false;
                                break;
                            }
                        }
                    }
                }

                // Every field read before a failure is added, but the list is only sent when all
                // checks pass.
                fieldDataList.add(info);
            }


        }

        // Loading stays visible until the save observer closes the screen or the message observer
        // hides it.
        if (isCan) {
            AddReportRecordRequestInfo requestInfo = new AddReportRecordRequestInfo();
            requestInfo.setFieldData(fieldDataList);
            requestInfo.setTemplateId(reportTemplateInfo.getId());
            requestInfo.setToUserIds(reportTemplateInfo.getToUserIds());
            showMmLoading();
            createEditReportViewModel.saveReport(requestInfo);
        }
    }

    /**
     * Built anew on each call and only used for membership tests.
     */
    private List<Integer> getInputTypeList() {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(5);
        list.add(6);
        list.add(7);
        list.add(14);
        list.add(25);
        list.add(42);
        list.add(43);

        return list;
    }

    /**
     * The double is boxed to Double for contains, so an int id 3 widened to 3.0 matches an element
     * 3.0. A null list gives false, so the field is then not checked.
     */
    private boolean isContains(List<Double> list, double value) {
        if (list == null) {
            return false;
        }
        return list.contains(value);
    }
}
