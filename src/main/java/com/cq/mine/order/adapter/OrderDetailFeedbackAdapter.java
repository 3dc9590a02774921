/*
 * Fills a RecyclerView with the feedback entries of an order. Each row shows a time and can also
 * show text, a vertical list of images and an address. The constructor keeps the caller's list,
 * and onCreateViewHolder inflates the row layout. onBindViewHolder fills the holder's views and
 * hides each optional view when its value is null or empty. The images get their own nested
 * adapter, which initImg builds again on every bind.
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
import com.cq.mine.order.model.OrderDetailFeedbackInfo;
import com.velsalix.common.adapter.ImgCustomAdapter;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.List;

public class OrderDetailFeedbackAdapter extends RecyclerView.Adapter<OrderDetailFeedbackAdapter.OrderDetailFeedbackViewHolder> {

    private Context context;
    private List<OrderDetailFeedbackInfo> list;

    public OrderDetailFeedbackAdapter(Context context, List<OrderDetailFeedbackInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OrderDetailFeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_feedback, parent, false);
        return new OrderDetailFeedbackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderDetailFeedbackViewHolder holder, int position) {
        // For a null entry no view is touched, so the recycled row keeps whatever it showed for
        // its previous entry.
        OrderDetailFeedbackInfo mInfo=list.get(position);
        if (mInfo!=null){
            Common.setText(holder.tvTime,mInfo.getCreate_time());
            String content=mInfo.getContent();
            // Visibility is set in both branches because holders are recycled. A row that hid its
            // text must show it again when it is rebound to an entry that has content. The image
            // and address branches below follow the same rule.
            if (content==null||content.isEmpty()){
                holder.tvContent.setVisibility(View.GONE);
            }else {
                holder.tvContent.setText(content);
                holder.tvContent.setVisibility(View.VISIBLE);
            }
            List<String> imgs = mInfo.getImgs();
            if (imgs==null||imgs.size()==0){
                holder.rvImg.setVisibility(View.GONE);
            }else {
                // A new ImgCustomAdapter replaces this row's previous one each time the row binds
                // with images.
                initImg(holder.rvImg,imgs);
                holder.rvImg.setVisibility(View.VISIBLE);
            }
            String address = mInfo.getAddress();
            if (address==null||address.isEmpty()){
                holder.tvAddress.setVisibility(View.GONE);
            }else {
                holder.tvAddress.setText(address);
                holder.tvAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化图片
     */
    private void initImg(RecyclerView rvImg,List<String> list) {
        ImgCustomAdapter mAdapter = new ImgCustomAdapter(context, list);
        // Images use a 5:3 dimension ratio, a 5dp corner radius and a 16dp top space. dip2px turns
        // the dp values into pixels for this context.
        mAdapter.setDimensionRatio("5:3");
        mAdapter.setImgRadius(UnitChangeUtils.dip2px(context, 5.0F));
        mAdapter.setImgTopSpace(UnitChangeUtils.dip2px(context,16.0F));
        rvImg.setLayoutManager(new LinearLayoutManager(context));
        rvImg.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return list == null ? 0 : list.size();
    }

    public class OrderDetailFeedbackViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTime;
        private TextView tvContent;
        private RecyclerView rvImg;
        private TextView tvAddress;

        public OrderDetailFeedbackViewHolder(View itemView) {
            super(itemView);
            tvTime=itemView.findViewById(R.id.tvTime);
            tvContent=itemView.findViewById(R.id.tvContent);
            tvAddress=itemView.findViewById(R.id.tvAddress);
            rvImg=itemView.findViewById(R.id.rvImg);
        }
    }
}
