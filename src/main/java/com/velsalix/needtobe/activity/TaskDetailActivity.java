/*
 * Shows one task order and lets the user act on it: create an order for it with an amount, take
 * it, dispatch it, edit, delete, add an amount, or open a chat, depending on the mode in the
 * launching intent. Each onResume reloads the detail through TaskOrderViewModel, and its observer
 * stores the result in taskOrderListInfo. setViewData then rebuilds the title, the extra form
 * fields, the amount row and the bottom buttons from that result. Actions that need confirmation
 * open one ConfirmDialog whose integer code is routed in onConfirmDialogConfirmClick. The mode
 * field is shared state and becomes 3 after a successful grab. Payment results arrive through
 * ObserverPayManager between onCreate and onDestroy.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.observer.pay.ObserverPayListener;
import com.velsalix.common.observer.pay.ObserverPayManager;
import com.velsalix.common.observer.taskorder.ObserverTaskTaskOrderManager;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoUploadFileView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityTaskDetailBinding;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.FileInfo;
import com.velsalix.network.common.info.FormFieldInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.CreateOrderCommitInfo;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;
import com.velsalix.network.order.viewmodel.TaskOrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 * 创建订单页面
 */
public class TaskDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener, ObserverPayListener {

    private ActivityTaskDetailBinding binding;
    /**
     * Set only from the ID extra, so it stays null when the extra is absent; it is reused for
     * loading, deleting, creating the order and opening order details.
     */
    private String taskId;
    /**
     * Defaults to an empty string, so a create-order request started without a USER_ID extra sends
     * "" as the user id.
     */
    private String userId = "";
    private TaskOrderViewModel taskOrderViewModel;
    private ConfirmDialog confirmDialog;

    /**
     * Built by isCanCreateOrder when the create button is pressed and sent only after the confirm
     * dialog with code 13 is accepted.
     */
    private CreateOrderCommitInfo createOrderCommitInfo;

    /**
     * Latest detail from the view model; null until the first load arrives, which is why several
     * click handlers return early on null.
     */
    private TaskOrderListInfo taskOrderListInfo;
    //0、任务详情页面，1、创建订单页面
    //2、可接单，3、已接单可派单
    private int type = 0;

    /**
     * 任务详情页面
     *
     * @param context
     * @param id
     */
    public static void toTaskDetail(Context context, String id, int type) {
        // Passes the mode through TYPE so one screen serves the detail, take-order and dispatch
        // modes.
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    /**
     * 创建订单页面
     *
     * @param context
     * @param id
     */
    public static void toTaskCreateOrder(Context context, String id, String userId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.USER_ID, userId);
        // Forces mode 1, which makes the amount field editable in initView and allows the create
        // button in setViewData.
        intent.putExtra(CodeUtils.TYPE, 1);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads the intent and wires every button
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);

        setTopStatusBarHeight(binding.titleBar, false);

