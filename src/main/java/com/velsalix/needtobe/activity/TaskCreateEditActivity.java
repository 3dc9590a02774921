/*
 * Builds and submits a task order form in one of three modes chosen by the launching intent:
 * publishing a new task of a given type (0), editing an existing order (1), or dispatching a
 * sub-order from an existing order (2). On creation it asks CompanyCheckViewModel whether the
 * company is private. Only that answer starts loading either the task type's field definitions or
 * the existing order, from which setDynamicFieldView builds one tagged widget per form field
 * inside llInfo. The publish button runs isNext, which finds each widget again by the same tag,
 * checks required fields, the amount and the agreement box, and fills a TaskCommitInfo for the
 * matching view model call. Results come back through the LiveData observers registered in
 * initObserve, which either finish the screen or open the payment page; payment status callbacks
 * arrive through ObserverPayManager between onCreate and onDestroy.
 */
package com.velsalix.needtobe.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.datacache.info.AddressProvinceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToWebViewService;
import com.velsalix.common.observer.pay.ObserverPayListener;
import com.velsalix.common.observer.pay.ObserverPayManager;
import com.velsalix.common.observer.taskorder.ObserverTaskTaskOrderManager;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.FileUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.AddressInputView;
import com.velsalix.common.widget.InfoCheckGroupView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.InfoUploadFileView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityTaskCreateBinding;
import com.velsalix.needtobe.info.TaskCommitInfo;
import com.velsalix.needtobe.info.TaskTypeDetailInfo;
import com.velsalix.needtobe.viewmodel.TaskCreateEditViewModel;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.FileInfo;
import com.velsalix.network.common.info.FormFieldInfo;
import com.velsalix.network.common.viewmodel.CommonViewModel;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;
import com.velsalix.network.company.viewmodel.CompanyCheckViewModel;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;
import com.velsalix.network.order.viewmodel.TaskOrderViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every listener this screen sets on its own views points back to this instance, so title bar,
 * click, checkbox, radio and upload callbacks all land here and share the fields below; the
 * ObserverPayListener side receives payment status after the payment page has been opened.
 */
public class TaskCreateEditActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, InfoRadioGroupView.OnCheckChangedListener, RadioGroup.OnCheckedChangeListener, InfoUploadImgView.OnUploadImgViewClickListener, InfoUploadFileView.OnUploadFileViewClickListener, ObserverPayListener {

    /**
     * Data binding for activity_task_create; the fixed views and the llInfo container that holds
     * the generated field widgets are all reached through it.
     */
    private ActivityTaskCreateBinding binding;
    /**
     * Loads the task type's field definitions and sends the create, edit and dispatch requests;
     * its LiveData drives most of the result handling in initObserve.
     */
    private TaskCreateEditViewModel taskCreateEditViewModel;
    /**
     * Loads the existing order that the edit (type 1) and dispatch (type 2) screens are filled
     * from.
     */
    private TaskOrderViewModel taskOrderViewModel;
    /**
     * Uploads picked images and files; each result is handed to the widget whose tag equals
     * currentTag.
     */
    private CommonViewModel commonViewModel;
    /**
     * Reports whether the company is private; that report is what starts the rest of the loading
     * in initObserve.
     */
    private CompanyCheckViewModel companyCheckViewModel;
    //订单信息
    private TaskOrderListInfo taskOrderListInfo;
    /**
     * Order id from the intent for edit and dispatch. After a mode-1 create whose response needs
     * payment, it is replaced by the new order's id. isNext sends it as id when editing and as
     * parent_order_id when dispatching.
     */
    private String taskId = "";
    //任务类型信息
    private TaskTypeDetailInfo taskTypeDetailInfo;
    /**
     * Task type id: from the intent when publishing, overwritten by the order's dispatch_id in
     * setViewData, and set as dispatch_id at the start of every isNext call.
     */
    private String taskTypeId = "";
    /**
     * Title text taken from the intent for a new task; edit and dispatch intents carry none, so
     * the title stays empty until setViewData sets the order's dispatch name.
     */
    private String taskTypeName = "";

    //类型 0发布任务,1编辑任务,2派工
    private int type;

    /**
     * Labels for the three dispatch-mode radio rows; onRadioCheckedChanged maps row position 0, 1
     * and 2 to orderDispatchMode 1, 2 and 3.
     */
    private List<String> orderDispatchModeList;
    /**
     * Comma-joined ids of the chosen staff, for example "3,7" after picking ids 3 and 7; isNext
     * refuses to submit mode 1 while it is empty.
     */
    private String selectTalentId = "";
    /**
     * Comma-joined ids of the departments chosen for visibility; it is passed to the picker when
     * it opens and sent as dept_id.
     */
    private String selectDepartmentId = "";
    /**
     * Dispatch mode 1, 2 or 3. It starts at 3, matching the radio default position 2 set in
     * setOrderModeData, and showHideDispacthView forces it back to 3 when the company is not
     * private.
     */
    private int orderDispatchMode = 3;
    /**
     * Staff list returned by the last talent pick; it is passed back to the picker on the next
     * open.
     */
    private ArrayList<CompanyStaffInfo> selectStaffList;
    /**
     * Department list returned by the last visibility pick; only its names and ids are kept in the
     * text row and selectDepartmentId.
     */
    private ArrayList<CompanyDepartmentInfo> selectDepartmentInfoList;

    /**
     * Mirrors the rbtnPayMode1 (1) and rbtnPayMode2 (2) choice. setViewByOrderDispatchMode resets
     * it to 2 in several branches, and setViewData loads it from the order's pay_mode.
     */
    private int amountPayMode = 2;//付款方式
    /**
     * Tag of the upload widget that opened the image or file picker; the upload observers use it
     * to find the widget that should receive the result, so only one upload target is active at a
     * time.
     */
    private String currentTag = "";

    private int isUndetermined = 0;//是否意向金  0 不是 1是

    private List<AddressProvinceInfo> addressProvinceInfoList = null;

    /**
     * A new instance is created on every isNext call, so a failed check leaves a partly filled
     * object that onClick never sends.
     */
    private TaskCommitInfo taskCommitInfo;
    private int isHiddenMoney = 0;//是否隐藏报价 0 不隐藏 1隐藏

    //公司私有化 0否，1是
    private int isCompanyPrivate = 0;

