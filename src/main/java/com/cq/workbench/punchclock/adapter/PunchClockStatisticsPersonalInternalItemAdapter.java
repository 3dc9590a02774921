/*
 * Binds personal internal statistics entries to RecyclerView rows, inflating the internal row
 * layout and attaching its generated data binding per holder. Each bind sets the divider for the
 * row's position and registers the adapter as the click listener of the row container. A tap on
 * that container opens the punch detail screen. The context and list passed in are kept by
 * reference and read on every count and bind.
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
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalItemBinding;
import com.cq.workbench.info.PunchClockStatisticsPersonalInternalInfo;
import com.cq.workbench.punchclock.activity.PunchClockDetailActivity;

import java.util.List;

public class PunchClockStatisticsPersonalInternalItemAdapter extends RecyclerView.Adapter<PunchClockStatisticsPersonalInternalItemAdapter.PunchClockStatisticsPersonalInternalItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PunchClockStatisticsPersonalInternalInfo> list;

    public PunchClockStatisticsPersonalInternalItemAdapter(Context context, List<PunchClockStatisticsPersonalInternalInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockStatisticsPersonalInternalItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_internal_item, viewGroup,false);
        return new PunchClockStatisticsPersonalInternalItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockStatisticsPersonalInternalItemViewHolder viewHolder, int i) {


        PunchClockStatisticsPersonalInternalInfo punchClockStatisticsPersonalInternalInfo = list.get(i);

        // A null entry returns early, so a recycled row keeps its previous divider state and
        // listener.
        if (punchClockStatisticsPersonalInternalInfo == null)
        {
            return;
        }

        // On the last row the divider is GONE, which removes its space from the layout. For
        // example, with 4 entries only position 3 drops it.
        if (i == getItemCount() - 1)
        {
            viewHolder.binding.vLine.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.binding.vLine.setVisibility(View.VISIBLE);
        }

        // The same adapter instance handles clicks for every row. The tag holds the row's bound
        // position.
        viewHolder.binding.clItem.setTag(i);
        viewHolder.binding.clItem.setOnClickListener(this);



    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero entries.
        return list == null ? 0 : list.size();
    }

    public class PunchClockStatisticsPersonalInternalItemViewHolder extends RecyclerView.ViewHolder
    {

        private ItemPunchClockStatisticsPersonalInternalItemBinding binding;

        public PunchClockStatisticsPersonalInternalItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind ties the generated binding to this row, so vLine and clItem are
            // reached through the binding field.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the row container's id is matched; any other clicked view is ignored.
        if (v.getId() == R.id.clItem) {

            PunchClockDetailActivity.toStartView(context, "");

        }
    }
}
