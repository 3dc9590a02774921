/*
 * Feeds a RecyclerView from a list of TaskOrderListInfo and shows each entry as either a task card
 * or an order card, depending on whether it has an order number. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and the holder binds only that layout, so
 * onBindViewHolder fills it through initTaskView or initOrderView. Each tappable view carries its
 * bound position as a tag, and all its clicks go through the single onClick to an
 * OnTaskOrderItemClickListener. A task card near its deadline starts a countdown registered with
 * TaskCountDownTimerManager, and the end of that countdown is reported through
 * OnTaskItemNoGrabTimeClickListener.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemHomeOrderBinding;
import com.velsalix.common.databinding.ItemHomeTaskBinding;
import com.velsalix.common.observer.timer.TaskCountDownTimer;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;

import java.util.List;

/**
 * 任务订单适配器
 */
public class TaskOrderAdapter extends RecyclerView.Adapter<TaskOrderAdapter.TaskOrderViewHolder> implements View.OnClickListener {
    /**
     * Receives taps on item bodies and order buttons; each dispatch in onClick is skipped while
     * this is null.
     */
    private OnTaskOrderItemClickListener onTaskOrderItemClickListener;
    /**
     * Optional; told the position of a task whose countdown has reached zero.
     */
    private OnTaskItemNoGrabTimeClickListener onHomeItemNoGrabTimeClickListener;
    private Context context;
    /**
     * Current user's id, read once at construction; initOrderView compares the business owner's id
     * with it to choose which party the card names.
     */
    private String mineId = "";
    /**
     * Held by reference, not copied, so changes made by the caller show up only after RecyclerView
     * is notified.
     */
    private List<TaskOrderListInfo> list;
    private int type = 0;

    public TaskOrderAdapter(Context context, List<TaskOrderListInfo> list) {
        this.context = context;
        this.list = list;
        // Falls back to an empty string when no userId is stored; the stored value is cast to
        // String.
        mineId = (String) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("userId", "");
    }


