/*
 * Shows an array of type names as clickable rows separated by divider lines, and the adapter
 * serves as each row's click listener. onBindViewHolder sets the name, hides the divider under the
 * last row and tags the name view with its position. onClick hands that position to the listener
 * set through setOnOrderListTypeItemClickListener.
 */
package com.cq.mine.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;

public class OrderListTypeAdapter extends RecyclerView.Adapter<OrderListTypeAdapter.OrderListTypeViewHolder> implements View.OnClickListener{

    private Context context;
    private String[] types;

    public OrderListTypeAdapter(Context context, String[] types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public OrderListTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_list_type, parent, false);
        return new OrderListTypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderListTypeViewHolder holder, int position) {
        String type=types[position];
        // A null name skips all binding, so a recycled row keeps the text, divider state and tag
        // of whatever it showed before.
        if (type!=null){
            holder.tvName.setText(type);
            // For three types, positions 0 and 1 show a divider and position 2 does not.
            if (position==types.length-1){
                holder.vLine.setVisibility(View.GONE);
            }else {
                holder.vLine.setVisibility(View.VISIBLE);
            }
            holder.tvName.setTag(position);
            holder.tvName.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null array counts as empty, so no rows are shown.
        return types == null ? 0 : types.length;
    }

    public class OrderListTypeViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private View vLine;

        public OrderListTypeViewHolder(View itemView) {
            super(itemView);
            tvName=itemView.findViewById(R.id.tvName);
            vLine=itemView.findViewById(R.id.vLine);
        }
    }

    private OnOrderListTypeItemClickListener onOrderListTypeItemClickListener;

    public interface OnOrderListTypeItemClickListener {
        void onOrderListTypeItemClick(int position);
    }

    public void setOnOrderListTypeItemClickListener(OnOrderListTypeItemClickListener onOrderListTypeItemClickListener) {
        this.onOrderListTypeItemClickListener = onOrderListTypeItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on a name do nothing.
        if (onOrderListTypeItemClickListener!=null){
            onOrderListTypeItemClickListener.onOrderListTypeItemClick((Integer) v.getTag());
        }
    }
}
