/*
 * Binds trail entries, each showing a head image, a formatted name and content line and a time,
 * and opens the trail detail screen when a row is tapped. The adapter reads from the list it was
 * given, so the owner changes that list and calls notify. One shared click listener finds the row
 * from the position stored in the view tag.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemCvTradeBinding;
import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.recruit.activity.CvDetailActivity;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 简历页顶部的求职足迹条：谁在何时看过哪个岗位；点击打开足迹详情
 */
public class CvTradeAdapter extends RecyclerView.Adapter<CvTradeAdapter.CvTradeViewHolder> implements View.OnClickListener {

    private final Context context;
    /**
     * Same list instance the caller passes in; the adapter never changes it.
     */
    private final List<RecruitTrailInfo> list;

    public CvTradeAdapter(Context context, List<RecruitTrailInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CvTradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CvTradeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cv_trade, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CvTradeViewHolder holder, int position) {
        RecruitTrailInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // Name and content fill the trail_msg format string; nulls become empty strings so the
        // format never prints "null".
        holder.binding.tvContent.setText(context.getString(R.string.trail_msg,
                info.getName() == null ? "" : info.getName(), info.getContent() == null ? "" : info.getContent()));
        holder.binding.tvTime.setText(info.getCreateTime() == null ? "" : info.getCreateTime());
        String head = info.getHead();
        // Relative image paths get BASE_URL in front; values starting with "http", which includes
        // https, are used as they are, and null or empty values pass on unchanged.
        if (head != null && !head.isEmpty() && !head.startsWith("http")) {
            head = AppServiceConfig.BASE_URL + head;
        }
        Glide.with(context.getApplicationContext()).load(head)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header))
                .into(holder.binding.civHead);
        // The bind-time position is kept in the tag so the single listener can find the row.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.clItem || !(v.getTag() instanceof Integer)) {
            return;
        }
        int position = (Integer) v.getTag();
        // The tag can outlive the data, so positions past the current end and null entries are
        // ignored.
        if (list == null || position >= list.size() || list.get(position) == null) {
            return;
        }
        // Only the entry's id is handed to CvDetailActivity's trail-detail start method.
        CvDetailActivity.startTradeDetailView(context, list.get(position).getId());
    }

    public static class CvTradeViewHolder extends RecyclerView.ViewHolder {
        private final ItemCvTradeBinding binding;

        public CvTradeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
