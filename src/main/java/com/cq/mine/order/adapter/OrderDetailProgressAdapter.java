/*
 * Lists an order's progress grouped by year. Each row shows a year label above a nested vertical
 * RecyclerView whose rows come from OrderDetailProgressItemAdapter. The outer adapter keeps the
 * caller's list of year groups. On bind it hands that year's entries to a new inner adapter and
 * sends that adapter's detail clicks to ServiceDemandDetailActivity.
 */
package com.cq.mine.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.order.model.OrderDetailProgressInfo;
import com.cq.mine.order.model.OrderDetailProgressListInfo;
import com.cq.mine.order.view.order.ServiceDemandDetailActivity;

import java.util.List;

public class OrderDetailProgressAdapter extends RecyclerView.Adapter<OrderDetailProgressAdapter.OrderDetailProgressViewHolder> {

    private Context context;
    private List<OrderDetailProgressListInfo> list;

    public OrderDetailProgressAdapter(Context context, List<OrderDetailProgressListInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OrderDetailProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_progress, parent, false);
        return new OrderDetailProgressViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderDetailProgressViewHolder holder, int position) {
        OrderDetailProgressListInfo mInfo=list.get(position);
        if (mInfo!=null){
            holder.tvYear.setText(mInfo.getYear());
            // mList may be null, and the inner adapter then reports zero items. The index p in the
            // click lambda points into this same list, which is captured afresh on each bind.
            List<OrderDetailProgressInfo> mList = mInfo.getList();
            //初始化每年的订单详情适配器
            OrderDetailProgressItemAdapter mAdapter=new OrderDetailProgressItemAdapter(context,mList);
            // A fresh item adapter is made on each bind; an entry's detail link opens the service
            // demand of its req_id.
            mAdapter.setOnOrderDetailProgressItemClickListener(p -> ServiceDemandDetailActivity.Companion.startView(context, String.valueOf(mList.get(p).getReq_id())));
            // A new layout manager and adapter are set on every bind. They replace those of the
            // year group this recycled row showed before, so the nested list never mixes two
            // years.
            holder.rvYearProgress.setLayoutManager(new LinearLayoutManager(context));
            holder.rvYearProgress.setAdapter(mAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no year rows are shown.
        return list == null ? 0 : list.size();
    }

    public class OrderDetailProgressViewHolder extends RecyclerView.ViewHolder {

        private TextView tvYear;
        private RecyclerView rvYearProgress;

        public OrderDetailProgressViewHolder(View itemView) {
            super(itemView);
            tvYear=itemView.findViewById(R.id.tvYear);
            rvYearProgress=itemView.findViewById(R.id.rvYearProgress);
        }
    }
}
