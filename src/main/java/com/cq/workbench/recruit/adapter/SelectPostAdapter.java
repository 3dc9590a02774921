/*
 * Binds selectable job entries with name, parent category and a check box. Checked state comes at
 * bind time from the caller-owned checkedIds set, so the caller updates the set and notifies the
 * adapter. Taps only report the position and never toggle anything here.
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
import com.cq.workbench.databinding.ItemSelectPostBinding;
import com.cq.workbench.info.SkillLevel2Info;

import java.util.List;
import java.util.Set;

/**
 * 岗位选择列表：岗位名称和所属类目；checkedIds 中的岗位显示为已选。点击回调位置。
 */
public class SelectPostAdapter extends RecyclerView.Adapter<SelectPostAdapter.SelectPostViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<SkillLevel2Info> list;
    /**
     * Caller-owned ids of chosen entries; null means none show as checked.
     */
    private final Set<Long> checkedIds;
    private OnSelectPostItemClickListener onSelectPostItemClickListener;

    public SelectPostAdapter(Context context, List<SkillLevel2Info> list, Set<Long> checkedIds) {
        this.context = context;
        this.list = list;
        this.checkedIds = checkedIds;
    }

    public void setOnSelectPostItemClickListener(OnSelectPostItemClickListener onSelectPostItemClickListener) {
        this.onSelectPostItemClickListener = onSelectPostItemClickListener;
    }

    @NonNull
    @Override
    public SelectPostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectPostViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_post, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPostViewHolder holder, int position) {
        SkillLevel2Info info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getName() == null ? "" : info.getName());
        holder.binding.tvParent.setText(info.getParentName() == null ? "" : info.getParentName());
        // Checked state is recomputed on every bind, so a recycled row never carries another row's
        // tick.
        holder.binding.cbCheck.setChecked(checkedIds != null && checkedIds.contains(info.getId()));
        // Tag keeps the position for onClick.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // Reports the position; adding or removing the id in checkedIds is left to the listener.
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && onSelectPostItemClickListener != null) {
            onSelectPostItemClickListener.onSelectPostItemClick((Integer) v.getTag());
        }
    }

    public interface OnSelectPostItemClickListener {
        void onSelectPostItemClick(int position);
    }

    public static class SelectPostViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectPostBinding binding;

        public SelectPostViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
