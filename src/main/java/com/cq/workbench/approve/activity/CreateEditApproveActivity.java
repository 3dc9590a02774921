/*
 * Builds the form for creating an approval in a category or editing an existing one, then
 * validates it and submits it. In create mode the load chain is the process list, then the field
 * list. In edit mode it is the detail, then the process list by the detail's category, then the
 * field list. Each step is started from the previous step's observer, registered in initObserve.
 * Each field list gets an extra type -1 entry holding the process steps and goes to the content
 * view. On save, the content view's fields are checked one by one and split into a field list, an
 * oaExamine map and travel rows for a single create request.
 */
package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.viewmodel.ApproveDetailViewModel;
import com.cq.workbench.approve.viewmodel.CreateEditApproveViewModel;
import com.cq.workbench.databinding.ActivityCreateEditApproveBinding;
import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveFlowData;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveOptionalData;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.info.request.ApproveCreateRequestInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateEditApproveActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * 0 means create and 1 means edit. It decides which view model loads the fields, whether
     * makeList runs and which ids go into the request. It stays 0 when the TYPE extra is missing.
     */
    private int type = 0;
    private long id;//分类Id或审批Id
    private String title;
    /**
     * Fields shown in the content view. Each field-list observer replaces the whole list, and
     * makeList and changedItemValueByFieldName then change it in place.
     */
    private List<ApproveFieldInfo> list;
    private CreateEditApproveViewModel createEditApproveViewModel;
    private ApproveDetailViewModel approveDetailViewModel;
    /**
     * Steps of the approval process for the category. They are stored before the field list is
     * requested, so the field observers can attach them as the type -1 entry.
     */
    private List<ApprovalProcessInfo> processInfoList;
    /**
     * One entry per process step with examineType 4, keyed by flowId. setProcessData fills each
     * entry's user ids at save time, and an entry left with no users blocks submission.
     */
    private List<ApproveOptionalData> optionalDataList; // 可选的 流程数据
    /**
     * Detail loaded in edit mode. Its categoryId drives the process-list request and the request
     * ids, and its travel rows feed makeList. It stays null in create mode.
     */
    private ApproveInfo approveInfo;
    private List<ApproveTravelDetailInfo> oaExamineTravelList;
    private ActivityCreateEditApproveBinding binding; //绑定View 控件的Binding
    /**
     * When this list is non-empty, a required field is only checked if its formAssistId appears in
     * showFormAssistIdList. The values are Doubles, so isContains compares after widening the int
     * id.
     */
    private List<Double> formAssistIdList;
    private List<Double> showFormAssistIdList;

    /**
     * Starts create mode with TYPE 0, the category id as ID and the category name as the title.
     */
    public static void toCreate(Context context, long categoryId, String categoryName) {
        Intent intent = new Intent(context, CreateEditApproveActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        intent.putExtra(CodeUtils.ID, categoryId);
        intent.putExtra(CodeUtils.TITLE, categoryName);
        context.startActivity(intent);
    }

    /**
     * Starts edit mode with TYPE 1 and the id of the existing approval as ID.
     */
    public static void toEdit(Context context, long examineId, String registrationName) {
        Intent intent = new Intent(context, CreateEditApproveActivity.class);
        intent.putExtra(CodeUtils.TYPE, 1);
        intent.putExtra(CodeUtils.ID, examineId);
        intent.putExtra(CodeUtils.TITLE, registrationName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_approve);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Each extra is read only when present, so a missing TYPE keeps create mode and a missing
        // ID keeps 0.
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
        createEditApproveViewModel = new ViewModelProvider(this).get(CreateEditApproveViewModel.class);
        approveDetailViewModel = new ViewModelProvider(this).get(ApproveDetailViewModel.class);
        // Observers are registered before the first request because each observer starts the next
        // step of the load chain.
        initObserve();
        // Only create mode shows the loading dialog here. Both paths hide it in initContentView or
        // when an error message arrives.
        if (type == 0) {
            showMmLoading();
            createEditApproveViewModel.getApproveProcessList(id);
        } else {
            approveDetailViewModel.getApproveDetail(id);
        }
    }

    private void initObserve() {
        /// 新建 获取字段内容
        createEditApproveViewModel.getApproveFieldList().observe(this, new Observer<List<ApproveFieldInfo>>() {
            @Override
            public void onChanged(List<ApproveFieldInfo> result) {
                // Create mode turns a null result into an empty list so the process entry can
                // still be appended. The entry is added even when processInfoList is null or
                // empty, unlike the edit path.
                list = result;
                if (list == null) {
                    list = new ArrayList<>();
                }
                ApproveFieldInfo field = new ApproveFieldInfo();
                field.setName(getString(R.string.approve_process));
                // Type -1 marks the added process entry. saveData recognises it by this type and
                // never submits it as a field.
                field.setType(-1);
                field.setValue(processInfoList);
                list.add(field);
                initContentView();
            }
        });
        /// 获取审批流程
        createEditApproveViewModel.getApproveProcessList().observe(this, new Observer<List<ApprovalProcessInfo>>() {
            @Override
            public void onChanged(List<ApprovalProcessInfo> result) {
                // Storing the list first matters: the field request below leads to an observer
                // that reads processInfoList.
                processInfoList = result;
                // Create mode asks for fields by category id. Edit mode asks the detail view model
                // by approval id, with the extra argument 2.
                if (type == 0) {
                    createEditApproveViewModel.getApproveFieldList(id);
                } else {
                    approveDetailViewModel.getApproveFieldList(id, 2);
                }
                // optionalDataList is rebuilt only for a non-empty process list. For example,
                // steps with examineTypes [1, 4, 4] give two entries, with those steps' flowIds
                // and no users yet.
                if (processInfoList != null && processInfoList.size() != 0) {
                    optionalDataList = new ArrayList<>();
                    for (int i = 0; i < processInfoList.size(); i++) {
                        ApprovalProcessInfo process = processInfoList.get(i);
                        if (process != null && process.getExamineType() == 4) {
                            ApproveOptionalData data = new ApproveOptionalData(process.getFlowId());
                            optionalDataList.add(data);
                        }
                    }
                }
            }
        });
        /// 创建审批结果
        createEditApproveViewModel.getIsCreateApprove().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Loading is hidden for both outcomes. Only true shows the success toast and
                // closes the screen, so false leaves the form open for another try.
                hideMmLoading();
                if (result) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.create_success);
                    finish();
                }
            }
        });
        /// 创建审批 失败提示
        createEditApproveViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // An error message from the create request also hides the loading dialog that
                // saveData showed.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(result);
            }
        });
        /// 编辑 获取审批详情
        approveDetailViewModel.getApproveInfo().observe(this, new Observer<ApproveInfo>() {
            @Override
            public void onChanged(ApproveInfo info) {
                approveInfo = info;
                // A null detail stops the chain here, so no process or field list is loaded.
                if (info == null) return;
                // The process list is fetched by the detail's category, not by the approval id.
                // Its observer then requests the fields with the approval id.
                createEditApproveViewModel.getApproveProcessList(info.getCategoryId());
            }
        });
        /// 编辑 获取审批字段
        approveDetailViewModel.getApproveFieldList().observe(this, new Observer<List<ApproveFieldInfo>>() {
            @Override
            public void onChanged(List<ApproveFieldInfo> result) {
                list = result;
                // Edit mode appends the process entry only when there are steps. A null result
                // with no steps therefore reaches the content view as null.
                if (processInfoList != null && processInfoList.size() > 0) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    ApproveFieldInfo field = new ApproveFieldInfo();
                    field.setName(getString(R.string.approve_process));
                    field.setType(-1);
                    field.setValue(processInfoList);
                    list.add(field);
                }
                initContentView();
            }
        });
        /// 编辑 获取审批失败提示
        approveDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(result);
            }
        });
    }

    private void initContentView() {
        // Only edit mode has saved travel rows to spread into the fields. Create mode shows the
        // fields as loaded.
        if (type == 1) makeList();
        //设置当前操作的类型 编辑
        binding.vContent.setActionType(ViewActionType.EDIT);
        //设置当前的Activity
        binding.vContent.setActivity(this);
        //添加list 到控件
        binding.vContent.setList(list);
        //隐藏加载框
        hideMmLoading();
    }

    /**
     * Copies the saved travel rows into every type 22 and type 23 field and writes their totals
     * into the fields named duration and money. It changes nothing if the field list, the detail
     * or its travel rows are missing or empty.
     */
    private void makeList() {
        if (list == null || list.size() == 0) return;
        if (approveInfo == null) return;
        List<ApproveTravelDetailInfo> travelList = approveInfo.getExamineTravelList();//获取出行明细数据
        if (travelList == null || travelList.size() == 0) return;
        double moneyAll = 0, durationAll = 0;
        //统计总金额和总时长
        for (int i = 0; i < travelList.size(); i++) {
            ApproveTravelDetailInfo info = travelList.get(i);
            if (info == null) continue;
            Double money = info.getMoney();
            Double duration = info.getDuration();
            // Money is summed through BigDecimal so decimal amounts add without binary rounding:
            // 0.1 + 0.2 gives 0.3, not 0.30000000000000004. Duration uses plain double addition.
            // Null rows and null values are skipped.
            if (money != null) moneyAll = BigDecimal.valueOf(moneyAll).add(BigDecimal.valueOf(money)).doubleValue();
            if (duration != null) durationAll += duration;
        }
        //把出行明细和总时长、总金额填入对应字段
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo field = list.get(i);
            if (field == null) continue;
            // This local type is the field's type and hides the activity's create/edit type inside
            // the loop.
            int type = field.getType();
            //出行明细 出行明细--时长
            if (type == 22) {
                field.setValue(travelList);
                // For example, rows with durations 2.0 and 1.5 put 3.5 into the field named
                // duration.
                changedItemValueByFieldName("duration", durationAll);
                //出行明细 出行明细--费用
            } else if (type == 23) {
                field.setValue(travelList);
                changedItemValueByFieldName("money", moneyAll);
            }
        }
    }

    /**
     * Sets the value of the first field whose fieldName equals the given name and leaves later
     * fields with that name alone. A name that matches no field changes nothing.
     */
    private void changedItemValueByFieldName(String fieldName, Object value) {
        if (fieldName == null) return;
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo field = list.get(i);
            if (field != null && fieldName.equals(field.getFieldName())) {
                field.setValue(value);
                return;
            }
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            this.finish();
        } else if (v.getId() == R.id.btn_tv_title_bar_right) {
            saveData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理页面的权限
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        //处理 子view 的权限
        binding.vContent.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理 子View onActivityResult
        binding.vContent.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the selected user ids from each examineType 4 step into the optionalDataList entry
     * with the same flowId. valueList is only checked for being non-empty. The steps are read from
     * field.getValue(), which in saveData is the same list.
     */
    private void setProcessData(List<ApprovalProcessInfo> valueList, ApproveFieldInfo field) {
        if (valueList == null || valueList.size() == 0) return;
        if (optionalDataList == null || optionalDataList.size() == 0) return;
        Object value = field.getValue();
        if (value instanceof List) {
            List list = (List) value;
            if (list == null || list.size() == 0) return;
            for (int i = 0; i < list.size(); i++) {
                // Elements are cast directly, so the process entry's value must hold
                // ApprovalProcessInfo objects.
                ApprovalProcessInfo process = (ApprovalProcessInfo) list.get(i);
                if (process == null) continue;
                if (process.getExamineType() != 4) continue;
                long flowId = process.getFlowId();
                for (int j = 0; j < optionalDataList.size(); j++) {
                    ApproveOptionalData data = optionalDataList.get(j);
                    if (data == null) continue;
                    // The first matching entry whose step has users is filled, and then the inner
                    // loop stops. A step with no users leaves its entry unchanged.
                    if (data.getFlowId() != flowId) continue;
                    List<SimpleUser> users = process.getUserList();
                    if (users == null || users.size() == 0) continue;
                    List<Long> userIds = new ArrayList<>();
                    for (int k = 0; k < users.size(); k++) {
                        SimpleUser user = users.get(k);
                        if (user == null) continue;
                        // Null users are skipped, so the id list can be shorter than the user
                        // list.
                        userIds.add(user.getUserId());
                    }
                    data.setUserList(userIds);
                    break;
                }
            }
        }
    }

    private void saveData() {
        // Fields come from the content view, which holds the user's edits, rather than from list.
        List<ApproveFieldInfo> contentList = binding.vContent.getData();  // 获取所有数据
        if (contentList == null || contentList.size() == 0) return;
        boolean isCheckSucceed = true; // 检查结果为true
        // When isForm is true, the check for required fields depends on whether each field is
        // visible.
        boolean isForm = formAssistIdList != null && formAssistIdList.size() != 0;
        List<ApproveFieldInfo> fieldList = new ArrayList<>(); // 需上传的字段数据
        List<ApproveTravelDetailInfo> travelList = new ArrayList<>(); // 出行明细数据
        Map<String, Object> oaExamine = new HashMap<>(); // 提交的Map集合
        // Create mode sends the category id. Edit mode sends the approval id, plus the category id
        // from the detail when it is loaded.
        if (type == 0) {
            oaExamine.put("categoryId", id); //添加 分类ud
        } else {
            oaExamine.put("examineId", id); //添加 审批Id
            if (approveInfo != null)
                oaExamine.put("categoryId", approveInfo.getCategoryId()); //添加 分类ud
        }
        List<Integer> inputTypeList = getInputTypeList(); // 输入框 类型
        for (int i = 0; i < contentList.size(); i++) {
            ApproveFieldInfo field = contentList.get(i);
            // A null field ends saveData at once, with no message and no request.
            if (field == null) return;
            int type = field.getType();
            int fieldType = field.getFieldType(); // 1:放入oaExamine 0:放入字段列表
            // 必填字段需要校验；有表单辅助Id时只校验显示中的字段
            boolean isShow;
            // isShow is true only for required fields (isNull 1) that are visible. With form
            // assist ids present, a field with formAssistId 7 counts only if 7.0 is in
            // showFormAssistIdList.
            if (field.getIsNull() == 1) {
                if (isForm) {
                    int formAssistId = field.getFormAssistId();
                    isShow = isContains(showFormAssistIdList, formAssistId);
                } else {
                    isShow = true;
                }
            } else {
                isShow = false;
            }
            // For the process entry, each optional step must have at least one user after
            // setProcessData. A failure breaks only the inner loop, and the continue moves on to
            // the next field. Later fields are still checked, but the request is not sent.
            if (type == -1) {
                Object value = field.getValue();
                if (value instanceof List) {
                    List list = (List) value;
                    setProcessData(list, field);
                    if (list != null && list.size() != 0 && optionalDataList != null && optionalDataList.size() != 0) {
                        for (int j = 0; j < optionalDataList.size(); j++) {
                            ApproveOptionalData data = optionalDataList.get(j);
                            if (data == null) continue;
                            List<Long> userList = data.getUserList();
                            if (userList == null || userList.size() == 0) {
                                ToastUtil.INSTANCE.toastShortMessage(R.string.approve_process_msg);
                                isCheckSucceed = false;
                                break;
                            }
                        }
                    }
                }
                continue;
            }
            // Duration travel rows are checked whether or not the field is required. The list must
            // be non-empty, and every row needs both addresses, both times and a duration above
            // zero.
            if (type == 22) {
                Object value = field.getValue();
                if (value instanceof List) {
                    List list = (List) value;
                    if (list == null || list.size() == 0) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                        isCheckSucceed = false;
                        break;
                    }
                    for (int j = 0; j < list.size(); j++) {
                        ApproveTravelDetailInfo info = (ApproveTravelDetailInfo) list.get(j);
                        if (info == null) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                            isCheckSucceed = false;
                            break;
                        }
                        String startAddress = info.getStartAddress();
                        String endAddress = info.getEndAddress();
                        String startTime = info.getStartTime();
                        String endTime = info.getEndTime();
                        Double duration = info.getDuration();
                        if (startAddress == null || startAddress.isEmpty() || endAddress == null || endAddress.isEmpty() || startTime == null || startTime.isEmpty() || endTime == null || endTime.isEmpty()) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                            isCheckSucceed = false;
                            break;
                        }
                        // For the third row j is 2, so the message names travel_detail with 3.
                        if (duration == null || duration < 0 || duration == 0) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.duration_msg, getString(R.string.travel_detail, (j + 1))));
                            isCheckSucceed = false;
                            break;
                        }
                    }
                    // The inner break only leaves the row loop, so this break is what stops the
                    // whole field loop on a bad row.
                    if (!isCheckSucceed) break;
                    // travelList is created before the loop, so rows are always appended here.
                    // These fields go into the request's travel list, not into fieldList or
                    // oaExamine.
                    if (travelList != null) {
                        travelList.addAll(list);
                    } else {
                        travelList = list;
                    }
                    continue;
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                    isCheckSucceed = false;
                    break;
                }
            } else if (type == 23) {
                Object value = field.getValue();
                if (value instanceof List) {
                    List list = (List) value;
                    if (list == null || list.size() == 0) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                        isCheckSucceed = false;
                        break;
                    }
                    for (int j = 0; j < list.size(); j++) {
                        ApproveTravelDetailInfo info = (ApproveTravelDetailInfo) list.get(j);
                        if (info == null) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                            isCheckSucceed = false;
                            break;
                        }
                        Double money = info.getMoney();
                        if (money == null || money == 0) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                            isCheckSucceed = false;
                            break;
                        }
                    }
                    if (!isCheckSucceed) break;
                    if (travelList != null) {
                        travelList.addAll(list);
                    } else {
                        travelList = list;
                    }
                    continue;
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                    isCheckSucceed = false;
                    break;
                }
            } else if (type == 45) {
                if (!isShow) {
                    fieldList.add(field);
                } else {
                    Object value = field.getValue();
                    if (value == null) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                        isCheckSucceed = false;
                        break;
                    }
                    if (value instanceof List) {
                        List list = (List) value;
                        if (list == null || list.size() == 0) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, field.getName()));
                            isCheckSucceed = false;
                            break;
                        }
                        for (int j = 0; j < list.size(); j++) {
                            // Each row is itself a list of ApproveFieldExtendInfo. Empty or null
                            // rows are skipped rather than rejected.
                            List extendList = (List) list.get(j);
                            if (extendList == null || extendList.size() == 0) continue;
                            for (int k = 0; k < extendList.size(); k++) {
                                ApproveFieldExtendInfo extendInfo = (ApproveFieldExtendInfo) extendList.get(k);
                                if (extendInfo == null) continue;
                                Object extendObj = extendInfo.getValue();
                                // A required sub-entry fails when its value is null or an empty
                                // string. The message starts with the parent field's name and uses
                                // the input prompt for types in inputTypeList, otherwise the
                                // select prompt.
                                if (extendInfo.getIsNull() == 1 && (extendObj == null || "".equals(extendObj))) {
                                    isCheckSucceed = false;
                                    if (inputTypeList.contains(extendInfo.getType())) {
                                        ToastUtil.INSTANCE.toastShortMessage(field.getName() + ": " + getString(R.string.input_text_msg, extendInfo.getName()));
                                    } else {
                                        ToastUtil.INSTANCE.toastShortMessage(field.getName() + ": " + getString(R.string.select_text_msg, extendInfo.getName()));
                                    }
                                    break;
                                }
                            }
                            if (!isCheckSucceed) break;
                        }
                        if (!isCheckSucceed) break;
                        fieldList.add(field);
                    } else {
                        fieldList.add(field);
                    }
                }
                continue;
            } else if (isShow) {
                Object value = field.getValue();
                if (value == null || (value instanceof String && ((String) value).isEmpty())) {
                    isCheckSucceed = false;
                    if (inputTypeList.contains(type)) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, field.getName()));
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, field.getName()));
                    }
                    break;
                }
            }
            // A fieldType other than 1 or 0 leaves the field out of the request.
            if (fieldType == 1) {
                oaExamine.put(field.getFieldName(), field.getValue()); //添加属于的数据字段
            } else if (fieldType == 0) {
                fieldList.add(field);
            }
        }
        // The request is sent only when every check passed. The loading dialog shown here is
        // hidden by the isCreateApprove or showMessage observer.
        if (isCheckSucceed) {
            ApproveCreateRequestInfo info = new ApproveCreateRequestInfo(); //申请创建的bean 类提交信息
            info.setField(fieldList); //设置需要提交的字段数据
            info.setOaExamine(oaExamine); // 设置oaExamine的Map集合
            ApproveFlowData data = new ApproveFlowData();
            if (type == 0) {
                // In create mode id is the category id, so both branches pass a category id to
                // setExamineId.
                data.setExamineId(id);
            } else {
                if (approveInfo != null) data.setExamineId(approveInfo.getCategoryId()); //添加 分类ud
            }
            data.setLabel("0");
            data.setOptionalList(optionalDataList); // 设置可选的流程数据
            info.setExamineFlowData(data);
            info.setOaExamineTravelList(travelList);
            showMmLoading();
            createEditApproveViewModel.createApprove(info);//调用申请审批的创建
        }
    }

    /**
     * Field type codes treated as text inputs. They are used only to choose between the input
     * prompt and the select prompt when a required value is missing. A new list is built on each
     * call.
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
     * A null list counts as not containing the value. The double is boxed to Double for contains,
     * so an int id 5 matches a stored 5.0.
     */
    private boolean isContains(List<Double> list, double value) {
        if (list == null) return false;
        return list.contains(value);
    }
}
