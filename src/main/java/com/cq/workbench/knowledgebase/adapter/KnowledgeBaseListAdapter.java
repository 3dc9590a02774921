/*
 * Binds each KnowledgeBaseInfo to a card showing its title, description, follow icon and cover
 * image. Taps on a card are reported by adapter position through the nested
 * OnKnowledgeBaseListItemClickListener. The list is kept as the reference passed in, and
 * getItemCount treats a null list as empty.
 */
package com.cq.workbench.knowledgebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemKnowledgeBaseBinding;
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

/**
 * 知识库列表
 */
public class KnowledgeBaseListAdapter extends RecyclerView.Adapter<KnowledgeBaseListAdapter.KnowledgeBaseListViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Read directly on every bind and count, so changes to it appear only after the owner notifies
     * the adapter.
     */
    private List<KnowledgeBaseInfo> list;

    private OnKnowledgeBaseListItemClickListener onKnowledgeBaseListItemClickListener;


    public KnowledgeBaseListAdapter(Context context, List<KnowledgeBaseInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public KnowledgeBaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base, parent, false);
        return new KnowledgeBaseListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeBaseListViewHolder holder, int position) {
        KnowledgeBaseInfo info = list.get(position);
        if (info == null) {
            return;
        }

        Common.setText(holder.binding.tvName, info.getTitle());

        Common.setText(holder.binding.tvDes, info.getDes());

        // A fillow value of exactly 1 shows the selected follow icon; any other value shows the
        // normal one.
        if (info.getFillow() == 1) {
            holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_sel);
        } else {
            holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_nor);
        }

        String cover = info.getCover();
        // No load is started for a null or empty cover; Glide gets the application context so the
        // request is not tied to the lifecycle of the passed-in context.
        if (cover != null && !cover.isEmpty()) {
            Glide.with(context.getApplicationContext()).load(cover).into(holder.binding.ivCover);
        }

        // The bind-time position is stored as the tag; onClick unboxes it and passes it on, so the
        // receiver indexes its own list with it.
        holder.binding.cvItem.setTag(position);
        holder.binding.cvItem.setOnClickListener(this);
    }



    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public void setOnKnowledgeBaseListItemClickListener(OnKnowledgeBaseListItemClickListener onKnowledgeBaseListItemClickListener) {
        this.onKnowledgeBaseListItemClickListener = onKnowledgeBaseListItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener is set.
        if (onKnowledgeBaseListItemClickListener != null) {
            onKnowledgeBaseListItemClickListener.onKnowledgeBaseListItemClick((int) v.getTag());
        }
    }


    public class KnowledgeBaseListViewHolder extends RecyclerView.ViewHolder {
        private ItemKnowledgeBaseBinding binding;

        public KnowledgeBaseListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     *
     * 知识库列表 点击事件 接口
     */
    public interface OnKnowledgeBaseListItemClickListener {

        /**
         *
         * 点击 知识库
         *
         * @param position 点击位置
         */
        void onKnowledgeBaseListItemClick(int position);
    }


}