    /**
     * Opens the screen in publish mode (type 0); typeId selects which field definitions are loaded
     * and typeName becomes the title.
     */
    public static void toPublish(Context context, String typeId, String typeName){
        Intent intent = new Intent(context, TaskCreateEditActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        intent.putExtra(CodeUtils.TYPE_ID, typeId);
        intent.putExtra(CodeUtils.TITLE, typeName);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode (type 1) for an existing order; no title extra is sent,
     * because setViewData takes the title from the loaded order.
     */
    public static void toEdit(Context context, String taskId){
        Intent intent = new Intent(context, TaskCreateEditActivity.class);
        intent.putExtra(CodeUtils.ID, taskId);
        intent.putExtra(CodeUtils.TYPE, 1);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in dispatch mode (type 2); the given order id is loaded to fill the form
     * and is later sent as parent_order_id.
     */
    public static void toDispatchOrder(Context context, String taskId){
        Intent intent = new Intent(context, TaskCreateEditActivity.class);
        intent.putExtra(CodeUtils.ID, taskId);
        intent.putExtra(CodeUtils.TYPE, 2);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView, because initView reads and wires views through
        // binding right away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_create);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
        // Registers for payment status so observerPayStatus can close this screen after paying;
        // onDestroy removes the registration.
        ObserverPayManager.getInstance().add(this);
    }

    /**
     * Reads the mode and ids from the intent; missing extras keep the field defaults, so an intent
     * without TYPE opens the publish form.
     */
    private void initView(){
        Intent intent = getIntent();
        if(intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                taskId = intent.getStringExtra(CodeUtils.ID);
            }

            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }

            if (intent.hasExtra(CodeUtils.TYPE_ID)) {
                taskTypeId = intent.getStringExtra(CodeUtils.TYPE_ID);
            }

            if (intent.hasExtra(CodeUtils.TITLE)) {
                taskTypeName = intent.getStringExtra(CodeUtils.TITLE);
            }
        }

        // For edit and dispatch, taskTypeName is still empty here, so the title is blank until
        // setViewData runs.
        binding.titleBar.setTitle(taskTypeName);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnPublish.setOnClickListener(this);
        binding.iivDispatchTalent.setOnClickListener(this);
        binding.iivTaskVisible.setOnClickListener(this);
        binding.btnUndetermined.setOnCheckedChangeListener(this);
        binding.irgvOrderDispatchMode.setOnCheckChangedListener(this);
        binding.rgAmountMode.setOnCheckedChangeListener(this);

        //金额标题显示必填项标识
        binding.tvAmountTitle.setText(getString(R.string.star_text,binding.tvAmountTitle.getText()));
        // The view models are scoped to this activity, so their LiveData survives configuration
        // changes along with it.
        taskCreateEditViewModel = new ViewModelProvider(this).get(TaskCreateEditViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        companyCheckViewModel = new ViewModelProvider(this).get(CompanyCheckViewModel.class);
        // Observers are attached before any request is made below, so the answer to checkPrivate
        // cannot arrive unobserved.
        initObserve();
        setOrderModeData();
        //截止日期为当前时间往后取20分钟
        binding.isdvDeadline.setStartTime(System.currentTimeMillis() + 20 * 60 *1000);
        setAgreeData();
        // The spinner stays up through the private check and the detail load; makeView,
        // setViewData or the error observers hide it.
        showMmLoading();
        companyCheckViewModel.checkPrivate();
    }

    /**
     * Wires every LiveData this screen reacts to. The companyCheckViewModel observer near the end
     * starts the detail load, and the detail observers build the form.
     */
    private void initObserve(){
        taskCreateEditViewModel.getTaskTypeDetailInfo().observe(this, new Observer<TaskTypeDetailInfo>() {
            @Override
            public void onChanged(TaskTypeDetailInfo taskTypeDetailInfo) {
                // The result is stored on the field so that isNext can later read the same
                // FormFieldInfo list to validate and collect values.
                TaskCreateEditActivity.this.taskTypeDetailInfo = taskTypeDetailInfo;
                makeView();
            }
        });

        // Handles the create result. With a non-null response that is not the mode 2 / pay mode 1
        // pair, an empty id or a pay_money of zero or less ends the screen, while any other
        // response opens the payment page. For example, id "a1" with 50.0 opens PayAmountActivity,
        // and id "a1" with 0.0 refreshes the list and finishes.
        taskCreateEditViewModel.getCreateTaskData().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo payResponseInfo) {
                hideMmLoading();
                // A null response and the combination of mode 2 with pay mode 1 both skip payment
                // and take the else branch: refresh and finish.
                if (payResponseInfo != null && !(orderDispatchMode == 2 && amountPayMode == 1)) {
                    String id = payResponseInfo.getId();
                    double payprice = payResponseInfo.getPay_money();
                    if (id == null || id.isEmpty() || payprice <= 0) {
                        ObserverTaskTaskOrderManager.getInstance().observerRefresh();
                        finish();
                    } else {
                         //跳转到支付页面
                        PayAmountActivity.startActivity(TaskCreateEditActivity.this, payResponseInfo);
                        // Only a mode-1 create keeps the new id and refreshes the order list at
                        // once; other modes refresh only when the screen finishes.
                        if (orderDispatchMode == 1){
                            taskId = id;
                            ObserverTaskTaskOrderManager.getInstance().observerRefresh();
                        }
                    }
                }
                else {
                    ObserverTaskTaskOrderManager.getInstance().observerRefresh();
                    finish();
                }
            }
        });

