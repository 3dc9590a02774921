/*
 * Shows skill categories as tags, drawing each one as selected or not from the entry's isIscheck
 * flag. A tap is reported to one listener with the tag position and the left-list position given
 * at construction. The adapter changes no state on click, so a highlight change only shows after
 * the entries' flags change and the rows are rebound.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemSkillRightCategoryBinding;

import java.util.List;

// 技能标签
public class SkillRightAdapter extends RecyclerView.Adapter<SkillRightAdapter.SelectSkillRightViewHolder> implements View.OnClickListener {
    private Context context;
    private List<SkillListResponse> categoryInfoList;
    private SelectSkillRightItemOnClickListener selectSkillRightItemOnClickListener;
    /**
     * Set once by the constructor and echoed as the second argument of every click.
     */
    private int currentLeftPosition = 0;//左侧列表选中的位置

    public SkillRightAdapter(Context context, List<SkillListResponse> categoryInfoList, int currentLeftPosition) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.currentLeftPosition = currentLeftPosition;
    }

    @NonNull
    @Override
    public SelectSkillRightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_right_category, parent, false);
        return new SelectSkillRightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectSkillRightViewHolder holder, int position) {
        SkillListResponse taskTypeInfo = categoryInfoList.get(position);
        if (taskTypeInfo != null) {
            // Selected tags use the bg_ff7013 background with white text, and the others use
            // bg_f5f6f8 with color_2B2C30 text. Both branches set both the background and the text
            // color, so a recycled row never keeps its old look.
            if (taskTypeInfo.isIscheck()) {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_ff7013_radius_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_f5f6f8_raduis_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }
            holder.binding.tvTitle.setText(taskTypeInfo.getName());

            // The row position is stored as a tag for onClick to read back.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }

    public void setSelectSkillRightItemOnClickListener(SelectSkillRightItemOnClickListener selectSkillRightItemOnClickListener) {
        this.selectSkillRightItemOnClickListener = selectSkillRightItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only clItem registers this listener, so every click here is a row tap. Taps are ignored
        // while no listener is set.
        if (selectSkillRightItemOnClickListener != null) {
            int position = (int) v.getTag();
            selectSkillRightItemOnClickListener.onSelectSkillRightItemClick(position, currentLeftPosition);
        }
    }

    public class SelectSkillRightViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillRightCategoryBinding binding;

        public SelectSkillRightViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSkillRightCategoryBinding.bind(itemView);
        }
    }

    public interface SelectSkillRightItemOnClickListener {
        /**
         * position is the tapped tag and position2 is the left-list position.
         */
        void onSelectSkillRightItemClick(int position, int position2);
    }
}
