package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.approve.viewmodel.ApproveActionViewModel;
import com.cq.workbench.approve.viewmodel.ApproveDetailViewModel;
import com.cq.workbench.databinding.ActivityApproveDetailBinding;
import com.cq.workbench.dialog.WorkbenchAuditDialog;
import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveProcessRecordInfo;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.info.request.ApproveActionRequestInfo;
import com.cq.workbench.observer.approve.ObserverApproveManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.network.AppServiceConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/***
 * 审批详情
 */
public class ApproveDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, WorkbenchAuditDialog.OnWorkbenchAuditDialogClickListener, ConfirmDialog.OnConfirmDialogClickListener {

    private ActivityApproveDetailBinding binding;
    private long approveId = -1;
    private ApproveDetailViewModel approveDetailViewModel;
    private ApproveActionViewModel approveActionViewModel;
    private ApproveInfo approveInfo;
    private List<ApproveFieldInfo> fieldList;
    private List<ApprovalProcessLogInfo> processLogInfoList;
    private int isCheck;  //是否能审批，1：是，0:否
    private int isRecheck;//是否能撤回，1：是，0:否
    private WorkbenchAuditDialog workbenchAuditDialog;
    private ConfirmDialog confirmDialog;

    public static void startView(Context context, long approveId) {
        Intent intent = new Intent(context, ApproveDetailActivity.class);
        intent.putExtra(CodeUtils.ID, approveId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                approveId = intent.getLongExtra(CodeUtils.ID, -1);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clRefuse.setOnClickListener(this);
        binding.clPass.setOnClickListener(this);
        binding.btnRevoke.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        approveDetailViewModel = new ViewModelProvider(this).get(ApproveDetailViewModel.class);
        approveActionViewModel = new ViewModelProvider(this).get(ApproveActionViewModel.class);
        initObserve();
    }

    private void initObserve() {
        approveDetailViewModel.getApproveFieldList().observe(this, new Observer<List<ApproveFieldInfo>>() {
            @Override
            public void onChanged(List<ApproveFieldInfo> list) {
                fieldList = list;
                if (processLogInfoList != null && processLogInfoList.size() > 0) {
                    if (fieldList == null) {
                        fieldList = new ArrayList<>();
                    }
                    ApproveFieldInfo newApproveFieldInfo = new ApproveFieldInfo();
                    newApproveFieldInfo.setName(getString(R.string.approve_process));
                    newApproveFieldInfo.setType(-1);
                    newApproveFieldInfo.setValue(processLogInfoList);
                    fieldList.add(newApproveFieldInfo);
                }
                initContentView();
            }
        });

        approveDetailViewModel.getApproveInfo().observe(this, new Observer<ApproveInfo>() {
            @Override
            public void onChanged(ApproveInfo info) {
                hideMmLoading();
                approveInfo = info;
                setDataToView();
                if (info == null) {
                    return;
                }
                //请求审批流程
                approveDetailViewModel.getApproveProcessRecordLog(info.getExamineRecordId());
                //请求是否可以审批和撤回
                approveDetailViewModel.getApproveProcessRecordList(info.getExamineRecordId());
                //审批状态改变的消息观察者通知
                ObserverApproveManager.getInstance().onApproveStatusChanged(info);
            }
        });

        approveDetailViewModel.getApproveProcessLogList().observe(this, new Observer<List<ApprovalProcessLogInfo>>() {
            @Override
            public void onChanged(List<ApprovalProcessLogInfo> list) {
                processLogInfoList = list;
                approveDetailViewModel.getApproveFieldList(approveId, 1);
            }
        });

        approveDetailViewModel.getApproveProcessRecordInfo().observe(this, new Observer<ApproveProcessRecordInfo>() {
            @Override
            public void onChanged(ApproveProcessRecordInfo processRecord) {
                if (processRecord == null) {
                    return;
                }
                isCheck = processRecord.getIsCheck();
                isRecheck = processRecord.getIsRecheck();
                showHideBottomBtn();//显示或隐藏底部按钮
            }
        });

        approveDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        //审批通过和拒绝回调
        approveActionViewModel.getIsAuditSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (!isSuccess) {
                    return;
                }
                getData();
            }
        });
        //删除审批
        approveActionViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (!isSuccess) {
                    return;
                }
                if (approveInfo != null) {
                    //消息通知观察者
                    ObserverApproveManager.getInstance().onApproveDelete(approveInfo.getExamineId());
                }
                finish();
            }
        });
        approveActionViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 显示或隐藏底部按钮
     */
    private void showHideBottomBtn() {
        if (approveInfo != null && approveInfo.getExamineStatus() == 4) {
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.clPass.setVisibility(View.GONE);
            binding.clRefuse.setVisibility(View.GONE);
            binding.btnRevoke.setVisibility(View.GONE);
            binding.cvBottom.setVisibility(View.VISIBLE);
        } else if (isCheck == 0 && isRecheck == 0) {
            //是否可审批或撤回等于0的时候，隐藏底部按钮即可
            binding.cvBottom.setVisibility(View.GONE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);

            if (isCheck == 1) {
                binding.clPass.setVisibility(View.VISIBLE);
                binding.clRefuse.setVisibility(View.VISIBLE);
            } else {
                binding.clPass.setVisibility(View.GONE);
                binding.clRefuse.setVisibility(View.GONE);
            }

            if (isRecheck == 1) {
                binding.btnRevoke.setVisibility(View.VISIBLE);
            } else {
                binding.btnRevoke.setVisibility(View.GONE);
            }
            binding.cvBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 将对应新数据填充到布局文件对应位置
     */
    private void setDataToView() {
        if (approveInfo == null) {
            binding.clTop.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
            binding.vContent.setVisibility(View.GONE);
            binding.clBottom.setVisibility(View.GONE);
            return;
        } else {
            binding.clTop.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
            binding.vContent.setVisibility(View.VISIBLE);
        }
        binding.titleBar.setTitle(approveInfo.getCategoryTitle());
        //用户信息
        SimpleUser createUser = approveInfo.getCreateUser();
        if (createUser != null) {
            String imgUrl = createUser.getImg();
            if (imgUrl != null && !imgUrl.isEmpty()) {
                if (!imgUrl.startsWith("http")) {
                    imgUrl = AppServiceConfig.BASE_URL + imgUrl;
                }
                Glide.with(this.getApplicationContext()).load(imgUrl)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default_header)
                                .error(R.drawable.ic_default_header).centerCrop()).into(binding.civUser);
            }
            Common.setText(binding.tvName, createUser.getRealname());
        }
        String approveStatus = "";
        int statusIcon = -1;
        /**审批状态：0：审批中，1：审批通过，2：已拒绝*/
        switch (approveInfo.getExamineStatus()) {
            case 0:
            case 3:
                approveStatus = getString(R.string.approve_status_1);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF7319));
                statusIcon = R.drawable.ic_icon_approve_review;
                break;
            case 1:
                approveStatus = getString(R.string.approve_status_2);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_68BB50));
                statusIcon = R.drawable.ic_icon_approve_pass;
                break;
            case 2:
                approveStatus = getString(R.string.approve_status_3);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF3336));
                statusIcon = R.drawable.ic_icon_approve_reject;
                break;
            case 4:
                approveStatus = getString(R.string.approve_status_4);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_B8B8B8));
                statusIcon = R.drawable.ic_icon_approve_recall;
                break;
        }
        binding.tvStatus.setText(approveStatus);

        if (statusIcon == -1) {
            binding.ivStatus.setVisibility(View.GONE);
        } else {
            binding.ivStatus.setImageResource(statusIcon);
            binding.ivStatus.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 初始化内容界面
     */
    private void initContentView() {
        makeList();
        binding.vContent.setActionType(ViewActionType.READ_ONLY);
        binding.vContent.setActivity(this);
        binding.vContent.setList(fieldList);
    }

    /**
     * 处理出差天数所需要的一些必要数据
     */
    private void makeList() {
        if (fieldList == null || fieldList.size() == 0) {
            return;
        }
        if (approveInfo == null) {
            return;
        }
        List<ApproveTravelDetailInfo> infoList = approveInfo.getExamineTravelList();
        if (infoList == null || infoList.size() == 0) {
            return;
        }
        double money = 0d;
        double duration = 0d;
        for (int i = 0; i < infoList.size(); i++) {
            ApproveTravelDetailInfo info = infoList.get(i);
            if (info == null) {
                continue;
            }
            Double moneyD = info.getMoney();
            Double durationD = info.getDuration();
            if (moneyD != null) {
                money = BigDecimal.valueOf(money).add(BigDecimal.valueOf(moneyD)).doubleValue();
            }
            if (durationD != null) {
                duration += durationD;
            }
        }
        for (int i = 0; i < fieldList.size(); i++) {
            ApproveFieldInfo fieldInfo = fieldList.get(i);
            if (fieldInfo == null) {
                continue;
            }
            // 22: 出差天数, 23: 出差费用
            switch (fieldInfo.getType()) {
                case 22:
                    fieldInfo.setValue(infoList);
                    changedItemValueByFieldName("duration", duration);
                    break;
                case 23:
                    fieldInfo.setValue(infoList);
                    changedItemValueByFieldName("money", money);
                    break;
            }
        }
    }

    /**
     * 根据fieldName改变item
     *
     * @param fieldName
     */
    private void changedItemValueByFieldName(String fieldName, Object value) {
        if (fieldName == null || fieldList == null || fieldList.size() == 0) {
            return;
        }
        for (int i = 0; i < fieldList.size(); i++) {
            ApproveFieldInfo info = fieldList.get(i);
            if (info == null) {
                continue;
            }
            if (info.getFieldName().equals(fieldName)) {
                info.setValue(value);
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showMmLoading();
        approveDetailViewModel.getApproveDetail(approveId);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clPass) {
            //通过
            showWorkbenchAuditDialog();
        } else if (v.getId() == R.id.clRefuse) {
            //拒绝
            ApproveRefuseActivity.startView(this, new ApproveActionRequestInfo(approveInfo.getExamineRecordId(),
                    "", 2, approveInfo.getExamineId()));
        } else if (v.getId() == R.id.btnRevoke) {
            //撤回
            ApproveRefuseActivity.startView(this, new ApproveActionRequestInfo(approveInfo.getExamineRecordId(),
                    "", 4, approveInfo.getExamineId()));
        } else if (v.getId() == R.id.btnDelete) {
            //删除
            showConfirmDialog(1, getString(R.string.delete_approve_msg), "", "",false);
        } else if (v.getId() == R.id.btnEdit) {
            //编辑
            CreateEditApproveActivity.toEdit(this, approveInfo.getExamineId(), approveInfo.getCategoryTitle());
        }
    }

    /**
     * 显示批准弹窗
     */
    private void showWorkbenchAuditDialog() {
        hideWorkbenchAuditDialog();
        workbenchAuditDialog = new WorkbenchAuditDialog();
        workbenchAuditDialog.setOnWorkbenchAuditDialogClickListener(this);
        workbenchAuditDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 隐藏批准弹窗
     */
    private void hideWorkbenchAuditDialog() {
        if (workbenchAuditDialog != null) {
            workbenchAuditDialog.dismiss();
            workbenchAuditDialog = null;
        }
    }

    @Override
    public void onWorkbenchAuditDialogConfirmClick(String text) {
        hideWorkbenchAuditDialog();
        pass(text);
    }

    @Override
    public void onWorkbenchAuditDialogCancelClick() {
        hideWorkbenchAuditDialog();
    }

    /**
     * 审批通过
     */
    private void pass(String text) {
        if (approveInfo == null) {
            return;
        }
        ApproveActionRequestInfo requestInfo = new ApproveActionRequestInfo(approveInfo.getExamineRecordId(),
                text, 1, approveInfo.getExamineId());
        approveActionViewModel.audit(requestInfo);
    }

    /**
     * 显示确认弹窗
     *
     * @param type
     * @param title
     * @param msg
     * @param confirmBtnStr
     * @param showMsg
     */
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnStr, boolean showMsg) {
        hideConfirmDialog();

        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(showMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnStr);
        confirmDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 隐藏确认弹窗
     */
    protected void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        hideConfirmDialog();
        if (type == 1) {
            //删除
            deleteApprove();
        }
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }

    /**
     * 删除审批
     */
    private void deleteApprove() {
        if (approveInfo == null) {
            return;
        }
        showMmLoading();
        approveActionViewModel.deleteApprove(approveInfo.getExamineId());
    }


}
