/*
 * Binds posted job entries: title, location, creation time and a row of keyword tags laid out by
 * FlowLayoutManager. A stopped job gets its title wrapped in a separate format string. Taps on a
 * row pass a position to an optional listener, which looks it up in the list it shares with the
 * adapter.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemMyPublishRecruitBinding;
import com.cq.workbench.info.RecruitInfo;
import com.velsalix.common.utils.Common;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

/**
 * 我发布的岗位：岗位内容、关键词、工作地点和发布时间
 */
public class MyPublishRecruitAdapter extends RecyclerView.Adapter<MyPublishRecruitAdapter.MyPublishRecruitViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<RecruitInfo> list;
    /**
     * May stay null; taps are then dropped.
     */
    private OnMyPublishRecruitItemClickListener onMyPublishRecruitItemClickListener;

    public MyPublishRecruitAdapter(Context context, List<RecruitInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnMyPublishRecruitItemClickListener(OnMyPublishRecruitItemClickListener onMyPublishRecruitItemClickListener) {
        this.onMyPublishRecruitItemClickListener = onMyPublishRecruitItemClickListener;
    }

    @NonNull
    @Override
    public MyPublishRecruitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyPublishRecruitViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_publish_recruit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyPublishRecruitViewHolder holder, int position) {
        RecruitInfo info = list.get(position);
        if (info == null) {
            return;
        }
        String title = info.getContent() == null ? "" : info.getContent();
        // isStop == 1 marks a stopped job, and the plain title is put into recruit_stopped_title;
        // any other value shows the title as is.
        if (info.getIsStop() == 1) {
            title = context.getString(R.string.recruit_stopped_title, title);
        }
        holder.binding.tvTitle.setText(title);
        holder.binding.tvLocation.setText(info.getJobLocation() == null ? "" : info.getJobLocation());
        holder.binding.tvTime.setText(info.getCreateTime() == null ? "" : info.getCreateTime());

        // Keyword strings come from Common, built from both postKeyword and recruitType.
        List<String> keywordList = Common.getRecruitKeywordList(context, info.getPostKeyword(), info.getRecruitType());
        if (keywordList != null && !keywordList.isEmpty()) {
            // A fresh layout manager and RecruitKeywordAdapter are set on every bind, so a
            // recycled row never shows the previous job's tags; auto-measure lets the nested list
            // size itself to its wrapped lines.
            FlowLayoutManager manager = new FlowLayoutManager();
            manager.setAutoMeasureEnabled(true);
            holder.binding.rvKeywords.setLayoutManager(manager);
            holder.binding.rvKeywords.setAdapter(new RecruitKeywordAdapter(context, keywordList));
            holder.binding.rvKeywords.setVisibility(View.VISIBLE);
        } else {
            // With no keywords the tag list is hidden, so a recycled row does not keep old tags.
            holder.binding.rvKeywords.setVisibility(View.GONE);
        }

        // Position saved for onClick, which reports it to the listener.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // All three checks must pass: the content view, an Integer tag and a registered listener.
        if (v.getId() == R.id.clContent && v.getTag() instanceof Integer && onMyPublishRecruitItemClickListener != null) {
            onMyPublishRecruitItemClickListener.onMyPublishRecruitItemClick((Integer) v.getTag());
        }
    }

    public interface OnMyPublishRecruitItemClickListener {
        void onMyPublishRecruitItemClick(int position);
    }

    public static class MyPublishRecruitViewHolder extends RecyclerView.ViewHolder {
        private final ItemMyPublishRecruitBinding binding;

        public MyPublishRecruitViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
