/*
 * Lists the time slots of an inspection plan, one row per InspectionPlanTimesInfo, labelling each
 * with an ordinal in Chinese numerals and its start-end time. The type given at construction sets
 * the time format for every row. Type 2 puts a weekday label before the time range; any other type
 * shows the range alone.
 */
package com.cq.workbench.inspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemMyInspectionDetailFrequencyBinding;
import com.cq.workbench.info.InspectionPlanTimesInfo;
import com.velsalix.common.utils.NumberToChineseUtil;

import java.util.List;

/**
 * 巡检频次列表
 */
public class MyInspectionDetailFrequencyAdapter extends RecyclerView.Adapter<MyInspectionDetailFrequencyAdapter.MyInspectionDetailFrequencylViewHolde>  {

    private Context context;
    private List<InspectionPlanTimesInfo> list;
    /**
     * Fixed for the adapter's lifetime and read on every bind.
     */
    private int type;

    public MyInspectionDetailFrequencyAdapter(Context context, List<InspectionPlanTimesInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public MyInspectionDetailFrequencylViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_inspection_detail_frequency, parent, false);
        return new MyInspectionDetailFrequencyAdapter.MyInspectionDetailFrequencylViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyInspectionDetailFrequencylViewHolde holder, int position) {
        InspectionPlanTimesInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // Positions start at 0, so the first row is numbered one: position 0 gives
        // intToChinese(1), formatted into R.string.times.
        holder.binding.tvNum.setText(context.getString(R.string.times,NumberToChineseUtil.intToChinese(position+1)));
        // 2: weekly repeat, prefix the weekday
        if(type== 2){
            // A positive startWeek is formatted into R.string.week_day, while zero or a negative
            // value uses the separate sunday string. For example, 3 uses week_day with the Chinese
            // numeral for 3, and 0 uses sunday.
            int day = info.getStartWeek();
            String time = "";
            if(day>0){
                time = context.getString(R.string.week_day,NumberToChineseUtil.intToChinese(day));
            }else{
                time = context.getString(R.string.sunday);
            }
            // Two spaces separate the day label from the range, and the range uses a hyphen with
            // spaces around it.
            holder.binding.tvTime.setText(time+"  "+info.getStartTime() + " - " + info.getEndTime());
        }else{
            holder.binding.tvTime.setText(info.getStartTime() + " - " + info.getEndTime());
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyInspectionDetailFrequencylViewHolde extends RecyclerView.ViewHolder {

        private ItemMyInspectionDetailFrequencyBinding binding;

        public MyInspectionDetailFrequencylViewHolde(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
