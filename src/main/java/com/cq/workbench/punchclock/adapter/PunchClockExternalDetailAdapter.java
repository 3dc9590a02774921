/*
 * Shows a list of external punch-clock records, each row showing a time and a place, and reports
 * row taps to one registered listener. onBindViewHolder fills the row from the entry at that
 * position and stores the position in the row's tag. The adapter is the click listener for every
 * row, and onClick reads the tag back and forwards it as the position. The list is held by
 * reference, so callers that change it must notify the adapter themselves.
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
import com.cq.workbench.databinding.ItemPunchClockExternalDetailBinding;
import com.cq.workbench.info.PunchClockExternalDetailInfo;

import java.util.List;

/**
 * The adapter is its own click listener, so a single onClick serves every row.
 */
public class PunchClockExternalDetailAdapter extends RecyclerView.Adapter<PunchClockExternalDetailAdapter.PunchClockExternalDetailViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PunchClockExternalDetailInfo> list;
    private OnPunchClockExternalDetailItemClickListener onPunchClockExternalDetailItemClickListener;

    public PunchClockExternalDetailAdapter(
            Context context,
            List<PunchClockExternalDetailInfo> list
    ) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockExternalDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_external_detail, parent, false);
        return new PunchClockExternalDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockExternalDetailViewHolder holder, int position) {
        PunchClockExternalDetailInfo info = list.get(position);
        // Both texts are written only when the entry and its time are non-null; otherwise neither
        // text view is touched in this bind.
        if (info != null && info.getTime() != null) {
            holder.binding.tvTime.setText(info.getTime());
            holder.binding.tvPlace.setText(info.getPoi());
        }
        // The position goes into the tag so the shared onClick can tell which row was tapped; for
        // example, the third row carries tag 2.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder is never
        // called.
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockExternalDetailItemClickListener(OnPunchClockExternalDetailItemClickListener onPunchClockExternalDetailItemClickListener) {
        this.onPunchClockExternalDetailItemClickListener = onPunchClockExternalDetailItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onPunchClockExternalDetailItemClickListener != null) {
            // The tag is unboxed from the Integer stored in onBindViewHolder; with no listener
            // registered the tap is dropped.
            onPunchClockExternalDetailItemClickListener.onPunchClockExternalDetailItemClick((Integer) view.getTag());
        }
    }

    public class PunchClockExternalDetailViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockExternalDetailBinding binding;

        public PunchClockExternalDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding the inflated row once here gives onBindViewHolder direct access to tvTime,
            // tvPlace and clItem.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnPunchClockExternalDetailItemClickListener {
        void onPunchClockExternalDetailItemClick(int position);
    }
}
