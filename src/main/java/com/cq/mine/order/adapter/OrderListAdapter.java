/*
 * Binds orders to rows showing the other party's avatar and name, a status label, title, order
 * number, amount and creation time. onBindViewHolder prefers the head info's comment name over its
 * plain name and loads the avatar through Glide with one shared RequestOptions. statusText maps
 * the numeric status to a string resource. Tapping a row opens OrderDetailActivity with the
 * order's id converted to text.
 */
package com.cq.mine.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.mine.R;
import com.cq.mine.order.model.OrderFormHeadInfo;
import com.cq.mine.order.model.OrderFormInfo;
import com.cq.mine.order.view.order.OrderDetailActivity;
import com.velsalix.network.AppServiceConfig;

import java.util.List;
import java.util.Locale;

/**
 * 我的订单列表：对方头像和名称（有备注名时显示备注名）、状态、标题、订单号、金额和下单时间；
 * 点击打开订单详情。
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder> {

    private final Context context;
    private final List<OrderFormInfo> list;
    /**
     * Built once per adapter and reused for every row. The default avatar covers both the loading
     * and the failed state, and centerCrop fills the image view.
     */
    private final RequestOptions headOptions = new RequestOptions()
            .placeholder(R.drawable.ic_default_header)
            .error(R.drawable.ic_default_header)
            .centerCrop();

    public OrderListAdapter(Context context, List<OrderFormInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false);
        return new OrderListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderListViewHolder holder, int position) {
        OrderFormInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // head may be null; then the name stays empty and no avatar URL is built.
        OrderFormHeadInfo head = info.getHead_name();
        String name = "";
        String headUrl = null;
        if (head != null) {
            String commentName = head.getComment_name();
            // A comment name counts only when it is non-empty. For example, comment name "" and
            // name "A" shows "A".
            name = commentName != null && !commentName.isEmpty() ? commentName : head.getName();
            headUrl = head.getHead();
        }
        holder.tvName.setText(name == null ? "" : name);
        // Avatar paths are relative and get joined to BASE_URL. Loading null instead of skipping
        // the call makes Glide drop any image a recycled row still shows and fall back to the
        // default header.
        Glide.with(context)
                .load(headUrl == null || headUrl.isEmpty() ? null : AppServiceConfig.BASE_URL + headUrl)
                .apply(headOptions)
                .into(holder.ivHead);
        holder.tvStatus.setText(statusText(info.getStatus()));
        holder.tvTitle.setText(info.getTitle() == null ? "" : info.getTitle());
        holder.tvOrderNo.setText(context.getString(R.string.order_list_no, info.getOrder() == null ? "" : info.getOrder()));
        // Locale.CHINA fixes a dot as the decimal separator whatever the device locale; for
        // example, money 12.5 shows as ¥12.50.
        holder.tvMoney.setText(String.format(Locale.CHINA, "¥%.2f", info.getMoney()));
        holder.tvTime.setText(info.getCreate_time() == null ? "" : info.getCreate_time());
        // The lambda captures this bind's info, so a tap opens the order last bound to the row.
        // String.valueOf turns the id into the string startView takes.
        holder.itemView.setOnClickListener(v -> OrderDetailActivity.Companion.startView(context, String.valueOf(info.getId())));
    }

    /**
     * 1 待付款，2 待接单，3 服务中，4 待验收，5、8 已完成，6 已取消，7 已关闭
     */
    private String statusText(int status) {
        // Statuses 5 and 8 share one label; any code outside 1 to 8 gets an empty label rather
        // than an error.
        switch (status) {
            case 1:
                return context.getString(R.string.order_status_1);
            case 2:
                return context.getString(R.string.order_status_2);
            case 3:
                return context.getString(R.string.order_status_3);
            case 4:
                return context.getString(R.string.order_status_4);
            case 5:
            case 8:
                return context.getString(R.string.order_status_5);
            case 6:
                return context.getString(R.string.order_status_6);
            case 7:
                return context.getString(R.string.order_status_7);
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public static class OrderListViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvStatus;
        TextView tvTitle;
        TextView tvOrderNo;
        TextView tvMoney;
        TextView tvTime;

        public OrderListViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.ivHead);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
            tvMoney = itemView.findViewById(R.id.tvMoney);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
