/*
 * Lists candidate punch-clock locations with their name and address, marks the selected ones with
 * a check, and passes row taps to one listener. Selection is read from each entry's isSelected
 * flag and only drawn here. A listener that changes the selection must update those flags and
 * refresh the adapter for the check mark to move. Each row's position is stored in its tag and
 * read back in onClick.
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
import com.cq.workbench.databinding.ItemPunchClockLocationBinding;
import com.cq.workbench.info.PunchClockLocationInfo;

import java.util.List;

public class PunchClockLocationAdapter extends RecyclerView.Adapter<PunchClockLocationAdapter.PunchClockLocationViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PunchClockLocationInfo> list;
    private OnPunchClockLocationItemClickListener onPunchClockLocationItemClickListener;

    public PunchClockLocationAdapter(Context context, List<PunchClockLocationInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_location, parent, false);
        return new PunchClockLocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockLocationViewHolder holder, int position) {
        PunchClockLocationInfo info = list.get(position);
        // A null entry returns before anything is set, including the tag and the click listener.
        if (info == null) {
            return;
        }

        holder.binding.tvMark.setText(info.getPoi());
        holder.binding.tvAddress.setText(info.getAddress());
        // INVISIBLE rather than GONE keeps the check mark's space, so a row lays out the same
        // whether or not it is selected.
        if (info.isSelected()) {
            holder.binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivCheck.setVisibility(View.INVISIBLE);
        }

        // The position stored here is the value onClick forwards to the listener.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockLocationItemClickListener(OnPunchClockLocationItemClickListener onPunchClockLocationItemClickListener) {
        this.onPunchClockLocationItemClickListener = onPunchClockLocationItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Only clicks from clItem are forwarded; it is the only view this adapter registers itself
        // on.
        if (view.getId() == R.id.clItem) {
            if (onPunchClockLocationItemClickListener != null) {
                // The tag is unboxed from the Integer position set in onBindViewHolder.
                onPunchClockLocationItemClickListener.onPunchClockLocationItemClick((int) view.getTag());
            }
        }
    }

    public class PunchClockLocationViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockLocationBinding binding;

        public PunchClockLocationViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnPunchClockLocationItemClickListener {
        void onPunchClockLocationItemClick(int position);
    }
}