        initView();
        // Registered here and removed in onDestroy, so observerPayStatus only fires while this
        // activity exists.
        ObserverPayManager.getInstance().add(this);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                taskId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.USER_ID)) {
                userId = intent.getStringExtra(CodeUtils.USER_ID);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                // Only the four modes listed beside the field are handled; any other value falls
                // into the mode-0 branches of setViewData.
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);

        binding.btnAddAmount.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnCreateOrder.setOnClickListener(this);
        binding.btnTalk.setOnClickListener(this);
        binding.btnTakeOrder.setOnClickListener(this);
        binding.btnDispatchOrder.setOnClickListener(this);

        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        // Observers are attached before onResume triggers the first load, so the first detail
        // result is not missed.
        initObserve();

        // In mode 1 the amount is an editable input in black with the extra-amount text hidden; in
        // every other mode it is read-only in orange.
        if (type == 1) {
            binding.etAmount.setCursorVisible(true);
            binding.etAmount.setFocusable(true);
            binding.etAmount.setFocusableInTouchMode(true);
            binding.tvAmountInfo.setVisibility(View.GONE);
            binding.etAmount.setTextColor(getResources().getColor(R.color.black0));
        } else {
            binding.etAmount.setCursorVisible(false);
            binding.etAmount.setFocusable(false);
            binding.etAmount.setFocusableInTouchMode(false);
            binding.tvAmountInfo.setVisibility(View.VISIBLE);
            binding.etAmount.setTextColor(getResources().getColor(R.color.color_FF7319));
        }
    }

    private void initObserve() {
        //获取任务详情
        taskOrderViewModel.getTaskOrderDetailInfo().observe(this, new Observer<TaskOrderListInfo>() {
            @Override
            public void onChanged(TaskOrderListInfo taskOrderListInfo) {
                if (taskOrderListInfo != null) {
                    TaskDetailActivity.this.taskOrderListInfo = taskOrderListInfo;
                    setViewData();
                }
            }
        });

        //创建订单返回数据
        taskOrderViewModel.getCreateOrderData().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo payResponseInfo) {
                if (payResponseInfo != null) {
                    String orderId = payResponseInfo.getId();
                    double payMoney = payResponseInfo.getPay_money();
                    // `!(payMoney > 0)` treats zero, negative and NaN amounts alike. For example,
                    // an id with pay_money 0 goes to order details and clears the activity stack,
                    // while an id with 25.5 opens the payment screen.
                    if (orderId == null || orderId.isEmpty() || !(payMoney > 0)) {
                        toOrderDetail();
                        AppManager.getInstance().finishAllActivity();
                        finish();
                    } else {
                        PayAmountActivity.startActivity(TaskDetailActivity.this, payResponseInfo);
                    }
                }
            }
        });

        //删除
        taskOrderViewModel.getIsDeleteTask().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDelete) {
                // Only a true result toasts, tells task-order observers which taskId was removed,
                // and closes the screen; false does nothing here.
                if (isDelete) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.delete_success);
                    ObserverTaskTaskOrderManager.getInstance().observerDeleteTask(taskId);
                    finish();
                }
            }
        });

        //接单
        taskOrderViewModel.getIsGrabOrder().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                hideMmLoading();
                if (result) {
                    // After a successful grab the mode switches to 3 and the detail is reloaded,
                    // so the bottom bar changes from take-order to dispatch.
                    type = 3;
                    getInfo();
                }
            }
        });

        //信息
        taskOrderViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                // Also hides the loading indicator, so any message from the view model, such as an
                // error, ends a pending request's spinner.
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after returning from edit, add-amount,
        // dispatch or payment screens.
        getInfo();
    }

    private void getInfo() {
        showMmLoading();
        // The result comes back through the detail observer registered in initObserve, which calls
        // setViewData; the loading indicator is hidden there.
        taskOrderViewModel.getTaskOrderDetailInfo(taskId);
    }

    /**
     * Rebuilds the whole screen from taskOrderListInfo and must always end by hiding the loading
     * indicator that getInfo showed.
     */
    private void setViewData() {
        if (taskOrderListInfo == null) {
            hideMmLoading();
            return;
        }
        // The publisher block appears only in the take and dispatch modes; business_type 1 shows a
        // fixed company avatar and label and hides the chat button.
        if (type == 2 || type == 3) {
            TaskOrderUserInfo businessInfo = taskOrderListInfo.getBusiness_info();
            if (businessInfo != null) {
                int businessType = taskOrderListInfo.getBusiness_type();
                if (businessType == 1) {
                    binding.civUser.setImageResource(R.drawable.ic_icon_company_default);
                    binding.tvUserName.setText(R.string.company_dispatch_order);
                } else {
                    String headImgUrl = businessInfo.getHead();
                    // Relative avatar paths are prefixed with the service base URL. For example,
                    // "/img/a.png" becomes BASE_URL + "/img/a.png", while a value starting with
                    // "http" is used unchanged.
                    if (headImgUrl != null && !headImgUrl.startsWith("http")) {
                        headImgUrl = AppServiceConfig.BASE_URL + headImgUrl;
                    }
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop();
                    Glide.with(getApplicationContext())
                            .load(headImgUrl)
                            .apply(options)
                            .into(binding.civUser);
                    Common.setText(binding.tvUserName, businessInfo.getName());
                }
                CompanyInfo companyInfo = taskOrderListInfo.getCompany_info();
                if (companyInfo != null) {
                    Common.setText(binding.tvCompanyName, companyInfo.getBus_name());
                }
                if (businessType == 1) {
                    binding.btnTalk.setVisibility(View.GONE);
                } else {
                    binding.btnTalk.setVisibility(View.VISIBLE);
                }
            }
            binding.clUser.setVisibility(View.VISIBLE);
        } else {
            binding.clUser.setVisibility(View.GONE);
        }

        binding.titleBar.setTitle(taskOrderListInfo.getDispatch_name());

        binding.iivOrderContent.setContentText(taskOrderListInfo.getOrder_content());

        binding.iivDeadline.setContentText(taskOrderListInfo.getEnd_time());

        // Cleared first because setViewData runs on every reload; without this each resume would
        // append another copy of the extra fields.
        binding.llInfo.removeAllViews();
        List<FormFieldInfo> extendDatas = taskOrderListInfo.getExtend_data();
        if (extendDatas != null && extendDatas.size() > 0) {
            for (int i = 0; i < extendDatas.size(); i++) {
                FormFieldInfo formFieldInfo = extendDatas.get(i);
                if (formFieldInfo == null) {
                    continue;
                }
                String value = formFieldInfo.getValue();
                // Fields with no value are skipped, so only filled-in fields appear.
                if (value == null || value.isEmpty()) {
                    continue;
                }
                int fieldType = formFieldInfo.getType();
                // 8：图片，11：文件，其余按文本显示
                if (fieldType == 8) {
                    makeImgView(formFieldInfo);
                } else if (fieldType == 11) {
                    makeFileView(formFieldInfo);
                } else {
                    makeInputView(formFieldInfo);
                }
            }
        }

        // is_hidden_money 1 hides the whole amount row; otherwise an undetermined amount is left
        // blank for input in mode 1, or shown as the undetermined label in other modes.
        if (taskOrderListInfo.getIs_hidden_money() == 1) {
            binding.clAmount.setVisibility(View.GONE);
        } else {
            if (taskOrderListInfo.getIs_undetermined() == 1) {
                if (type == 1) {
                    binding.etAmount.setText("");
                } else {
                    binding.etAmount.setText(R.string.undetermined);
                    binding.tvAmountInfo.setVisibility(View.GONE);
                }
            } else {
                double amountNum = taskOrderListInfo.getTotal_money();
                // String concatenation of a double always shows a decimal part; for example, a
                // total of 100 displays as "100.0".
                binding.etAmount.setText(amountNum + "");
                if (type == 0) {
                    String addAmountText = taskOrderListInfo.getAdd_moneys();
                    double payAmountNum = taskOrderListInfo.getPay_money();
                    // In mode 0 the add_moneys text shows only when the total differs from
                    // pay_money. For example, a total of 120 with pay_money 100 shows it, while
                    // 100 and 100 hides it.
                    if (addAmountText != null && !addAmountText.isEmpty() && amountNum != payAmountNum) {
                        binding.tvAmountInfo.setText(addAmountText);
                        binding.tvAmountInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAmountInfo.setVisibility(View.GONE);
                    }
                }
            }
            binding.clAmount.setVisibility(View.VISIBLE);
        }


        int state = taskOrderListInfo.getState();
        // Creating an order needs both mode 1 and task state 1; any other combination hides the
        // create button.
        if (type == 1 && state == 1) {
            binding.btnCreateOrder.setVisibility(View.VISIBLE);
        } else {
            binding.btnCreateOrder.setVisibility(View.GONE);
        }

        if (type == 2) {
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnAddAmount.setVisibility(View.GONE);
            binding.btnDispatchOrder.setVisibility(View.GONE);
            binding.btnTakeOrder.setVisibility(View.VISIBLE);
            binding.cvBottom.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            // In mode 3 a labour_order_id of 0 means dispatch is still offered; any other id hides
            // the whole bottom bar.
            long labourOrderId = taskOrderListInfo.getLabour_order_id();
            if (labourOrderId == 0) {
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnEdit.setVisibility(View.GONE);
                binding.btnAddAmount.setVisibility(View.GONE);
                binding.btnTakeOrder.setVisibility(View.GONE);
                binding.btnDispatchOrder.setVisibility(View.VISIBLE);
                binding.cvBottom.setVisibility(View.VISIBLE);
            } else {
                binding.cvBottom.setVisibility(View.GONE);
            }
        } else {

            // Modes 0 and 1 only set the delete, edit and add-amount buttons here; the take and
            // dispatch buttons keep their layout visibility.
            int payMode = taskOrderListInfo.getPay_mode();
            if (payMode == 1) {
                binding.btnDelete.setVisibility(View.VISIBLE);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnAddAmount.setVisibility(View.GONE);
                binding.cvBottom.setVisibility(View.VISIBLE);
            } else {
                binding.btnDelete.setVisibility(View.GONE);
                if (state == 1) {
                    // With state 1 and a pay_mode other than 1, a non-zero parent_order_id offers
                    // delete instead of add-amount, and 0 offers add-amount instead of delete;
                    // edit is shown in both cases.
                    long parentOrderId = taskOrderListInfo.getParent_order_id();
                    if (parentOrderId != 0) {
                        binding.btnAddAmount.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnAddAmount.setVisibility(View.VISIBLE);
                        binding.btnDelete.setVisibility(View.GONE);
                    }
                    binding.btnEdit.setVisibility(View.VISIBLE);
                    binding.cvBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.cvBottom.setVisibility(View.GONE);
                }
            }
        }
        hideMmLoading();
    }

    private void makeImgView(FormFieldInfo info) {
        InfoUploadImgView infoUploadImgView = new InfoUploadImgView(this);
        // The tag combines the field's form type and id, so each generated field view can be found
        // again in llInfo.
        infoUploadImgView.setTag(info.getForm_type() + info.getId());
        infoUploadImgView.setImgSpace(UnitChangeUtils.dip2px(this, 7.5f));
        // The image area is the screen width minus 30dp, so the images are laid out within the
        // padded content width.
        int imgWidth = Common.getScreenWidth(this) - UnitChangeUtils.dip2px(this, 30);
        infoUploadImgView.setWidth(imgWidth);

        infoUploadImgView.setTitleText(info.getName());
        infoUploadImgView.setTitleTextColorResId(R.color.color_707070);
        infoUploadImgView.setTitleTextStyle(Typeface.BOLD);
        infoUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        infoUploadImgView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 12));

        infoUploadImgView.setDesText(info.getInput_tips());
        infoUploadImgView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(this, 16));
        infoUploadImgView.setActionType(1);

        String value = info.getValue();
        if (value != null && !value.isEmpty()) {
            // The value is a comma-separated list of image URLs. For example, "a.jpg,b.jpg" gives
            // two images, and a bare "," splits into an empty array, so no list is set.
            String[] urls = value.split(",");
            if (urls.length > 0) {
                List<String> imgList = new ArrayList<>();
                for (String url : urls) {
                    imgList.add(url);
                }
                infoUploadImgView.setImgList(imgList);
            }
        }

        // A new LinearLayout params object with a 15dp top margin is built for each field view so
        // the views stack spaced apart in llInfo.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) layoutParams).topMargin = UnitChangeUtils.dip2px(this, 15);
        infoUploadImgView.setLayoutParams(layoutParams);
        binding.llInfo.addView(infoUploadImgView);
    }

    private void makeInputView(FormFieldInfo info) {
        InfoInputView infoInputView = new InfoInputView(this);
        infoInputView.setTag(info.getForm_type() + info.getId());
        // Content input is disabled, so extra fields are shown read-only on this screen.
        infoInputView.setContentInputEnabled(false);
        infoInputView.setTitleText(info.getName());
        infoInputView.setTitleTextColorResId(R.color.color_707070);
        infoInputView.setTitleTextStyle(Typeface.BOLD);
        infoInputView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        String value = info.getValue();
        // 类型16的值以逗号分隔，只显示最后一段
        if (info.getType() == 16 && value != null && !value.isEmpty()) {
            String[] values = value.split(",");
            if (values.length > 0) {
                value = values[values.length - 1];
            }
        }
        infoInputView.setContentText(value);

        infoInputView.setContentHintText(info.getInput_tips());
        infoInputView.setContentTextSize(UnitChangeUtils.sp2px(this, 16));
        infoInputView.setContentTextColorResId(R.color.black0);

        infoInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoInputView.setContentTopPadding(UnitChangeUtils.dip2px(this, 13));
        infoInputView.setContentBottomPadding(UnitChangeUtils.dip2px(this, 13));

        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) layoutParams).topMargin = UnitChangeUtils.dip2px(this, 15);
        infoInputView.setLayoutParams(layoutParams);
        binding.llInfo.addView(infoInputView);
    }

    private void makeFileView(FormFieldInfo info) {
        InfoUploadFileView infoUploadFileView = new InfoUploadFileView(this);
        infoUploadFileView.setTag(info.getForm_type() + info.getId());
        infoUploadFileView.setActionType(1);
        infoUploadFileView.setTitleText(info.getName());
        infoUploadFileView.setTitleTextColorResId(R.color.color_707070);
        infoUploadFileView.setTitleTextStyle(Typeface.BOLD);
        infoUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(this, 14));
        infoUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 12));

        infoUploadFileView.setDesText(info.getInput_tips());
        infoUploadFileView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(this, 16));

        String value = info.getValue();
        if (value != null && !value.isEmpty()) {
            Gson gson = new Gson();
            try {
                // The value is expected to be a JSON array of FileInfo; a parse failure is printed
                // and the view is still added with its title and no files.
                List<FileInfo> fileInfoList = gson.fromJson(value, new TypeToken<List<FileInfo>>() {
                }.getType());
                if (fileInfoList != null) {
                    infoUploadFileView.setFileInfoList(fileInfoList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) layoutParams).topMargin = UnitChangeUtils.dip2px(this, 15);
        infoUploadFileView.setLayoutParams(layoutParams);
        binding.llInfo.addView(infoUploadFileView);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            // In mode 1 the activity removes itself from AppManager's tracking before finishing.
            if (type == 1) {
                AppManager.getInstance().removeActivity(this);
            }
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAddAmount) {
            // Passes the current total so the add-amount screen can start from it;
            // taskOrderListInfo is not null-checked on this path.
            AddAmountAvtivity.startActivity(this, taskId, taskOrderListInfo.getTotal_money());
        } else if (view.getId() == R.id.btnDelete) {
            toDelete();
        } else if (view.getId() == R.id.btnEdit) {
            toEdit();
        } else if (view.getId() == R.id.btnCreateOrder) {
            // The commit info is built during validation, before the dialog opens, so confirm code
            // 13 always sends the values from the moment the button was pressed.
            if (isCanCreateOrder()) {
                showConfirmDialog(13, getString(R.string.create_order_msg), "", "", false);
            }
        } else if (view.getId() == R.id.btnTalk) {
            JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
            if (jumpToConversationService != null) {
                // Chat needs both the conversation service and business_info; it opens with the
                // publisher's user id and name.
                TaskOrderUserInfo taskOrderUserInfo = taskOrderListInfo.getBusiness_info();
                if (taskOrderUserInfo == null) {
                    return;
                }
                jumpToConversationService.startView(this, taskOrderUserInfo.getUser_id(), taskOrderUserInfo.getName(), 0);
            }
        } else if (view.getId() == R.id.btnTakeOrder) {
            showConfirmDialog(20, getString(R.string.take_order_msg), "", "", false);
        } else if (view.getId() == R.id.btnDispatchOrder) {
            if (taskOrderListInfo == null) {
                return;
            }
            // Dispatch uses the id from the loaded detail rather than taskId.
            TaskCreateEditActivity.toDispatchOrder(this, taskOrderListInfo.getId());
        }
    }

    private void grabTask() {
        if (taskOrderListInfo == null) {
            return;
        }
        showMmLoading();
        taskOrderViewModel.grabOrder(taskOrderListInfo.getId());
    }

    private boolean isCanCreateOrder() {
        // The raw text becomes the pay money as-is; for example, "12.50" is sent as the string
        // "12.50", and only an empty field is rejected with a toast.
        String payAmountText = binding.etAmount.getText().toString();
        if (payAmountText == null || payAmountText.isEmpty()) {
            String message = getString(R.string.input_text_msg, getString(R.string.amount_text));
            ToastUtil.INSTANCE.toastShortMessage(message);
            return false;
        }
        createOrderCommitInfo = new CreateOrderCommitInfo();
        createOrderCommitInfo.setId(taskId);
        createOrderCommitInfo.setPay_money(payAmountText);
        createOrderCommitInfo.setUser_id(userId);
        return true;
    }

    private void toDelete() {
        if (taskOrderListInfo == null) {
            return;
        }

        // Delete uses code 1 with the message area shown and empty title and message, so the
        // dialog's own default texts are used.
        showConfirmDialog(1, "", "", "", true);
    }


    private void deleteTask() {
        taskOrderViewModel.deleteTask(taskId);
    }

    private void toEdit() {
        if (taskOrderListInfo == null) {
            return;
        }
        int state = taskOrderListInfo.getState();
        int payMode = taskOrderListInfo.getPay_mode();
        // Because && binds tighter than ||, this reads as (state 1 and pay_mode 2) or pay_mode 1.
        // For example, state 3 with pay_mode 1 is editable, while state 1 with pay_mode 3 shows
        // the not-editable toast.
        if (state == 1 && payMode == 2 || payMode == 1) {
            TaskCreateEditActivity.toEdit(this, taskOrderListInfo.getId());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(R.string.task_no_edit_msg);
        }
    }

    /**
     * The type parameter is the dialog's action code (1, 13 or 20) and shadows the page-mode
     * field. Any previous dialog is dismissed first so only one is held in confirmDialog.
     */
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, boolean isShowMsg) {
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            // Clearing the reference lets later calls skip dismissing a dialog that is already
            // gone.
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // 1：删除，13：创建订单，20：接单
        if (type == 20) {
            grabTask();
        } else if (type == 13) {
            // Sends the info built by isCanCreateOrder; the result comes back through the
            // getCreateOrderData observer.
            taskOrderViewModel.createOrder(createOrderCommitInfo);
        } else if (type == 1) {
            deleteTask();
        }
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    @Override
    public void observerPayStatus(int payMode, int status, String msg) {
        // In mode 1, pay_mode 2 with status 1 leads to order details and clears the activity
        // stack. Status 0 in any mode tells task-order observers this task changed and closes the
        // screen; every other combination is ignored.
        if (type == 1 && payMode == 2 && status == 1) {
            toOrderDetail();
            AppManager.getInstance().finishAllActivity();
            finish();
        } else if (status == 0) {
            ObserverTaskTaskOrderManager.getInstance().observerTaskOrderChange(taskId);
            finish();
        }
    }

    private void toOrderDetail() {
        // Opens order details with taskId as the id. The refresh broadcast is sent even when the
        // service cannot be loaded.
        JumpToOrderDetailsService jumpToOrderDetailsService = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
        if (jumpToOrderDetailsService != null) {
            jumpToOrderDetailsService.startView(this, taskId);
        }
        ObserverTaskTaskOrderManager.getInstance().observerRefresh();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the base teardown so no payment result reaches a
        // destroyed activity.
        ObserverPayManager.getInstance().remove(this);
        super.onDestroy();
    }
}