    @Override
    public TaskOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_task, parent, false);
        // Type 1 gets the task layout and type 2 the order layout; any other type keeps the task
        // layout inflated above.
        switch (viewType) {
            case 1:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_home_task, parent, false);
                break;
            case 2:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_home_order, parent, false);
                break;
            default:
                break;
        }
        // viewType is passed on so the holder binds the same layout class that was just inflated.
        return new TaskOrderViewHolder(inflate, viewType);
    }

    @Override
    public void onBindViewHolder(TaskOrderViewHolder holder, int position) {
        // A null entry is skipped entirely, so the row keeps the content from its previous bind.
        TaskOrderListInfo taskOrderListInfo = list.get(position);

        if (taskOrderListInfo != null) {
            // The type is derived again from the same data that chose the holder's layout, so only
            // the binding for this type is non-null here.
            int itemViewType = getItemViewType(position);

            switch (itemViewType) {
                case 1:
                    initTaskView(holder.bindingTask, taskOrderListInfo, position);
                    // onClick reads this position tag back to report which item was tapped.
                    holder.bindingTask.clItem.setTag(position);
                    holder.bindingTask.clItem.setOnClickListener(this);
                    break;
                case 2:
                    initOrderView(holder.bindingOrder, taskOrderListInfo);
                    // All five order views share this adapter as their listener; onClick tells
                    // them apart by view id.
                    holder.bindingOrder.btnPay.setTag(position);
                    holder.bindingOrder.btnPay.setOnClickListener(this);
                    holder.bindingOrder.btnConfirmCheck.setTag(position);
                    holder.bindingOrder.btnConfirmCheck.setOnClickListener(this);
                    holder.bindingOrder.btnContinue.setTag(position);
                    holder.bindingOrder.btnContinue.setOnClickListener(this);
                    holder.bindingOrder.btnComment.setTag(position);
                    holder.bindingOrder.btnComment.setOnClickListener(this);
                    holder.bindingOrder.clItem.setTag(position);
                    holder.bindingOrder.clItem.setOnClickListener(this);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Fills a task card with its title, required browse count, deadline or live countdown, and
     * price pair. The countdown captures position so that it can report which item expired.
     */
    private void initTaskView(ItemHomeTaskBinding binding, TaskOrderListInfo taskOrderListInfo, int position) {
        // The time view's tag holds the timer that currently owns it; other timers leave it alone.
        binding.tvTime.setTag(null);
        Common.setText(binding.tvTitle, taskOrderListInfo.getOrder_content());

        // The browse count is turned into a String first, so the format placeholder receives text.
        String need_publish_scan_num = context.getString(R.string.need_publish_scan_num, "" + taskOrderListInfo.getBrowse_num());
        Common.setText(binding.tvNum, need_publish_scan_num);

        String end_time = taskOrderListInfo.getEnd_time();
        int mode = taskOrderListInfo.getMode();
        int pay_mode = taskOrderListInfo.getPay_mode();
        // With no end time the time text is cleared. Only modes 2 and 3 can run a countdown; other
        // modes print end_time as it is.
        if (end_time != null && !end_time.isEmpty()) {
            if (mode == 2 || mode == 3) {
                // timing is in seconds and the threshold is 20 * 60 = 1200. For example, timing
                // 1500 prints end_time, while timing 900 runs a 900000 ms countdown that ticks
                // every 1000 ms.
                long timing = taskOrderListInfo.getTiming();
                if (timing > 20 * 60) {
                    binding.tvTime.setText(end_time);
                    binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_0D141C));
                } else {
                    TaskCountDownTimer taskCountDownTimer = new TaskCountDownTimer(timing * 1000, 1 * 1000, binding.tvTime, position) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Inside the Runnable, this would refer to the Runnable, so the timer
                            // is kept in a local for the ownership check.
                            final Object timer = this;
                            // Posting moves the text change onto the view's thread. The ownership
                            // check runs when the runnable executes, not when the tick fires.
                            getTvText().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getTvText().getTag() != timer) {
                                                return;
                                            }
                                            getTvText().setText(TaskOrderAdapter.this.context.getString(R.string.grab_order_remainder_time, DateUtil.getRemainderTime(millisUntilFinished)));
                                            getTvText().setTextColor(TaskOrderAdapter.this.context.getResources().getColor(R.color.color_FF7319));
                                        }
                                    }
                            );
                        }

                        @Override
                        public void onFinish() {
                            // Same local capture as in onTick, for the same ownership check.
                            final Object timer = this;
                            getTvText().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getTvText().getTag() != timer) {
                                                return;
                                            }
                                            getTvText().setText(R.string.grab_order_remainder_time_msg);
                                            getTvText().setTextColor(TaskOrderAdapter.this.context.getResources().getColor(R.color.color_707070));

                                            // Only a timer that still owns its view reports
                                            // expiry, so a recycled row never reports the position
                                            // of an item it no longer shows.
                                            if (onHomeItemNoGrabTimeClickListener != null) {
                                                onHomeItemNoGrabTimeClickListener.onTaskItemNoGrabTimeClick(position);
                                            }
                                        }
                                    }
                            );
                        }
                    };

                    // The tag is set before start, so the first posted tick already finds this
                    // timer on the view.
                    TaskCountDownTimerManager.getInstance().addTimer(taskCountDownTimer);
                    binding.tvTime.setTag(taskCountDownTimer);
                    taskCountDownTimer.start();
                }

            } else {
                binding.tvTime.setText(end_time);
                binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_0D141C));
            }
        } else {
            binding.tvTime.setText("");
        }

        // A total of 0 falls back to pay_money, which hides the old-price pair below. For example,
        // total 0 and pay 30 shows just 30, while total 25 and pay 30 shows 25 with 30 as the old
        // price.
        double pay_money = taskOrderListInfo.getPay_money();
        double total_money = taskOrderListInfo.getTotal_money();
        if (total_money == 0.0) {
            total_money = pay_money;
        }

        int is_undetermined = taskOrderListInfo.getIs_undetermined();
        // Mode 2 with pay mode 1 and the undetermined flag shows the undetermined label instead of
        // an amount; the old-price pair is still decided by the numbers.
        if (mode == 2 && pay_mode == 1 && is_undetermined == 1) {
            binding.tvAmount.setText(R.string.undetermined);

        } else {
            binding.tvAmount.setText(context.getString(R.string.amount, "" + total_money));
        }

        // Both branches set the visibility of tvRmb and tvOldAmount, so a recycled row never keeps
        // the other item's state.
        if (total_money == pay_money) {
            binding.tvRmb.setVisibility(View.GONE);
            binding.tvOldAmount.setVisibility(View.GONE);
        } else {
            binding.tvOldAmount.setText("" + pay_money);
            binding.tvRmb.setVisibility(View.VISIBLE);
            binding.tvOldAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills an order card with the counterpart's name and avatar, the status text, colour and
     * action buttons, the title, creation time, price pair and order number.
     */
    private void initOrderView(ItemHomeOrderBinding binding, TaskOrderListInfo taskOrderListInfo) {
        TaskOrderUserInfo business_info = taskOrderListInfo.getBusiness_info();
        // Without business_info, the name and icon views are left untouched.
        if (business_info != null) {
            String user_id = business_info.getUser_id();
            // When the current user is the business side, the card shows user_info with an avatar;
            // otherwise the avatar is hidden and the business side is named.
            if (user_id.equals(mineId)) {
                TaskOrderUserInfo userInfo = taskOrderListInfo.getUser_info();
                if (userInfo != null) {
                    String head = userInfo.getHead();
                    // Relative avatar paths get AppServiceConfig.BASE_URL prefixed; a value
                    // starting with http is loaded as is.
                    if (!head.startsWith("http")) {
                        head = AppServiceConfig.BASE_URL + head;
                    }
                    // The default header shows while loading and when loading fails, and the image
                    // is center-cropped.
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop();

                    // Glide gets the application context, so the load follows the application
                    // lifecycle rather than a screen's.
                    Glide.with(context.getApplicationContext()).load(head).apply(requestOptions).into(binding.ivIcon);
                    binding.ivIcon.setVisibility(View.VISIBLE);

                    Common.setText(binding.tvName, userInfo.getName());
                }

            } else {
                binding.ivIcon.setVisibility(View.GONE);
                int business_type = taskOrderListInfo.getBusiness_type();

                // business_type 1 shows the company's bus_name; any other value shows the sender
                // label built from business_info's name.
                if (business_type == 1) {

                    CompanyInfo company_info = taskOrderListInfo.getCompany_info();
                    if (company_info != null) {
                        Common.setText(binding.tvName, company_info.getBus_name());
                    }

                } else {
                    Common.setText(binding.tvName, context.getString(R.string.order_sender, business_info.getName()));

                }

            }
        }

        // Stays empty for a status outside 1 to 8; such a status also leaves the buttons and the
        // status colour as the recycled row had them.
        String status = "";
        long parent_order_id = taskOrderListInfo.getParent_order_id();

        // The action row appears only for orders whose parent_order_id is 0. Status 1 shows Pay, 4
        // shows Confirm and Continue, and 5 shows Comment when labour_order_id is also 0; every
        // other listed case hides llAction.
        switch (taskOrderListInfo.getStatus()) {
            case 1:
                if (parent_order_id == 0) {
                    binding.btnComment.setVisibility(View.GONE);
                    binding.btnConfirmCheck.setVisibility(View.GONE);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.VISIBLE);
                    binding.llAction.setVisibility(View.VISIBLE);
                } else {
                    binding.llAction.setVisibility(View.GONE);
                }
                status = context.getString(R.string.order_status_1);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                break;
            case 2:
                binding.llAction.setVisibility(View.GONE);
                status = context.getString(R.string.order_status_2);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                break;
            case 3:
                binding.llAction.setVisibility(View.GONE);
                status = context.getString(R.string.order_status_3);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3AA886));
                break;
            case 4:
                if (parent_order_id == 0) {
                    binding.btnComment.setVisibility(View.GONE);
                    binding.btnConfirmCheck.setVisibility(View.VISIBLE);
                    binding.btnContinue.setVisibility(View.VISIBLE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.llAction.setVisibility(View.VISIBLE);
                } else {
                    binding.llAction.setVisibility(View.GONE);
                }
                status = context.getString(R.string.order_status_4);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                break;
            case 5:
                long labour_order_id = taskOrderListInfo.getLabour_order_id();
                if (parent_order_id == 0 && labour_order_id == 0) {
                    binding.btnComment.setVisibility(View.VISIBLE);
                    binding.btnConfirmCheck.setVisibility(View.GONE);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.llAction.setVisibility(View.VISIBLE);
                } else {
                    binding.llAction.setVisibility(View.GONE);
                }
                status = context.getString(R.string.order_status_5);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            case 6:
                binding.llAction.setVisibility(View.GONE);
                status = context.getString(R.string.order_status_6);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            case 7:
                binding.llAction.setVisibility(View.GONE);
                status = context.getString(R.string.order_status_7);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            case 8:
                binding.llAction.setVisibility(View.GONE);
                // Status 8 reuses the status-5 text and grey colour but never shows the action
                // row.
                status = context.getString(R.string.order_status_5);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            default:
                break;
        }

        binding.tvStatus.setText(status);

        Common.setText(binding.tvTitle, taskOrderListInfo.getOrder_content());

        // Order cards show create_time, where task cards show end_time.
        Common.setText(binding.tvTime, taskOrderListInfo.getCreate_time());

        // Same total fallback and old-price rule as task cards, but without the undetermined
        // label.
        double pay_money = taskOrderListInfo.getPay_money();
        double total_money = taskOrderListInfo.getTotal_money();
        if (total_money == 0.0) {
            total_money = pay_money;
        }
        binding.tvAmount.setText(context.getString(R.string.amount, "" + total_money));

        if (total_money == pay_money) {
            binding.tvRmb.setVisibility(View.GONE);
            binding.tvOldAmount.setVisibility(View.GONE);
        } else {
            binding.tvOldAmount.setText("" + pay_money);
            binding.tvRmb.setVisibility(View.VISIBLE);
            binding.tvOldAmount.setVisibility(View.VISIBLE);
        }

        binding.tvOrderNo.setText(context.getString(R.string.order_no, taskOrderListInfo.getOrder_no()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions and null entries get the base default type 0. onCreateViewHolder
        // then inflates the task layout, and the holder binds neither layout.
        if (list == null || list.size() <= position) {
            return super.getItemViewType(position);
        }

        TaskOrderListInfo taskOrderListInfo = list.get(position);
        if (taskOrderListInfo == null) {
            return super.getItemViewType(position);
        }

        // A non-empty order number makes the entry an order (2); anything else, including a null
        // number, is a task (1).
        String order_no = taskOrderListInfo.getOrder_no();
        if (order_no != null && !order_no.isEmpty()) {
            return 2;
        }

        return 1;
    }

    /**
     * Only the binding that matches viewType is set and the other stays null, so binding must use
     * the same type that created the holder.
     */
    public class TaskOrderViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeTaskBinding bindingTask;
        private ItemHomeOrderBinding bindingOrder;

        public TaskOrderViewHolder(View itemView, int viewType) {
            super(itemView);
            switch (viewType) {
                case 1:
                    bindingTask = ItemHomeTaskBinding.bind(itemView);
                    break;
                case 2:
                    bindingOrder = ItemHomeOrderBinding.bind(itemView);
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnTaskOrderItemClickListener(OnTaskOrderItemClickListener onTaskOrderItemClickListener) {
        this.onTaskOrderItemClickListener = onTaskOrderItemClickListener;
    }

    public void setOnHomeItemNoGrabTimeClickListener(OnTaskItemNoGrabTimeClickListener onHomeItemNoGrabTimeClickListener) {
        this.onHomeItemNoGrabTimeClickListener = onHomeItemNoGrabTimeClickListener;
    }

    /**
     * Dispatches by view id; each tag read here was set to the bound position in onBindViewHolder.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clItem) {
            if (onTaskOrderItemClickListener != null) {
                onTaskOrderItemClickListener.onTaskOrderItemClick((Integer) v.getTag());
            }

        } else if (v.getId() == R.id.btnPay) {
            if (onTaskOrderItemClickListener != null) {
                onTaskOrderItemClickListener.onTaskOrderItemPayClick((Integer) v.getTag());
            }

        } else if (v.getId() == R.id.btnConfirmCheck) {
            if (onTaskOrderItemClickListener != null) {
                onTaskOrderItemClickListener.onTaskOrderItemConfirmCheckClick((Integer) v.getTag());
            }

        } else if (v.getId() == R.id.btnContinue) {
            if (onTaskOrderItemClickListener != null) {
                onTaskOrderItemClickListener.onTaskOrderItemContinueClick((Integer) v.getTag());
            }

        } else if (v.getId() == R.id.btnComment) {
            if (onTaskOrderItemClickListener != null) {
                onTaskOrderItemClickListener.onTaskOrderItemEvaluationClick((Integer) v.getTag());
            }

        }
    }

    /**
     * Each method receives the list index that was tagged on the view at bind time.
     */
    public interface OnTaskOrderItemClickListener {
        void onTaskOrderItemClick(int position);

        void onTaskOrderItemPayClick(int position);

        void onTaskOrderItemConfirmCheckClick(int position);

        void onTaskOrderItemContinueClick(int position);

        void onTaskOrderItemEvaluationClick(int position);
    }

    /**
     * Called from a runnable posted to the time view once a task countdown ends, with the position
     * captured when the timer was created.
     */
    public interface OnTaskItemNoGrabTimeClickListener {
        void onTaskItemNoGrabTimeClick(int position);
    }
}