        // A false result leaves the screen open with the spinner hidden, so the user can retry;
        // any message is shown by the getShowMessage observer.
        taskCreateEditViewModel.getIsDispatchOrderSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                hideMmLoading();
                if (success){
                    ObserverTaskTaskOrderManager.getInstance().observerRefresh();
                    finish();
                }
            }
        });

        // Same pattern as the dispatch result, with a success toast before the order list is
        // refreshed and the screen closed.
        taskCreateEditViewModel.getIsEditSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                hideMmLoading();
                if (success){
                    ToastUtil.INSTANCE.toastShortMessage(R.string.edit_success_msg);
                    ObserverTaskTaskOrderManager.getInstance().observerRefresh();
                    finish();
                }
            }
        });

        taskCreateEditViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

        // Receives the URL of an uploaded image and appends it to the image widget that started
        // the pick.
        commonViewModel.getImgUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                hideMmLoading();
                // If the widget tagged currentTag is not an InfoUploadImgView, the URL is dropped
                // and only the spinner is hidden.
                View v = binding.llInfo.findViewWithTag(currentTag);
                if (v instanceof InfoUploadImgView){
                    ((InfoUploadImgView) v).addImg(imgUrl);
                }
            }
        });

        // Receives the uploaded file's info and appends it to the file widget that started the
        // pick; a different view type under currentTag ignores it.
        commonViewModel.getFileInfo().observe(this, new Observer<FileInfo>() {
            @Override
            public void onChanged(FileInfo fileInfo) {
                hideMmLoading();
                View v = binding.llInfo.findViewWithTag(currentTag);
                if (v instanceof InfoUploadFileView){
                    ((InfoUploadFileView) v).addFile(fileInfo);
                }
            }
        });

        commonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

        // Null results are ignored; a loaded order fills the form through setViewData, which also
        // hides the spinner.
        taskOrderViewModel.getTaskOrderDetailInfo().observe(this, new Observer<TaskOrderListInfo>() {
            @Override
            public void onChanged(TaskOrderListInfo info) {
                if (info != null){
                    taskOrderListInfo = info;
                    setViewData();
                }
            }
        });

        taskOrderViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

        // The private-company answer is the trigger for everything else. It sets the dispatch
        // radio's visibility first, then loads the order by taskId for edit or dispatch, or the
        // type's fields by taskTypeId for publish.
        companyCheckViewModel.getCheckPrivate().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isPrivate) {
                isCompanyPrivate = isPrivate;
                showHideDispacthView();
                if (type != 0){
                    taskOrderViewModel.getTaskOrderDetailInfo(taskId);
                }
                else {
                    taskCreateEditViewModel.getTaskTypeDetailInfo(taskTypeId);
                }
            }
        });

        companyCheckViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * For a non-private company, dispatch mode is fixed at 3 and the choice is hidden. A private
     * company sees the choice except when editing, where the mode comes from the loaded order.
     */
    private void showHideDispacthView(){
        if (isCompanyPrivate == 0){
            orderDispatchMode = 3;
            binding.irgvOrderDispatchMode.setVisibility(View.GONE);
        }
        else {
            binding.irgvOrderDispatchMode.setVisibility(type == 1? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Applies a loaded task type to the publish form; a null type only hides the spinner and
     * leaves the form without dynamic fields.
     */
    private void makeView(){
        if (taskTypeDetailInfo == null){
            hideMmLoading();
            return;
        }

        // A dispatch screen always shows the amount block. Otherwise is_hidden_money decides (0
        // shows, 1 hides), and the value is kept in isHiddenMoney so that isNext can skip the
        // amount check.
        if (type == 2){
            binding.clAmount.setVisibility(View.VISIBLE);
        }
        else {
            isHiddenMoney = taskTypeDetailInfo.getIs_hidden_money();
            binding.clAmount.setVisibility(isHiddenMoney == 0 ? View.VISIBLE : View.GONE);
        }
        setDynamicFieldView(taskTypeDetailInfo.getFields());
        hideMmLoading();
    }

    /**
     * Appends one widget per field definition to llInfo without clearing it first, so each call
     * adds to what is already there. Null entries, and type codes not handled by the switch, add
     * nothing.
     */
    private void setDynamicFieldView(List<FormFieldInfo> list){
        if (list != null && list.size() != 0){
            //动态表单
            for (int i = 0; i < list.size(); i++){
                FormFieldInfo formFieldInfo = list.get(i);
                if (formFieldInfo != null){
                    switch (formFieldInfo.getType()){
                        //单行文本
                        case 1:
                        //多行文本
                        case 2:
                        //整数
                        case 5:
                        //小数
                        case 6:
                        //手机号
                        case 7:
                        // Code 14 shares the text input widget; makeInputView gives it an
                        // email-address keyboard.
                        case 14:
                            makeInputView(formFieldInfo);
                            break;
                        //单项选择
                        case 3:
                            makeRadioButtonView(formFieldInfo);
                            break;
                        //级联 单独选择
                        case 4:
                        case 13:
                            makeSelectView(formFieldInfo);
                            break;
                        //图片
                        case 8:
                            makeImgView(formFieldInfo);
                            break;
                        //多项选择
                        case 9:
                            makeCheckGroupView(formFieldInfo);
                            break;
                        //文件
                        case 11:
                            makeFileView(formFieldInfo);
                            break;
                        //地址
                        case 16:
                            makeAddressView(formFieldInfo);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Creates a text input for a field. Its tag is the same form_type + id expression that isNext
     * and the upload observers use to find it again, and is_null equal to 1 marks the field as
     * required.
     */
    private void makeInputView(FormFieldInfo formFieldInfo){
        InfoInputView infoInputView = new InfoInputView(this);
        infoInputView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoInputView.setRequired(formFieldInfo.getIs_null() == 1);
        infoInputView.setTitleText(formFieldInfo.getName());
        infoInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputView.setTitleTextStyle(Typeface.BOLD);
        infoInputView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        // Here type still means the screen mode, so any screen other than publish shows the stored
        // value.
        if (type != 0){
            infoInputView.setContentText(formFieldInfo.getValue());
        }
        infoInputView.setContentHintText(formFieldInfo.getInput_tips());
        infoInputView.setContentTextSize(UnitChangeUtils.sp2px(this, 16));
        infoInputView.setContentTextColorResId(R.color.black0);
        infoInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoInputView.setContentTopPadding(UnitChangeUtils.dip2px(this, 13));
        infoInputView.setContentBottomPadding(UnitChangeUtils.dip2px(this, 13));
        // A max_length of zero or less sets no limit.
        if (formFieldInfo.getMax_length() > 0){
            infoInputView.setMaxLength(formFieldInfo.getMax_length());
        }
        // From here on, this local type is the field's type code and hides the screen-mode field
        // of the same name for the rest of the method.
        int type = formFieldInfo.getType();
        if (type == 5){
            infoInputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else if (type == 6){
            infoInputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        else if (type == 7){
            infoInputView.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        else if (type == 14){
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        else if (type == 2){
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
        else {
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Multi-line text (code 2) is fixed at five lines; every other input is a single line.
        if (type == 2){
            infoInputView.setLines(5);
            infoInputView.setMaxLines(5);
        }
        else {
            infoInputView.setLines(1);
            infoInputView.setMaxLines(1);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 15);
        infoInputView.setLayoutParams(params);
        binding.llInfo.addView(infoInputView);
    }

    /**
     * Creates a picker-style row for cascade fields; it is tagged and prefilled the same way as a
     * text input, and isNext reads its text back.
     */
    private void makeSelectView(FormFieldInfo formFieldInfo){
        InfoSelectView infoSelectView = new InfoSelectView(this);
        infoSelectView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoSelectView.setRequired(formFieldInfo.getIs_null() == 1);
        infoSelectView.setTitleText(formFieldInfo.getName());
        infoSelectView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoSelectView.setTitleTextStyle(Typeface.BOLD);
        infoSelectView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        if (type != 0){
            infoSelectView.setContentText(formFieldInfo.getValue());
        }
        infoSelectView.setContentHintText(formFieldInfo.getInput_tips());
        infoSelectView.setContentTextSize(UnitChangeUtils.sp2px(this, 16));
        infoSelectView.setContentTextColorResId(R.color.black0);
        infoSelectView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoSelectView.setContentTopPadding(UnitChangeUtils.dip2px(this, 13));
        infoSelectView.setContentBottomPadding(UnitChangeUtils.dip2px(this, 13));
        //4单项级联 13多项级联
        int type = formFieldInfo.getType();
        if (type == 4){
            // Field code 4 becomes view type 0 and code 13 becomes 1; any other code gets -1,
            // although setDynamicFieldView only calls this method for 4 and 13.
            infoSelectView.setType(0);
        }
        else if (type == 13){
            infoSelectView.setType(1);
        }
        else {
            infoSelectView.setType(-1);
        }

        infoSelectView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 15);
        infoSelectView.setLayoutParams(params);
        binding.llInfo.addView(infoSelectView);
    }

    /**
     * Creates a single-choice group from the comma-separated options; when not publishing, the
     * option equal to the stored value is preselected.
     */
    private void makeRadioButtonView(FormFieldInfo formFieldInfo){
        InfoRadioGroupView infoRadioGroupView = new InfoRadioGroupView(this);
        infoRadioGroupView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoRadioGroupView.setRequired(formFieldInfo.getIs_null() == 1);
        infoRadioGroupView.setTitleText(formFieldInfo.getName());
        infoRadioGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoRadioGroupView.setTitleTextStyle(Typeface.BOLD);
        infoRadioGroupView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        infoRadioGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 15));
        infoRadioGroupView.setRadioSpace(UnitChangeUtils.dip2px(this, 19));
        infoRadioGroupView.setRadioItemLeftPadding(UnitChangeUtils.dip2px(this, 6));
        infoRadioGroupView.setRadioButtonTextSpace(UnitChangeUtils.dip2px(this, 12));
        infoRadioGroupView.setRadioOrientation(LinearLayout.VERTICAL);
        infoRadioGroupView.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        infoRadioGroupView.setHintText(formFieldInfo.getInput_tips());
        infoRadioGroupView.setHintTextColorResId(R.color.color_B3B3B3);
        infoRadioGroupView.setHintTextSize(UnitChangeUtils.sp2px(this, 14));
        // An empty or missing hint hides the hint row completely instead of showing a blank line.
        String tips = formFieldInfo.getInput_tips();
        if (tips == null || tips.isEmpty()) {
            infoRadioGroupView.setHintVisible(false);
        }
        else {
            infoRadioGroupView.setHintVisible(true);
            infoRadioGroupView.setHintText(tips);
            infoRadioGroupView.setHintTextColorResId(R.color.color_B3B3B3);
            infoRadioGroupView.setHintTextSize(UnitChangeUtils.sp2px(this, 14));
        }
        String selectString = formFieldInfo.getOptions();
        if (selectString != null && !selectString.isEmpty()){
            String[] selectS = selectString.split(",");
            if (selectS != null){
                List<String> selectSS = Arrays.asList(selectS);
                if (selectSS != null){
                    if (type != 0){
                        // Exact string match: options "A,B,C" with stored value "B" give position
                        // 1 and check the second radio; a value not in the list leaves nothing
                        // checked.
                        int position = selectSS.indexOf(formFieldInfo.getValue());
                        if (position > -1){
                            infoRadioGroupView.setRadioDefualtCheckedNum(position);
                        }
                    }
                    // The default position is set before the option list is handed to the view.
                    infoRadioGroupView.setRadioStrList(selectSS);
                }
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 15);
        infoRadioGroupView.setLayoutParams(params);
        binding.llInfo.addView(infoRadioGroupView);
    }

    /**
     * Creates an image upload grid. Its width is the screen width minus 30 dp, and its listener is
     * this activity, so a tap sets currentTag and opens the image picker.
     */
    private void makeImgView(FormFieldInfo formFieldInfo){
        InfoUploadImgView infoSelectView = new InfoUploadImgView(this);
        infoSelectView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoSelectView.setRequired(formFieldInfo.getIs_null() == 1);
        infoSelectView.setImgSpace(UnitChangeUtils.dip2px(this, 7.5f));
        infoSelectView.setWidth(Common.getScreenWidth(this) - UnitChangeUtils.dip2px(this, 30));
        infoSelectView.setTitleText(formFieldInfo.getName());
        infoSelectView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoSelectView.setTitleTextStyle(Typeface.BOLD);
        infoSelectView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        infoSelectView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 12));
        infoSelectView.setDesText(formFieldInfo.getInput_tips());
        infoSelectView.setDesTextColorResId(R.color.color_B3B3B3);
        infoSelectView.setDesTextSize(UnitChangeUtils.sp2px(this, 16));
        infoSelectView.setActionType(0);
        //设置监听器
        infoSelectView.setOnUploadImgViewClickListener(this);
        //已有的值
        if (type != 0){
            // A stored value is a comma-separated URL list; "u1,u2" shows two images, and an empty
            // value leaves the grid empty.
            String value = formFieldInfo.getValue();
            if (value != null && !value.isEmpty()){
                String[] urlList = value.split(",");
                if (urlList != null){
                    if (urlList.length > 0) {
                        infoSelectView.setImgList(Arrays.asList(urlList));
                    }
                }
            }
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 15);
        infoSelectView.setLayoutParams(params);
        binding.llInfo.addView(infoSelectView);
    }

    /**
     * Creates a multi-choice group from the comma-separated options; when not publishing, the
     * stored comma-separated value becomes the initial selection, for example "A,C" checks A and
     * C.
     */
    private void makeCheckGroupView(FormFieldInfo formFieldInfo){
        InfoCheckGroupView infoCheckGroupView = new InfoCheckGroupView(this);
        infoCheckGroupView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoCheckGroupView.setRequired(formFieldInfo.getIs_null() == 1);
        infoCheckGroupView.setTitleText(formFieldInfo.getName());
        infoCheckGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoCheckGroupView.setTitleTextStyle(Typeface.BOLD);
        infoCheckGroupView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        infoCheckGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 20));
        infoCheckGroupView.setCheckSpace(UnitChangeUtils.dip2px(this, 19));
        infoCheckGroupView.setCheckButtonTextSpace(UnitChangeUtils.dip2px(this, 6));
        infoCheckGroupView.setCheckOrientation(LinearLayout.VERTICAL);
        infoCheckGroupView.setCheckButtonResId(R.drawable.check_btn_selector_707070);
        infoCheckGroupView.setHintText(formFieldInfo.getInput_tips());
        infoCheckGroupView.setHintTextColorResId(R.color.color_B3B3B3);
        infoCheckGroupView.setHintTextSize(UnitChangeUtils.sp2px(this, 14));
        String tips = formFieldInfo.getInput_tips();
        if (tips == null || tips.isEmpty()) {
            infoCheckGroupView.setHintVisible(false);
        }
        else {
            infoCheckGroupView.setHintVisible(true);
            infoCheckGroupView.setHintText(tips);
            infoCheckGroupView.setHintTextColorResId(R.color.color_B3B3B3);
            infoCheckGroupView.setHintTextSize(UnitChangeUtils.sp2px(this, 14));
        }
        String selectString = formFieldInfo.getOptions();
        if (selectString != null && !selectString.isEmpty()){
            String[] selectS = selectString.split(",");
            if (selectS != null){
                List<String> selectSS = Arrays.asList(selectS);
                if (selectSS != null){
                    if (type != 0){
                        String selectedString = formFieldInfo.getValue();
                        if (selectedString != null && !selectedString.isEmpty()){
                            String[] selectedStringSSS = selectedString.split(",");
                            if (selectedStringSSS != null){
                                if (selectedStringSSS.length > 0) {
                                    infoCheckGroupView.setSelectedList(Arrays.asList(selectedStringSSS));
                                }
                            }
                        }
                    }
                    infoCheckGroupView.setCheckStrList(selectSS);
                }
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 15);
        infoCheckGroupView.setLayoutParams(params);
        binding.llInfo.addView(infoCheckGroupView);
    }

    /**
     * Creates a file upload list whose tap opens the system file picker through pickFile.
     */
    private void makeFileView(FormFieldInfo formFieldInfo){
        InfoUploadFileView infoUploadFileView = new InfoUploadFileView(this);
        infoUploadFileView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoUploadFileView.setRequired(formFieldInfo.getIs_null() == 1);
        infoUploadFileView.setActionType(0);
        infoUploadFileView.setTitleText(formFieldInfo.getName());
        infoUploadFileView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoUploadFileView.setTitleTextStyle(Typeface.BOLD);
        infoUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        infoUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 12));
        infoUploadFileView.setDesText(formFieldInfo.getInput_tips());
        infoUploadFileView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(this, 16));
        //设置监听器
        infoUploadFileView.setOnUploadFileViewClickListener(this);
        //已有数据
        if (type != 0){
            // The stored value is parsed as a JSON array of FileInfo; an empty value, or JSON that
            // Gson cannot parse, leaves the list empty and the exception is only printed.
            String value = formFieldInfo.getValue();
            if (value != null && !value.isEmpty()){
                Gson gson = new Gson();
                try {
                    List<FileInfo> list = gson.fromJson(value, new TypeToken<List<FileInfo>>(){}.getType());
                    if (list != null){
                        infoUploadFileView.setFileInfoList(list);
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 15);
        infoUploadFileView.setLayoutParams(params);
        binding.llInfo.addView(infoUploadFileView);
    }

    /**
     * Creates an address input row, prefilled when not publishing; isNext reads back its address
     * value, not its displayed text.
     */
    private void makeAddressView(FormFieldInfo formFieldInfo){
        AddressInputView addressInputView = new AddressInputView(this);
        addressInputView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        addressInputView.setRequired(formFieldInfo.getIs_null() == 1);
        addressInputView.setTitleText(formFieldInfo.getName());
        addressInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        addressInputView.setTitleTextStyle(Typeface.BOLD);
        addressInputView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        if (type != 0){
            String value = formFieldInfo.getValue();
            //取逗号分隔后的最后一段
            if (value != null && !value.isEmpty()) {
                String[] values = value.split(",");
                if (values.length > 0) {
                    value = values[values.length - 1];
                }
            }
            addressInputView.setContentText(value);
            addressInputView.setAddress(value);
        }
        addressInputView.setContentHintText(formFieldInfo.getInput_tips());
        addressInputView.setContentTextSize(UnitChangeUtils.sp2px(this, 16));
        addressInputView.setContentTextColorResId(R.color.black0);
        addressInputView.setContentHintTextColorResId(R.color.color_B3B3B3);
        addressInputView.setContentTopPadding(UnitChangeUtils.dip2px(this, 13));
        addressInputView.setContentBottomPadding(UnitChangeUtils.dip2px(this, 13));
        addressInputView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 15);
        addressInputView.setLayoutParams(params);
        binding.llInfo.addView(addressInputView);
    }

    /**
     * Runs before the private-company answer arrives. Edit hides both the dispatch and pay
     * choices; other modes fill the three dispatch labels with position 2 (mode 3) checked and
     * apply the matching visibility.
     */
    private void setOrderModeData(){
        if (type == 1){
            binding.irgvOrderDispatchMode.setVisibility(View.GONE);
            binding.rgAmountMode.setVisibility(View.GONE);
        }
        else {
            orderDispatchModeList = new ArrayList<>();
            orderDispatchModeList.add(getString(R.string.task_order_mode_1));
            orderDispatchModeList.add(getString(R.string.task_order_mode_2));
            orderDispatchModeList.add(getString(R.string.task_order_mode_3));
            binding.irgvOrderDispatchMode.setTag("orderDispatchMode");
            // Position 2 matches the initial orderDispatchMode of 3, so the radio and the field
            // agree before the user changes anything.
            binding.irgvOrderDispatchMode.setRadioDefualtCheckedNum(2);
            binding.irgvOrderDispatchMode.setRadioStrList(orderDispatchModeList);
            binding.irgvOrderDispatchMode.setVisibility(View.VISIBLE);
            setViewByOrderDispatchMode();
        }
    }

    /**
     * Shows the talent row only for mode 1 and the visibility row only for mode 2; the pay-mode
     * group is hidden in every branch. For a new task it then resets the amount block through
     * setViewByPayMode.
     */
    private void setViewByOrderDispatchMode(){
        if (orderDispatchMode == 1){
            binding.iivDispatchTalent.setVisibility(View.VISIBLE);
            binding.iivTaskVisible.setVisibility(View.GONE);
            binding.rgAmountMode.setVisibility(View.GONE);
            // Only a new task resets the pay mode here; edit and dispatch keep the pay_mode loaded
            // from the order.
            if (type == 0){
                amountPayMode = 2;
            }

        }
        else if (orderDispatchMode == 2) {
            binding.iivDispatchTalent.setVisibility(View.GONE);
            binding.iivTaskVisible.setVisibility(View.VISIBLE);
            if (type != 0) {
                binding.rgAmountMode.setVisibility(View.GONE);
            } else {
                binding.rgAmountMode.setVisibility(View.GONE);
                amountPayMode = 2;
            }
        }
        else {
            binding.iivDispatchTalent.setVisibility(View.GONE);
            binding.iivTaskVisible.setVisibility(View.GONE);
            binding.rgAmountMode.setVisibility(View.GONE);
            amountPayMode = 2;
        }

        if (type == 0) {
            //设置支付模式相关逻辑
            setViewByPayMode();
        }
    }

    /**
     * Pay mode 1 shows the undetermined-amount option. Any other mode hides it and unchecks it,
     * which fires onCheckedChanged and resets isUndetermined to 0. Either way the amount is
     * cleared and made editable again, so callers must set the amount after calling this.
     */
    private void setViewByPayMode(){
        if (amountPayMode == 1){
            binding.llUndetermined.setVisibility(View.VISIBLE);
        }
        else {
            binding.llUndetermined.setVisibility(View.GONE);
            binding.btnUndetermined.setChecked(false);
        }
        binding.etAmount.setEnabled(true);
        binding.etAmount.setText("");
    }

    /**
     * Fills edit and dispatch screens from the loaded order: title, content, deadline, mode,
     * chosen talent or departments, pay data, amount and the dynamic fields. It ends by hiding the
     * spinner.
     */
    private void setViewData(){
        if(taskOrderListInfo == null){
            return;
        }

        // Keeps the order's type id so isNext submits it as dispatch_id, just as a new task
        // submits the id from the intent.
        taskTypeId = taskOrderListInfo.getDispatch_id();
        binding.titleBar.setTitle(taskOrderListInfo.getDispatch_name());
        binding.iivOrderContent.setContentText(taskOrderListInfo.getOrder_content());
        binding.isdvDeadline.setContentText(taskOrderListInfo.getEnd_time());
        orderDispatchMode = taskOrderListInfo.getMode();
        setViewByOrderDispatchMode();
        if(orderDispatchMode == 1){
            TaskOrderUserInfo userInfo = taskOrderListInfo.getUser_info();
            if(userInfo != null){
                binding.iivDispatchTalent.setContentText(userInfo.getName());
                selectTalentId = userInfo.getId();
                selectTalentId = selectTalentId == null ? "" : selectTalentId;
            }
            // The talent row is filled and then hidden, so the loaded selectTalentId is what
            // isNext submits and it cannot be picked again here.
            binding.iivDispatchTalent.setVisibility(View.GONE);
        }
        else {
            List<String> departmentNameList = taskOrderListInfo.getDept_names();
            if(departmentNameList != null && departmentNameList.size() > 0){
                String name = "";
                // Joins the department names with "、" and skips null entries; for example
                // ["Sales", "Ops"] becomes "Sales、Ops".
                for(int j = 0; j < departmentNameList.size(); j++){
                    String nameSub = departmentNameList.get(j);
                    if(nameSub != null){
                        if(j == departmentNameList.size() - 1){
                            name += nameSub;
                        }
                        else {
                            name += nameSub + "、";
                        }
                    }
                }
                binding.iivTaskVisible.setContentText(name);
            }

            selectDepartmentId = taskOrderListInfo.getDept_id();
            selectDepartmentId = selectDepartmentId == null ? "" : selectDepartmentId;
        }
        amountPayMode = taskOrderListInfo.getPay_mode();
        // setViewByPayMode clears the amount, so the order's total is written only after this
        // call; reversing the two lines would leave the amount empty.
        setViewByPayMode();
        isHiddenMoney = taskOrderListInfo.getIs_hidden_money();
        binding.etAmount.setText(taskOrderListInfo.getTotal_money()+"");
        isUndetermined = taskOrderListInfo.getIs_undetermined();
        if (orderDispatchMode == 2 && amountPayMode == 1 && isHiddenMoney == 0){
            if (isUndetermined == 1) {
                // Checking the box fires onCheckedChanged, which replaces the amount just set with
                // the undetermined label text, disables the input and sets isUndetermined back to
                // 1.
                binding.btnUndetermined.setChecked(true);
            }
            binding.clAmount.setVisibility(View.VISIBLE);
        }
        else if(orderDispatchMode == 1){
            binding.llUndetermined.setVisibility(View.GONE);
            binding.clAmount.setVisibility(View.VISIBLE);
        }
        else {
            // Only edit hides the amount block in this branch; a dispatch screen keeps whatever
            // visibility it already had.
            if (type == 1){
                binding.clAmount.setVisibility(View.GONE);
            }
        }
        // The widgets are built from the order's own extend_data, the same list that isNext later
        // validates when type is not 0.
        setDynamicFieldView(taskOrderListInfo.getExtend_data());
        hideMmLoading();
    }

    /**
     * Colours two ranges of the agreement text and makes each open a web page: characters 7 to 14,
     * and from index 16 to the end. The text must therefore be at least 16 characters long for
     * setSpan to accept these bounds.
     */
    private void setAgreeData(){
        SpannableString spannableString = new SpannableString(binding.tvAgree.getText().toString());
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE7)), 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE7)), 16, binding.tvAgree.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The web view service is looked up on every tap; if no implementation is found,
                // the tap does nothing.
                JumpToWebViewService service = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (service != null){
                    service.startWebView(TaskCreateEditActivity.this, getString(R.string.service_trade_agreement), AppServiceConfig.ODERAGREEMENT);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super drops the default link colour and underline, so
                // the ForegroundColorSpan colour set above is what shows.
                ds.setUnderlineText(false);
            }
        }, 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                JumpToWebViewService service = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (service != null){
                    service.startWebView(TaskCreateEditActivity.this, getString(R.string.content_publish_norm), AppServiceConfig.PUBLISHRULE);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 16, binding.tvAgree.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // ClickableSpan taps reach onClick only when the TextView has LinkMovementMethod set.
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgree.setText(spannableString);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled, and it closes the screen without saving anything.
        if (view.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    /**
     * Handles the publish button and the two picker rows, each guarded by Common.isFastClick to
     * drop rapid repeat taps.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnPublish){
            if (Common.isFastClick()){
                return;
            }
            // The spinner is shown before validation and hidden at once if isNext fails; on
            // success the result observers hide it.
            showMmLoading();
            if (isNext()){
                // Mode 0 creates a task, mode 1 edits the order, and mode 2 creates a sub-order
                // under taskId; all three send the TaskCommitInfo that isNext has just built.
                if (type == 0){
                    taskCreateEditViewModel.createTask(taskCommitInfo);
                }
                else if (type == 1){
                    taskCreateEditViewModel.editTask(taskCommitInfo);
                }
                else if (type == 2){
                    taskCreateEditViewModel.createEmploymentDemandOrder(taskCommitInfo);
                }
            }
            else {
                hideMmLoading();
            }
        }
        else if (view.getId() == R.id.iivTaskVisible){
            if (Common.isFastClick()){
                return;
            }
            // The current department ids go to the picker; its result comes back as
            // REQUEST_FROM_SELECT_VISIBLE_RANGE in onActivityResult.
            SelectCompanyStaffActivity.startViewForResult(this, selectDepartmentId, CodeUtils.REQUEST_FROM_SELECT_VISIBLE_RANGE);
        }
        else if (view.getId() == R.id.iivDispatchTalent) {
            if (Common.isFastClick()){
                return;
            }
            // The previous staff list goes back to the picker; its result comes back as
            // REQUEST_FROM_DISPATCH_TALENT.
            SelectCompanyStaffActivity.startViewForResult(this, 1,selectStaffList, CodeUtils.REQUEST_FROM_DISPATCH_TALENT);
        }
    }

    private void toPicker(){
        // The result returns as FROM_IMG_PICKER; only the first picked image is uploaded.
        ImagePicker.picker().showCamera(true).pick(this, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * Only RESULT_OK results are handled; a cancelled pick leaves every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.FROM_IMG_PICKER){
                if (data != null) {
                    ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (imageItems != null) {
                        if (imageItems.size() > 0) {
                            // Only the first picked image is compressed and uploaded; when
                            // compression returns null, a toast is shown and nothing is uploaded.
                            File thumbFile = ImageUtils.compressImage(imageItems.get(0).path);
                            if (thumbFile == null){
                                ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                            }
                            else {
                                showMmLoading();
                                commonViewModel.uploadImgDo(thumbFile.getAbsolutePath());
                            }
                        }
                    }
                }
            }
            else if (requestCode == CodeUtils.FROM_FILE_PICKER){
                if (data != null) {
                    Uri uri = data.getData();
                    String filePath = "";
                    // A Uri that cannot be turned into a file gives an empty path, which stops
                    // here with a toast.
                    File file = FileUtils.uriToFile(this, uri);
                    if (file != null){
                        filePath = file.getAbsolutePath();
                    }

                    if (TextUtils.isEmpty(filePath)){
                        ToastUtil.INSTANCE.toastShortMessage("选择文件错误");
                        return;
                    }
                    new File(filePath);
                    showMmLoading();
                    // The uploaded file's info arrives in the getFileInfo observer, which adds it
                    // to the widget tagged currentTag.
                    commonViewModel.uploadFile(filePath);
                }
            }
            else if (requestCode == CodeUtils.REQUEST_FROM_NEED_EDIT_IMG){
                if (data != null) {
                    data.hasExtra(CodeUtils.IMG_LIST);
                }
            }
            else if (requestCode == CodeUtils.REQUEST_PAY_TASK) {
                // Returning from the payment page with RESULT_OK closes this screen as well.
                finish();
            }
            else if (requestCode == CodeUtils.REQUEST_FROM_SELECT_VISIBLE_RANGE){
                if (data != null) {
                    // Rebuilds the names and ids from scratch: departments A (id 4) and B (id 9)
                    // give "A、B" and "4,9", while an empty or missing list clears both.
                    selectDepartmentInfoList = data.getParcelableArrayListExtra(CodeUtils.LIST);
                    String name = "";
                    selectDepartmentId = "";
                    if(selectDepartmentInfoList != null && selectDepartmentInfoList.size() > 0){
                        for(int j = 0; j < selectDepartmentInfoList.size(); j++){
                            CompanyDepartmentInfo companyDepartmentSubInfo = selectDepartmentInfoList.get(j);
                            if(companyDepartmentSubInfo != null){
                                if(j == selectDepartmentInfoList.size() - 1){
                                    name += companyDepartmentSubInfo.getName();
                                    selectDepartmentId += companyDepartmentSubInfo.getId();
                                }
                                else {
                                    name += companyDepartmentSubInfo.getName() + "、";
                                    selectDepartmentId += companyDepartmentSubInfo.getId() + ",";
                                }
                            }
                        }
                    }
                    binding.iivTaskVisible.setContentText(name);
                }
            }
            else if (requestCode == CodeUtils.REQUEST_FROM_DISPATCH_TALENT){
                if (data != null) {
                    // Picks A (id 3) and B (id 7) give "A、B" and "3,7"; an empty or missing list
                    // leaves the previous talent id and text in place.
                    selectStaffList = data.getParcelableArrayListExtra(CodeUtils.LIST);
                    String name = "";
                    if(selectStaffList != null && selectStaffList.size() > 0){
                        selectTalentId = "";
                        for(int j = 0; j < selectStaffList.size(); j++){
                            CompanyStaffInfo staffInfo = selectStaffList.get(j);
                            if(staffInfo != null){
                                if(j == selectStaffList.size() - 1){
                                    name += staffInfo.getName();
                                    selectTalentId += staffInfo.getId();
                                }
                                else {
                                    name += staffInfo.getName() + "、";
                                    selectTalentId += staffInfo.getId() + ",";
                                }
                            }
                        }
                        binding.iivDispatchTalent.setContentText(name);
                    }
                }
            }
        }
    }

    /**
     * Reacts only to the undetermined-amount checkbox. Checking it shows the label text in the
     * locked amount field and sets isUndetermined to 1; unchecking it clears and unlocks the field
     * and sets 0.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.btnUndetermined){
            if (isChecked){
                //意向金状态 输入框就显示未定
                binding.etAmount.setText(binding.tvUndetermined.getText());
                //意向金状态 输入框就禁止输入
                binding.etAmount.setEnabled(false);
                //意向金状态 未定的字体颜色变一下
                binding.tvUndetermined.setTextColor(getResources().getColor(R.color.color_FF7319));
                isUndetermined = 1;
            }
            else {
                //如果不是 意向金 就清空一下输入框内容
                binding.etAmount.setText("");
                //输入框恢复输入
                binding.etAmount.setEnabled(true);
                //未定 字体颜色变成灰色
                binding.tvUndetermined.setTextColor(getResources().getColor(R.color.color_B3B3B3));
                isUndetermined = 0;
            }
        }
    }

    /**
     * Only the group tagged "orderDispatchMode" is handled, because that tag is set in
     * setOrderModeData.
     */
    @Override
    public void onRadioCheckedChanged(View parent, int newPos) {
        Object obj = parent.getTag();
        if(obj instanceof String){
            if(((String) obj).equals("orderDispatchMode")){
                // Position 0 means assigned (mode 1), position 1 open task (mode 2), position 2
                // the default (mode 3).
                if(newPos == 0){
                    orderDispatchMode = 1;
                }
                else if(newPos == 1){
                    orderDispatchMode = 2;
                    // Checking rbtnPayMode1 can fire onCheckedChanged(RadioGroup) first and set
                    // amountPayMode to 1; for a new task, setViewByOrderDispatchMode below then
                    // resets it to 2.
                    binding.rbtnPayMode1.setChecked(true);
                }
                else if(newPos == 2){
                    orderDispatchMode = 3;
                }
                setViewByOrderDispatchMode();
            }
        }
    }

    /**
     * Maps the pay radio buttons to amountPayMode 1 or 2; any other id keeps the old value, and
     * the amount block is reset in every case.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.rbtnPayMode1){
            amountPayMode = 1;
        }
        else if (checkedId == R.id.rbtnPayMode2){
            amountPayMode = 2;
        }
        setViewByPayMode();
    }

    /**
     * Saves the tapped widget's tag before opening the picker, so the upload result can later find
     * this widget.
     */
    @Override
    public void onUploadImgClick(View view) {
        currentTag = (String) view.getTag();
        toPicker();
    }

    /**
     * Same as the image case, for the file picker.
     */
    @Override
    public void onUploadFileClick(View view) {
        currentTag = (String) view.getTag();
        pickFile();
    }

    /**
     * Asks for storage read and write permissions through PermissionsUtils and opens the system
     * chooser for any openable file only if they are granted; if they are refused, a toast is
     * shown.
     */
    private void pickFile(){
        String[] permissionArray = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE };
        PermissionsUtils.getInstance().checkPermissions(this, permissionArray,
                new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissions() {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");//设置类型
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult(intent, CodeUtils.FROM_FILE_PICKER);
                    }

                    @Override
                    public void forbitPermissions() {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.file_no_permission_msg);
                    }
                });
    }

    /**
     * Forwards the system's permission result to PermissionsUtils, the helper that pickFile asked
     * for permission through.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Validates the form in screen order and fills taskCommitInfo as it goes. It returns false
     * after the first failure, with one toast; true means taskCommitInfo is ready for the call
     * chosen in onClick.
     */
    private boolean isNext(){
        String orderContent = binding.iivOrderContent.getText();
        taskCommitInfo = new TaskCommitInfo();
        taskCommitInfo.setDispatch_id(taskTypeId);
        if (orderContent == null || orderContent.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.order_content_hint);
            return false;
        }

        taskCommitInfo.setOrder_content(orderContent);

        String endTime = binding.isdvDeadline.getText();
        if (endTime == null || endTime.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.order_grab_end_time)));
            return false;
        }

        taskCommitInfo.setEnd_time(endTime);


        taskCommitInfo.setMode(orderDispatchMode);
        // Mode 1 needs a chosen talent; the other modes send whatever talent and department ids
        // are currently held.
        if(orderDispatchMode == 1 && (selectTalentId == null || selectTalentId.isEmpty())){
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.task_order_mode_1)));
            return false;
        }
        taskCommitInfo.setUser_id(selectTalentId);
        taskCommitInfo.setDept_id(selectDepartmentId);

        // k drops to 0 on the first empty required field, which stops the loop and the whole
        // check.
        int k = 1;
        List<FormFieldInfo> fieldInfoList = null;
        // For a new task without loaded type details there is nothing to validate against, so
        // submission is refused with no toast.
        if(type != 0){
            fieldInfoList = taskOrderListInfo.getExtend_data();
        }else {
            if (taskTypeDetailInfo == null){
                return false;
            }
            fieldInfoList = taskTypeDetailInfo.getFields();
        }

        if(fieldInfoList != null && fieldInfoList.size() > 0) {
            //动态表单
            for (int i = 0; i < fieldInfoList.size(); i++) {
                FormFieldInfo formFieldInfo = fieldInfoList.get(i);
                if (formFieldInfo != null) {
                    // This local type is the field's code and hides the screen-mode field until
                    // the loop ends.
                    int type = formFieldInfo.getType();
                    // The same tag expression used when the widgets were built; if no view carries
                    // it, the instanceof checks fail and the field keeps its old value.
                    String tag = formFieldInfo.getForm_type() + formFieldInfo.getId();
                    View view = binding.llInfo.findViewWithTag(tag);
                    int isRequired = formFieldInfo.getIs_null();
                    switch (type) {
                        //单行文本
                        case 1:
                        //多行文本
                        case 2:
                        //整数
                        case 5:
                        //小数
                        case 6:
                        //手机号
                        case 7:
                        case 14:
                        case 15:
                            if (view instanceof InfoInputView) {
                                String text = ((InfoInputView) view).getText();
                                if (isRequired == 1 && (text == null || text.isEmpty())) {
                                    String hintStr = getString(R.string.input_text_msg, formFieldInfo.getName());
                                    ToastUtil.INSTANCE.toastShortMessage(hintStr);
                                    k = 0;
                                }
                                // Values are written straight into the loaded FormFieldInfo
                                // objects, so fields read before a failure keep their new values
                                // for the next attempt.
                                formFieldInfo.setValue(text);
                            }
                            break;
                        //单项选择
                        case 3:
                            if (view instanceof InfoRadioGroupView) {
                                String text = ((InfoRadioGroupView) view).getCheckText();
                                if (isRequired == 1 && (text == null || text.isEmpty())) {
                                    String hintStr = getString(R.string.select_text_msg, formFieldInfo.getName());
                                    ToastUtil.INSTANCE.toastShortMessage(hintStr);
                                    k = 0;
                                }
                                formFieldInfo.setValue(text);
                            }
                            break;
                        //级联 单独选择
                        case 4:
                        case 13:
                            if (view instanceof InfoSelectView) {
                                String text = ((InfoSelectView) view).getText();
                                if (isRequired == 1 && (text == null || text.isEmpty())) {
                                    String hintStr = getString(R.string.select_text_msg, formFieldInfo.getName());
                                    ToastUtil.INSTANCE.toastShortMessage(hintStr);
                                    k = 0;
                                }
                                formFieldInfo.setValue(text);
                            }
                            break;
                        //图片
                        case 8:
                            if (view instanceof InfoUploadImgView) {
                                String text = ((InfoUploadImgView) view).getImgListText();
                                if (isRequired == 1 && (text == null || text.isEmpty())) {
                                    String hintStr = getString(R.string.upload_text_msg, formFieldInfo.getName());
                                    ToastUtil.INSTANCE.toastShortMessage(hintStr);
                                    k = 0;
                                }
                                formFieldInfo.setValue(text);
                            }
                            break;
                        //多项选择
                        case 9:
                            if (view instanceof InfoCheckGroupView) {
                                String text = ((InfoCheckGroupView) view).getCheckText();
                                if (isRequired == 1 && (text == null || text.isEmpty())) {
                                    String hintStr = getString(R.string.select_text_msg, formFieldInfo.getName());
                                    ToastUtil.INSTANCE.toastShortMessage(hintStr);
                                    k = 0;
                                }
                                formFieldInfo.setValue(text);
                            }
                            break;
                        //文件
                        case 11:
                            if (view instanceof InfoUploadFileView) {
                                //保存内容
                                String text = ((InfoUploadFileView) view).getFileText();
                                if (isRequired == 1 && (text == null || text.isEmpty())) {
                                    String hintStr = getString(R.string.upload_text_msg, formFieldInfo.getName());
                                    ToastUtil.INSTANCE.toastShortMessage(hintStr);
                                    k = 0;
                                }
                                //保存值
                                formFieldInfo.setValue(text);
                            }
                            break;
                        //地址
                        case 16:
                            if (view instanceof AddressInputView) {
                                String text = ((AddressInputView) view).getAddress();
                                if (isRequired == 1 && (text == null || text.isEmpty())) {
                                    String hintStr = getString(R.string.select_text_msg, formFieldInfo.getName());
                                    ToastUtil.INSTANCE.toastShortMessage(hintStr);
                                    k = 0;
                                }
                                formFieldInfo.setValue(text);
                            }
                            break;
                    }
                    if (k == 0){
                        break;
                    }
                }
            }
            if (k == 0){
                return false;
            }
        }

        // The same list objects, now holding the values read from the widgets, go to the server.
        taskCommitInfo.setList(fieldInfoList);

        // The undetermined flag only counts for mode 2, so modes 1 and 3 always send 0.
        if (orderDispatchMode == 1 || orderDispatchMode == 3){
            isUndetermined = 0;
        }

        taskCommitInfo.setIs_undetermined(isUndetermined);

        taskCommitInfo.setPay_mode(amountPayMode);
        // An undetermined amount is sent as "0"; otherwise the raw text of the amount field is
        // sent.
        String payMoney = isUndetermined == 1 ? "0" : binding.etAmount.getText().toString();
        // An empty amount is accepted only while the amount is hidden (isHiddenMoney 1).
        if ((payMoney == null || payMoney.isEmpty()) && isHiddenMoney == 0){
            String hintStr = getString(R.string.input_text_msg, getString(R.string.amount_text));
            ToastUtil.INSTANCE.toastShortMessage(hintStr);
            return false;
        }

        // A dispatch may not exceed the parent order's total: with a total of 100, "80" passes and
        // "120" is refused.
        if (type == 2 && !payMoney.isEmpty() && Double.parseDouble(payMoney) > taskOrderListInfo.getTotal_money()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.more_than_total_money_msg);
            return false;
        }

        taskCommitInfo.setPay_money(payMoney);

        // The agreement box is checked last, so other errors are reported first.
        if (!binding.cbAgree.isChecked()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.agree_msg);
            return false;
        }

        // Edit sends the order's own id; dispatch sends it as the parent order id; a new task
        // sends neither.
        if (type == 1) {
            taskCommitInfo.setId(taskId);
        }
        else if (type == 2){
            taskCommitInfo.setParent_order_id(taskId);
        }
        return true;
    }

    /**
     * Closes the screen for payType 2 with status 1, or for status 0 while in mode 1; any other
     * status leaves it open.
     */
    @Override
    public void observerPayStatus(int payType, int status, String text) {
        if (payType == 2 && status == 1){
            finish();
        }
        else if (status == 0 && orderDispatchMode == 1){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate before the activity is torn down.
        ObserverPayManager.getInstance().remove(this);
        super.onDestroy();
    }
}
