/*
 * Binds job-order rows for a RecyclerView: title, company, end time, an amount block and, for
 * orders close to their deadline, a live countdown. The amount block chooses between hidden,
 * undetermined, a single total, or a total beside the earlier pay amount. Each countdown timer is
 * remembered on its view holder, and only the holder's current timer may write to the row, so
 * timers still running after a view is rebound have no visible effect. Row and button clicks
 * report the row position to one listener, and a countdown reaching zero reports its position to a
 * second listener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.observer.timer.TaskCountDownTimer;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandBinding;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import java.util.List;

public class EmploymentDemandAdapter extends RecyclerView.Adapter<EmploymentDemandAdapter.EmploymentDemandViewHolder> implements View.OnClickListener {

    private Context context;
    private List<TaskOrderListInfo> list;
    private OnEmploymentDemandItemClickListerner onEmploymentDemandItemClickListerner;
    private OnEmploymentDemandItemNoGrabTimeClickListener onEmploymentDemandItemNoGrabTimeClickListener;

    public EmploymentDemandAdapter(Context context, List<TaskOrderListInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public EmploymentDemandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_employment_demand,parent,false);
        return new EmploymentDemandAdapter.EmploymentDemandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmploymentDemandViewHolder holder, int position) {
        // A null entry returns early and leaves whatever the recycled holder last showed.
        TaskOrderListInfo item=list.get(position);
        if (item==null){
            return;
        }
        holder.binding.tvTitle.setText(item.getOrder_content());
        int is_hidden_money=item.getIs_hidden_money();
        int is_undetermined=item.getIs_undetermined();
        item.getIs_hidden();
        item.getStatus();
        if (is_hidden_money==1){
            //金额保密
            holder.binding.tvAmount.setVisibility(View.GONE);
            holder.binding.clPayAmount.setVisibility(View.GONE);
        }else {
            //金额显示
            double payMoney=item.getPay_money();
            double totalMoney=item.getTotal_money();
            // A total of 0 falls back to the pay amount, e.g. pay 50 and total 0 shows 50 with no
            // second line, while pay 50 and total 60 shows 60 with 50 as the old amount.
            if (totalMoney==0){
                totalMoney=payMoney;
            }
            if (is_undetermined==1){
                //不定金额
                holder.binding.tvAmount.setText(R.string.undetermined);
                holder.binding.tvAmount.setVisibility(View.VISIBLE);
                holder.binding.clPayAmount.setVisibility(View.GONE);
            }else {
                holder.binding.tvAmount.setText(context.getString(com.velsalix.common.R.string.amount,""+totalMoney));
                holder.binding.tvAmount.setVisibility(View.VISIBLE);
                if (totalMoney==payMoney){
                    //未修改
                    holder.binding.clPayAmount.setVisibility(View.GONE);
                }else {
                    holder.binding.tvOldAmount.setText(""+payMoney);
                    holder.binding.clPayAmount.setVisibility(View.VISIBLE);
                }
            }
        }
        CompanyInfo companyInfo=item.getCompany_info();
        if (companyInfo!=null){
            String companyName=companyInfo.getBus_name();
            if (companyName==null){
                companyName="";
            }
            holder.binding.tvCompanyName.setText(companyName);
        }
        holder.binding.tvTime.setText(item.getEnd_time());

        // The position stored here is read back when the countdown ends to tell the listener which
        // row expired.
        holder.binding.tvGrabTime.setTag(position);
        // Cleared first so that a timer started for what this holder showed before stops updating
        // the row, even if no new timer is started below.
        holder.countDownTimer = null;
        long remainderTime=item.getTiming();
        // The timing value is taken as seconds, since it is scaled by 1000 for the timer; a
        // countdown is shown only for nonzero values up to 20*60, e.g. 300 gives five minutes
        // while 0 or 1500 hides the label.
        if (remainderTime<=20*60  && remainderTime!=0){
            TaskCountDownTimer taskCountDownTimer=new TaskCountDownTimer(remainderTime*1000,1000,holder.binding.tvGrabTime,position) {
                @Override
                public void onTick(long millisUntilFinished) {
                    final TaskCountDownTimer timer = this;
                    // Updates are posted to the label's thread and dropped if the holder has since
                    // been given another timer or none.
                    getTvText().post(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.countDownTimer != timer) {
                                return;
                            }
                            getTvText().setText(context.getString(com.velsalix.common.R.string.grab_order_remainder_time, DateUtil.getRemainderTime(millisUntilFinished)));
                        }
                    });
                }

                @Override
                public void onFinish() {
                    final TaskCountDownTimer timer = this;
                    getTvText().post(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.countDownTimer != timer) {
                                return;
                            }
                            getTvText().setText(context.getString(com.velsalix.common.R.string.grab_order_remainder_time, "00:00"));
                            if (onEmploymentDemandItemNoGrabTimeClickListener != null) {
                                // Reports the expired row using the position held in the label's
                                // tag.
                                int id = (int) getTvText().getTag();
                                onEmploymentDemandItemNoGrabTimeClickListener.onEmploymentDemandItemNoGrabTimeClick(id);
                            }
                        }
                    });
                }
            };
            holder.countDownTimer = taskCountDownTimer;
            TaskCountDownTimerManager.getInstance().addTimer(taskCountDownTimer);
            taskCountDownTimer.start();
            holder.binding.tvGrabTime.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvGrabTime.setVisibility(View.GONE);
        }
        // The button and the row carry the same position tag and share onClick, so the listener
        // cannot tell which of the two was tapped.
        holder.binding.btnAction.setVisibility(View.VISIBLE);
        holder.binding.btnAction.setTag(position);
        holder.binding.btnAction.setOnClickListener(this);
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public void setOnEmploymentDemandItemClickListerner(OnEmploymentDemandItemClickListerner onEmploymentDemandItemClickListerner) {
        this.onEmploymentDemandItemClickListerner = onEmploymentDemandItemClickListerner;
    }

    public void setOnEmploymentDemandItemNoGrabTimeClickListener(OnEmploymentDemandItemNoGrabTimeClickListener onEmploymentDemandItemNoGrabTimeClickListener) {
        this.onEmploymentDemandItemNoGrabTimeClickListener = onEmploymentDemandItemNoGrabTimeClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onEmploymentDemandItemClickListerner!=null){
            onEmploymentDemandItemClickListerner.onEmploymentDemandItemClick((int) view.getTag());
        }
    }

    public class EmploymentDemandViewHolder extends RecyclerView.ViewHolder{
        private ItemEmploymentDemandBinding binding;
        /**
         * Timer most recently started for this row, or null; the identity checks in the timer
         * callbacks compare against it.
         */
        private TaskCountDownTimer countDownTimer;

        public EmploymentDemandViewHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }

    public interface OnEmploymentDemandItemClickListerner{
        void onEmploymentDemandItemClick(int position);
    }

    public interface OnEmploymentDemandItemNoGrabTimeClickListener{
        void onEmploymentDemandItemNoGrabTimeClick(int position);
    }
}
