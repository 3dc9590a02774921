/*
 * Renders one year's progress entries as a vertical timeline. Each row has a status, time, user
 * name, content and a detail link, plus connector lines above and below its icon. onBindViewHolder
 * hides the top line on the first row and the bottom line on the last, and shows the link only
 * when the entry has a positive req_id. The adapter itself is the click listener of every link.
 * The row position stored as the link's tag is passed on to the listener set through
 * setOnOrderDetailProgressItemClickListener.
 */
package com.cq.mine.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.order.model.OrderDetailProgressInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class OrderDetailProgressItemAdapter extends RecyclerView.Adapter<OrderDetailProgressItemAdapter.OrderDetailProgressItemViewHolder> implements View.OnClickListener{

    private Context context;
    private List<OrderDetailProgressInfo> list;

    public OrderDetailProgressItemAdapter(Context context, List<OrderDetailProgressInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OrderDetailProgressItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_progress_item, parent, false);
        return new OrderDetailProgressItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderDetailProgressItemViewHolder holder, int position) {
        OrderDetailProgressInfo mInfo=list.get(position);
        if (mInfo!=null){
            // With a single entry, both lines are hidden, because position 0 is also
            // getItemCount()-1. With three entries, row 0 loses its top line, row 2 loses its
            // bottom line, and row 1 keeps both.
            if (position==0){
                holder.vLineTop.setVisibility(View.GONE);
            }else {
                holder.vLineTop.setVisibility(View.VISIBLE);
            }
            if (position==getItemCount()-1){
                holder.vLineBottom.setVisibility(View.GONE);
            }else {
                holder.vLineBottom.setVisibility(View.VISIBLE);
            }
            String status=mInfo.getTag_name();
            // A null tag name is shown as empty text, so a recycled row does not keep its previous
            // status.
            if (status==null){
                status="";
            }
            holder.tvStatus.setText(status);
            Common.setText(holder.tvTime,mInfo.getCreate_time());
            Common.setText(holder.tvName,mInfo.getUser_name());
            Common.setText(holder.tvContent,mInfo.getContent());
            // A req_id of 0 or below gets no link.
            if (mInfo.getReq_id()>0){
                holder.tvDetail.setVisibility(View.VISIBLE);
            }else {
                holder.tvDetail.setVisibility(View.GONE);
            }
            // The tag is written even when the link is hidden. onClick reads it back as the
            // Integer position.
            holder.tvDetail.setTag(position);
            holder.tvDetail.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class OrderDetailProgressItemViewHolder extends RecyclerView.ViewHolder {

        private View vLineTop;
        private View vLineBottom;
        private ImageView ivIcon;
        private TextView tvStatus;
        private TextView tvTime;
        private TextView tvName;
        private TextView tvContent;
        private TextView tvDetail;

        public OrderDetailProgressItemViewHolder(View itemView) {
            super(itemView);
            vLineTop=itemView.findViewById(R.id.vLineTop);
            vLineBottom=itemView.findViewById(R.id.vLineBottom);
            ivIcon=itemView.findViewById(R.id.ivIcon);
            tvStatus=itemView.findViewById(R.id.tvStatus);
            tvTime=itemView.findViewById(R.id.tvTime);
            tvName=itemView.findViewById(R.id.tvName);
            tvContent=itemView.findViewById(R.id.tvContent);
            tvDetail=itemView.findViewById(R.id.tvDetail);
        }
    }

    /**
     * Stays null until set, and clicks are ignored while it is null.
     */
    private OnOrderDetailProgressItemClickListener onOrderDetailProgressItemClickListener;

    public interface OnOrderDetailProgressItemClickListener {
        void onOrderDetailProgressItemClick(int position);
    }

    public void setOnOrderDetailProgressItemClickListener(OnOrderDetailProgressItemClickListener onOrderDetailProgressItemClickListener) {
        this.onOrderDetailProgressItemClickListener = onOrderDetailProgressItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onOrderDetailProgressItemClickListener!=null){
            // The cast relies on the tag set in onBindViewHolder, which is the boxed int position.
            onOrderDetailProgressItemClickListener.onOrderDetailProgressItemClick((Integer) v.getTag());
        }
    }
}
