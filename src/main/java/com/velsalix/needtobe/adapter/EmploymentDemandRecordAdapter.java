/*
 * Binds rows of past job orders for a RecyclerView, showing title, company name, take time and a
 * status tag, and reports a tapped row's position to one listener. There is no amount or countdown
 * handling; the status depends only on whether the order has a labour order id.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandRecordBinding;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import java.util.List;

public class EmploymentDemandRecordAdapter extends RecyclerView.Adapter<EmploymentDemandRecordAdapter.EmploymentDemandRecordViewHolder> implements View.OnClickListener {

    private Context context;
    private List<TaskOrderListInfo> list;
    private OnEmploymentDemandRecordItemClickListerner onEmploymentDemandRecordItemClickListerner;

    public EmploymentDemandRecordAdapter(Context context, List<TaskOrderListInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public EmploymentDemandRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_employment_demand_record,parent,false);
        return new EmploymentDemandRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmploymentDemandRecordViewHolder holder, int position) {
        TaskOrderListInfo item=list.get(position);
        if (item==null){
            return;
        }
        holder.binding.tvTitle.setText(item.getOrder_content());
        CompanyInfo companyInfo=item.getCompany_info();
        if (companyInfo!=null){
            String companyName=companyInfo.getBus_name();
            // A missing company name is shown as an empty string so the recycled view does not
            // keep the previous row's name.
            if (companyName==null){
                companyName="";
            }
            holder.binding.tvCompanyName.setText(companyName);
        }
        String time=item.getTake_time();
        if (time==null){
            time="";
        }
        holder.binding.tvTime.setText(time);
        long labourOrderId=item.getLabour_order_id();
        // An id of 0 is treated as no labour order yet and gets the first status text and
        // background; any other id gets the second pair. Both branches set text and background, so
        // a recycled row never mixes the two.
        if (labourOrderId==0){
            holder.binding.tvStatus.setText(R.string.employment_demand_status_1);
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_ff7013_left_radius_13);
        }else {
            holder.binding.tvStatus.setText(R.string.employment_demand_status_2);
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_0f9500_left_radius_13);
        }
        // The tag carries the adapter position read back in onClick; it is set on every bind
        // because holders are reused for different rows.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public void setOnEmploymentDemandRecordItemClickListerner(OnEmploymentDemandRecordItemClickListerner onEmploymentDemandRecordItemClickListerner) {
        this.onEmploymentDemandRecordItemClickListerner = onEmploymentDemandRecordItemClickListerner;
    }

    @Override
    public void onClick(View view) {
        if (onEmploymentDemandRecordItemClickListerner!=null){
            // The tag is unboxed to int, so this listener may only be attached to views tagged
            // with an Integer, as clItem is.
            onEmploymentDemandRecordItemClickListerner.onEmploymentDemandRecordItemClick((int) view.getTag());
        }
    }

    public class EmploymentDemandRecordViewHolder extends RecyclerView.ViewHolder{
        private ItemEmploymentDemandRecordBinding binding;

        public EmploymentDemandRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }

    public interface OnEmploymentDemandRecordItemClickListerner{
        void onEmploymentDemandRecordItemClick(int position);
    }
}
