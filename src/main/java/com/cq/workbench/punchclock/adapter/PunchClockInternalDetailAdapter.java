/*
 * Shows a list of internal punch-clock detail rows and reports a tap on any row to one registered
 * listener. Rows are inflated from their layout and bound through data binding. Binding writes
 * only the row's position into its tag and sets the adapter as the click listener, so each row's
 * content comes from the layout itself. onClick reads that tag back and passes it on as the
 * position.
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
import com.cq.workbench.databinding.ItemPunchClockInternalDetailBinding;
import com.cq.workbench.info.PunchClockInternalDetailInfo;

import java.util.List;

public class PunchClockInternalDetailAdapter extends RecyclerView.Adapter<PunchClockInternalDetailAdapter.PunchClockInternalDetailViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PunchClockInternalDetailInfo> list;
    private OnPunchClockInternalDetailItemClickListener onPunchClockInternalDetailItemClickListener;

    public PunchClockInternalDetailAdapter(Context context, List<PunchClockInternalDetailInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockInternalDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_internal_detail, parent, false);
        return new PunchClockInternalDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockInternalDetailViewHolder holder, int position) {
        // The position is kept in the tag so the shared onClick can identify the row; the first
        // row carries tag 0.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockInternalDetailItemClickListener(OnPunchClockInternalDetailItemClickListener onPunchClockInternalDetailItemClickListener) {
        this.onPunchClockInternalDetailItemClickListener = onPunchClockInternalDetailItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onPunchClockInternalDetailItemClickListener != null) {
            // Casting the Object tag to int unboxes the Integer stored in onBindViewHolder; with
            // no listener the tap does nothing.
            onPunchClockInternalDetailItemClickListener.onPunchClockInternalDetailItemClick((int) view.getTag());
        }
    }

    public class PunchClockInternalDetailViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockInternalDetailBinding binding;

        public PunchClockInternalDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            // The binding is created once per holder and reused each time the holder is rebound.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnPunchClockInternalDetailItemClickListener {
        void onPunchClockInternalDetailItemClick(int position);
    }
}
