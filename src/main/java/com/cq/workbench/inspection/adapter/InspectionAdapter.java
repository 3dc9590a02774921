/*
 * Binds a list of InspectionInfo rows into the item_inspection layout for a RecyclerView, showing
 * each plan's name, its start-end time, and a colour, text and icon for its numeric state. The
 * adapter keeps the caller's list object, so the caller changes that list and then notifies the
 * adapter. Every row's clItem view carries its position as a tag and uses the adapter itself as
 * click handler. onClick reads the tag back and passes the position to the registered
 * OnInspectionItemClickListener.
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
import com.cq.workbench.databinding.ItemInspectionBinding;
import com.cq.workbench.info.InspectionInfo;

import java.util.List;

/**
 * 巡检列表
 */
public class InspectionAdapter extends RecyclerView.Adapter<InspectionAdapter.InspectionViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Held by reference, not copied; a null list is treated as empty by getItemCount.
     */
    private List<InspectionInfo> list;

    public InspectionAdapter(Context context, List<InspectionInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public InspectionAdapter.InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection, parent, false);
        return new InspectionAdapter.InspectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionAdapter.InspectionViewHolder holder, int position) {
        InspectionInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getPlanName());
        // Start and end are joined by a bare hyphen, so 08:00 and 09:00 give 08:00-09:00.
        holder.binding.tvTime.setText(info.getStartTime() + "-" + info.getEndTime());
        // States 1 to 4 each map to one colour, one string and one icon; any other value sets none
        // of the three.
        switch (info.getState()) {
            case 1:
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_0D141C));
                holder.binding.tvStatus.setText(R.string.inspection_state_1);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_not_start);
                break;
            case 2:
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
                holder.binding.tvStatus.setText(R.string.inspection_state_2);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_in_progress);
                break;
            case 3:
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_68BB50));
                holder.binding.tvStatus.setText(R.string.inspection_state_3);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_complete);
                break;
            case 4:
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF3336));
                holder.binding.tvStatus.setText(R.string.inspection_state_4);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_incomplete);
                break;
        }

        // One listener object serves all rows, so the tag is how onClick learns which row was
        // tapped. It is set again on every bind, so a recycled view reports its new position.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class InspectionViewHolder extends RecyclerView.ViewHolder {

        private ItemInspectionBinding binding;

        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the view already inflated in onCreateViewHolder, so the binding and the
            // ViewHolder share one item view.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private OnInspectionItemClickListener onInspectionItemClickListener;

    public void setOnInspectionItemClickListener(OnInspectionItemClickListener onInspectionItemClickListener) {
        this.onInspectionItemClickListener = onInspectionItemClickListener;
    }

    /**
     * Only clicks on clItem are forwarded. The tag must be the Integer set in onBindViewHolder,
     * and the click is dropped when no listener is set.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clItem) {
            if (null != onInspectionItemClickListener) {
                onInspectionItemClickListener.onInspectionItemClick((Integer) view.getTag());
            }
        }
    }


    /**
     * Receives the adapter position of the tapped row, which the caller uses to index its own
     * list.
     */
    public interface OnInspectionItemClickListener {
        void onInspectionItemClick(int position);
    }
}
