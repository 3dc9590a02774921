/*
 * Shows keyword strings as simple tag views, one per string; it has no click handling and only
 * reads the list it is given.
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
import com.cq.workbench.databinding.ItemSearchKeyBinding;

import java.util.List;

/**
 * 岗位关键词标签（流式排列）
 */
public class RecruitKeywordAdapter extends RecyclerView.Adapter<RecruitKeywordAdapter.KeywordViewHolder> {

    private final Context context;
    private final List<String> list;

    public RecruitKeywordAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public KeywordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeywordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_key, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeywordViewHolder holder, int position) {
        // A null keyword shows as empty text instead of failing.
        String keyword = list.get(position);
        holder.binding.tvKey.setText(keyword == null ? "" : keyword);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return list == null ? 0 : list.size();
    }

    public static class KeywordViewHolder extends RecyclerView.ViewHolder {
        private final ItemSearchKeyBinding binding;

        public KeywordViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
