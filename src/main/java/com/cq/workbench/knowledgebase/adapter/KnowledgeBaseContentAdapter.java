/*
 * Renders a tree of knowledge-base entries from one flat list by nesting adapters. Each adapter
 * shows the entries of a single level whose parent id matches its own. When it binds an entry that
 * has children at level + 1, it creates a child adapter over the same list inside that row's
 * rvItem. Every child adapter registers its parent as its listener, so item and more-button clicks
 * climb level by level to the listener set on the top adapter. The rows to show are filtered once,
 * in the constructor.
 */
package com.cq.workbench.knowledgebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemKnowledgeBaseContentBinding;
import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.cq.workbench.listener.OnKnowledgeBaseContentItemClickListener;
import com.velsalix.common.utils.Common;

import java.util.List;

import kotlin.collections.ArrayDeque;

public class KnowledgeBaseContentAdapter extends RecyclerView.Adapter<KnowledgeBaseContentAdapter.KnowledgeBaseContentViewHolder> implements View.OnClickListener, OnKnowledgeBaseContentItemClickListener {
    private Context context;
    /**
     * The full flat list is passed unfiltered to every nested adapter; only showList is filtered
     * per adapter.
     */
    private List<KnowledgeBaseContentInfo> list;//所有的文件夹和档案
    private List<KnowledgeBaseContentInfo> showList;//显示的文件夹和档案
    /**
     * The single level this adapter shows; entries whose getLevel differs are skipped.
     */
    private int level;
    private boolean isShowMoreBtn;//是否显示更多


    /**
     * Null or empty means every entry at level is shown regardless of its parent, which is how the
     * four-argument constructor builds an adapter.
     */
    private String parentId = "";//上级ID




    private OnKnowledgeBaseContentItemClickListener onKnowledgeBaseContentItemClickListener;

    public KnowledgeBaseContentAdapter(Context context, List<KnowledgeBaseContentInfo> list, int level, boolean isShowMoreBtn, String parentId) {
        this.context = context;
        this.list = list;
        this.level = level;
        this.isShowMoreBtn = isShowMoreBtn;
        this.parentId = parentId;

        getShowList();
    }


    public KnowledgeBaseContentAdapter(Context context, List<KnowledgeBaseContentInfo> list, int level, boolean isShowMoreBtn) {
        this(context, list, level, isShowMoreBtn, null);
    }


    @NonNull
    @Override
    public KnowledgeBaseContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_content, parent, false);
        return new KnowledgeBaseContentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeBaseContentViewHolder holder, int position) {
        KnowledgeBaseContentInfo info = showList.get(position);
        if (info == null) {
            return;
        }

        // Any type other than 1 or 2 falls back to the generic file icon.
        int type=info.getType();
        //知识库内容 类型;1档案 2文件夹
        if (type==1) {
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_archive_565656);
        } else if (type==2) {
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_folder_565656);
        } else {
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_file_565656);
        }


        Common.setText(holder.binding.tvName, info.getName());

        // The same more-button visibility is passed down unchanged to every nested level.
        holder.binding.ivMore.setVisibility(isShowMoreBtn ? View.VISIBLE : View.GONE);

        // Example: with A (level 1, id a), B (level 2, parent a) and C (level 2, parent b), a
        // level 1 adapter binding A counts 1 child and nests an adapter that shows only B. A null
        // or empty id on A would count every level 2 entry.
        int childSize = findLevelSize(level + 1, info.getId());
        if (childSize > 0) {
            holder.binding.rvItem.setVisibility(View.VISIBLE);

            // A new child adapter is built on each bind, so a recycled row shows the children of
            // the entry now bound, not the previous one.
            KnowledgeBaseContentAdapter adapter = new KnowledgeBaseContentAdapter(context, list, level + 1, isShowMoreBtn, info.getId());
            adapter.setOnKnowledgeBaseContentItemClickListener(this);
            holder.binding.rvItem.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvItem.setAdapter(adapter);
        } else {
            // Hiding rvItem when there are no children keeps a recycled row from still showing an
            // earlier entry's children.
            holder.binding.rvItem.setVisibility(View.GONE);
        }

        // The entry itself is the tag, and onClick reads it back to report which entry was tapped.
        holder.binding.clItem.setTag(info);
        holder.binding.clItem.setOnClickListener(this);

        holder.binding.ivMore.setTag(info);
        holder.binding.ivMore.setOnClickListener(this);
    }



    @Override
    public int getItemCount() {
        return showList == null ? 0 : showList.size();
    }


    /**
     * Applies the same level and parent filter as getShowList, so a positive count means the
     * nested adapter will have rows to show.
     */
    private int findLevelSize(int level, String parentId) {
        if (list == null) {
            return 0;
        }

        int size = 0;
        for (KnowledgeBaseContentInfo info : list) {
            if (info == null) {
                continue;
            }

            if (level != info.getLevel()) {
                continue;
            }

            if (parentId == null || parentId.isEmpty() || parentId.equals(info.getParentId())) {
                size++;
            }
        }
        return size;
    }


    private void getShowList() {
        // With a null list, showList stays null and getItemCount reports 0.
        if (list == null) {
            return;
        }
        showList = new ArrayDeque<>();
        for (KnowledgeBaseContentInfo info : list) {
            if (info == null) {
                continue;
            }

            if (level != info.getLevel()) {
                continue;
            }

            if (parentId == null || parentId.isEmpty()) {
                showList.add(info);
            } else {
                if (parentId.equals(info.getParentId())) {
                    showList.add(info);
                }
            }
        }
    }


    public void setOnKnowledgeBaseContentItemClickListener(OnKnowledgeBaseContentItemClickListener onKnowledgeBaseContentItemClickListener) {
        this.onKnowledgeBaseContentItemClickListener = onKnowledgeBaseContentItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks are dropped at this level, and so are clicks forwarded up
        // from deeper levels.
        if (onKnowledgeBaseContentItemClickListener == null) {
            return;
        }

        if (v.getId() == R.id.clItem) {
            onKnowledgeBaseContentItemClickListener.onKnowledgeBaseContentItemClick((KnowledgeBaseContentInfo) v.getTag());
        } else if (v.getId() == R.id.ivMore) {
            onKnowledgeBaseContentItemClickListener.onKnowledgeBaseContentMoreClick((KnowledgeBaseContentInfo) v.getTag());
        }
    }

    /**
     * Called by a child adapter; passes the entry up unchanged so the top listener receives taps
     * from any depth.
     */
    @Override
    public void onKnowledgeBaseContentItemClick(KnowledgeBaseContentInfo info) {
        if (onKnowledgeBaseContentItemClickListener == null) {
            return;
        }
        onKnowledgeBaseContentItemClickListener.onKnowledgeBaseContentItemClick(info);
    }

    @Override
    public void onKnowledgeBaseContentMoreClick(KnowledgeBaseContentInfo info) {
        if (onKnowledgeBaseContentItemClickListener == null) {
            return;
        }
        onKnowledgeBaseContentItemClickListener.onKnowledgeBaseContentMoreClick(info);
    }






    public class KnowledgeBaseContentViewHolder extends RecyclerView.ViewHolder {
        private ItemKnowledgeBaseContentBinding binding;

        public KnowledgeBaseContentViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
