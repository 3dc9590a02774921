/*
 * Binds personal external statistics entries to rows of a RecyclerView, inflating one row layout
 * per holder and attaching its generated data binding. On each bind the adapter sets the divider
 * for the row's position and makes itself the row container's click listener. A tap on the
 * container then opens the punch detail screen. The context and list given to the constructor are
 * kept by reference and read on every count and bind.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalItemBinding;
import com.cq.workbench.info.PunchClockStatisticsPersonalExternalInfo;
import com.cq.workbench.punchclock.activity.PunchClockDetailActivity;

import java.util.List;

public class PunchClockStatisticsPersonalExternalItemAdapter extends RecyclerView.Adapter<PunchClockStatisticsPersonalExternalItemAdapter.PunchClockStatisticsPersonalExternalItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PunchClockStatisticsPersonalExternalInfo> list;

    public PunchClockStatisticsPersonalExternalItemAdapter(Context context, List<PunchClockStatisticsPersonalExternalInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockStatisticsPersonalExternalItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_external_item, viewGroup,false);
        return new PunchClockStatisticsPersonalExternalItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockStatisticsPersonalExternalItemViewHolder viewHolder, int i) {


        PunchClockStatisticsPersonalExternalInfo punchClockStatisticsPersonalExternalInfo = list.get(i);
        // A null entry returns early and leaves the recycled row as it was last bound, including
        // its divider visibility and click listener.
        if (punchClockStatisticsPersonalExternalInfo == null)
        {
            return;
        }

        // On the last row the divider is made INVISIBLE, so it still takes up its space. For
        // example, with 3 entries position 2 hides it and positions 0 and 1 show it.
        if (i == getItemCount() - 1)
        {
            viewHolder.binding.vLine.setVisibility(View.INVISIBLE);
        }
        else
        {
            viewHolder.binding.vLine.setVisibility(View.VISIBLE);
        }
        // Every row shares this adapter as its listener. The tag records the bound position on the
        // container view.
        viewHolder.binding.clItem.setTag(i);
        viewHolder.binding.clItem.setOnClickListener(this);



    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holders are created or bound.
        return list == null ? 0 : list.size();
    }

    public class PunchClockStatisticsPersonalExternalItemViewHolder extends RecyclerView.ViewHolder
    {

        private ItemPunchClockStatisticsPersonalExternalItemBinding binding;

        public PunchClockStatisticsPersonalExternalItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, so vLine
            // and clItem are reached through it.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Only taps on the row container lead anywhere.
        if (v.getId() == R.id.clItem) {

            PunchClockDetailActivity.toStartView(context, "");

        }
    }
}
