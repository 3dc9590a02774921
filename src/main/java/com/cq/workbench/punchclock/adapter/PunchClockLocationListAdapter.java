/*
 * Lists configured punch-clock locations, showing each place name, address and allowed range in
 * metres, and passes row taps to one listener. Every text goes through Common.setText, and the
 * range is formatted through the R.string.metre resource. Each row's position is stored in its tag
 * and read back in onClick to tell the listener which row was tapped.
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
import com.cq.workbench.databinding.ItemPunchClockLocationListBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

/**
 * The adapter itself is the click listener for every row.
 */
public class PunchClockLocationListAdapter extends RecyclerView.Adapter<PunchClockLocationListAdapter.PunchClockLocationListViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PunchClockLocationInfo> list;
    private OnPunchClockLocationListItemClickListener onPunchClockLocationListItemClickListener;

    public PunchClockLocationListAdapter(Context context, List<PunchClockLocationInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockLocationListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_location_list, parent, false);
        return new PunchClockLocationListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockLocationListViewHolder holder, int position) {
        PunchClockLocationInfo info = list.get(position);
        // A null entry leaves the row unbound, including its tag and click listener.
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvPlace, info.getPoi());
        Common.setText(holder.binding.tvAddress, info.getAddress());
        // Concatenating with an empty string turns the range into a String before it fills the
        // resource's format argument; a range of 300 is passed as "300".
        Common.setText(holder.binding.tvRange, context.getString(R.string.metre, "" + info.getRange()));
        // The position kept in the tag is what onClick forwards.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockLocationListItemClickListener(OnPunchClockLocationListItemClickListener onPunchClockLocationListItemClickListener) {
        this.onPunchClockLocationListItemClickListener = onPunchClockLocationListItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onPunchClockLocationListItemClickListener != null) {
            // The tag is unboxed from the Integer set in onBindViewHolder; with no listener the
            // tap is dropped.
            onPunchClockLocationListItemClickListener.onPunchClockLocationListItemClick((Integer) view.getTag());
        }
    }

    public class PunchClockLocationListViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockLocationListBinding binding;

        public PunchClockLocationListViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnPunchClockLocationListItemClickListener {
        void onPunchClockLocationListItemClick(int position);
    }
}
