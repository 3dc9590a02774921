/*
 * Supplies rows for a list of punch times, using holders built on SwipeViewHolder. Each holder
 * binds its inflated row and registers the delete button and the content container with the swipe
 * base class. The row count follows the supplied list, with a null list counted as zero.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockTimeBinding;
import com.cq.workbench.info.PunchClockTimeInfo;
import com.velsalix.common.widget.SwipeViewHolder;

import java.util.List;

public class PunchClockTimeAdapter extends RecyclerView.Adapter<PunchClockTimeAdapter.PunchClockTimeViewHolder> {

    private Context context;
    private List<PunchClockTimeInfo> list;

    public PunchClockTimeAdapter(Context context, List<PunchClockTimeInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockTimeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_time, viewGroup,false);
        return new PunchClockTimeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never reached for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockTimeViewHolder viewHolder, int i) {



    }

    public class PunchClockTimeViewHolder extends SwipeViewHolder {
        private ItemPunchClockTimeBinding binding;
        public PunchClockTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPunchClockTimeBinding.bind(itemView);
            // btnDelete is passed to setvHidden and clContent to setvItem. How the two views move
            // on a swipe is handled inside SwipeViewHolder.
            setvHidden(binding.btnDelete);
            setvItem(binding.clContent);
        }
    }
}
