/*
 * Builds a reusable centered yes/no confirmation dialog whose title, message and button labels
 * override the layout's own text only when given. A caller sets the activity, texts, type code and
 * listener, then calls the no-argument show. creatView reads those fields once through initView,
 * so changes made after the view exists are not shown. Each button dismisses the dialog and then
 * hands the stored type code back to the listener. This lets one listener tell apart the
 * confirmations listed in the constants.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogConfirmBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.socks.library.KLog;

public class ConfirmDialog extends CenterDialog implements View.OnClickListener {
    /**
     * 确认删除
     */
    public static final int TYPE_DELETE = 1;
    /**
     * 确认编辑任务
     */
    public static final int TYPE_TASK_EDIT = 2;
    /**
     * 确认接单第一步
     */
    public static final int TYPE_TASK_TAKE_ORDER_STEP_1 = 3;
    /**
     * 确认接单第二步
     */
    public static final int TYPE_TASK_TAKE_ORDER_STEP_2 = 4;
    /**
     * 确认解散房间
     */
    public static final int TYPE_STUDIO_DISMISS = 5;
    /**
     * 确认退出房间
     */
    public static final int TYPE_STUDIO_QUIT = 6;
    /**
     * 确认解绑支付宝
     */
    public static final int TYPE_UNBIND_ALI_PAY = 7;
    /**
     * 确认退出实名审核
     */
    public static final int TYPE_EXIT_REAL_NAME = 8;
    /**
     * 前往完善资料
     */
    public static final int PERFECT_DATA = 9;
    /**
     * 前往完善技能
     */
    public static final int PERFECT_SKILL = 10;
    /**
     * 提示流转
     */
    public static final int TYPE_TASK_CIRCULATION = 11;
    /**
     * 提示验单
     */
    public static final int TYPE_ORDER_CHECK = 12;
    /**
     * 提示建单
     */
    public static final int TYPE_ORDER_CREATE = 13;
    /**
     * 取消支付
     */
    public static final int TYPE_CANCEL_PAY = 14;
    /**
     * 确认取消订单
     */
    public static final int TYPE_CANCEL_ORDER = 15;
    /**
     * 删除巡检单条
     */
    public static final int TYPE_DELETE_INSPECTION_LINE = 16;
    /**
     * 删除巡检计划
     */
    public static final int TYPE_DELETE_INSPECTION_PLAN = 17;
    /**
     * CV审核通过
     */
    public static final int TYPE_CV_PASS = 18;
    /**
     * CV审核驳回
     */
    public static final int TYPE_CV_REJECT = 19;
    /**
     * 抢单
     */
    public static final int TYPE_TSK_GRAB = 20;


    private DialogConfirmBinding binding;
    private Activity activity;
    /**
     * initView replaces a view's text only when the matching field is non-null and non-empty, so
     * null and the default both keep the layout's text.
     */
    private String msg = "", title = "", confirmBtnText = "", cancelBtnText = "";
    /**
     * True by default, so the message row shows. False hides the row with GONE, which also removes
     * its space even if a message was set.
     */
    private boolean isShowMsg = true;
    private OnConfirmDialogClickListener onConfirmDialogClickListener;
    /**
     * Defaults to TYPE_DELETE, so a dialog shown without setType reports 1 to the listener.
     */
    private int type = TYPE_DELETE;

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.dialog_confirm, null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);

        if (isShowMsg) {
            binding.tvMsg.setVisibility(View.VISIBLE);
            // With the row visible but no message set, the layout's own message text stays.
            if (msg != null && !msg.isEmpty()) {
                binding.tvMsg.setText(msg);
            }
        } else {
            binding.tvMsg.setVisibility(View.GONE);
        }
        if (title != null && !title.isEmpty()) {
            binding.tvTitle.setText(title);
        }

        if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
            binding.tvYes.setText(confirmBtnText);
        }

        if (cancelBtnText != null && !cancelBtnText.isEmpty()) {
            binding.tvNo.setText(cancelBtnText);
        }
    }


    public void setOnConfirmDialogClickListener(OnConfirmDialogClickListener onConfirmDialogClickListener) {
        this.onConfirmDialogClickListener = onConfirmDialogClickListener;
    }


    public void setShowMsg(boolean showMsg) {
        isShowMsg = showMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tvYes) {
            if (onConfirmDialogClickListener != null) {
                // Example: after setType(TYPE_STUDIO_QUIT), a tap on the yes button calls
                // onConfirmDialogConfirmClick(6) here.
                onConfirmDialogClickListener.onConfirmDialogConfirmClick(type);
            }
        } else if (v.getId() == R.id.tvNo) {
            if (onConfirmDialogClickListener != null) {
                onConfirmDialogClickListener.onConfirmDialogCancelClick(type);
            }
        }
    }

    public void show() {
        // Only a FragmentActivity supplies the support FragmentManager this needs. With no
        // activity set, or another Activity type, nothing is shown and only a debug log line is
        // written.
        if (activity != null && activity instanceof FragmentActivity) {
            // Every confirmation dialog is shown under the same tag, "share_dialog".
            show(((FragmentActivity) activity).getSupportFragmentManager(), "share_dialog");
        } else {
            KLog.d("请设置 FragmentActivity");
        }
    }

    /**
     * Both callbacks receive the code given to setType, or TYPE_DELETE if none was set.
     */
    public interface OnConfirmDialogClickListener {
        void onConfirmDialogConfirmClick(int type);

        void onConfirmDialogCancelClick(int type);
    }

}
