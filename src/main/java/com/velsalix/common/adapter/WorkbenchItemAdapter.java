/*
 * Binds workbench applications into grid cells of item_workbench_item. Each cell shows an icon, a
 * name and, depending on type, an add or delete mark. The adapter is the click listener for every
 * cell and mark: onBindViewHolder tags each with its position, and onClick reads that tag back. A
 * mark click goes to the action listener and a cell click to the item listener, and both carry
 * groupPosition. onClick reads the listeners only at click time, so they can be set at any point.
 */
package com.velsalix.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemWorkbenchItemBinding;
import com.velsalix.common.intf.OnWorkbenchItemActionListener;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;

import java.util.List;

/**
 * 工作台应用的宫格适配器：每项为图标和名称。
 * groupPosition：所属分组，点击时原样回传（onWorkbenchItemClick(位置, groupPosition)）；
 * spanCount：每行列数，每项宽度为列表宽度的 1/spanCount；
 * type：TYPE_ADD 显示添加按钮，TYPE_DELETE 显示删除按钮（点击回调 OnWorkbenchItemActionListener），
 * 其他值（如工作台 3、首页快捷入口 5）只显示图标和名称。
 */
public class WorkbenchItemAdapter extends RecyclerView.Adapter<WorkbenchItemAdapter.WorkbenchItemViewHolder> implements View.OnClickListener {

    /**
     * Only these two values show the mark. With any other type the mark is hidden and a mark click
     * reaches no listener.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_DELETE = 2;

    private final Context context;
    private final List<WorkbenchItemInfo> list;
    /**
     * Passed back unchanged, but the argument order differs: add and delete get (groupPosition,
     * position), while an item click gets (position, groupPosition).
     */
    private final int groupPosition;
    /**
     * A value of 0 or less keeps the item width from the layout.
     */
    private final int spanCount;
    private final int type;
    private OnWorkbenchItemClickListener onWorkbenchItemClickListener;
    private OnWorkbenchItemActionListener onWorkbenchItemActionListener;

    public WorkbenchItemAdapter(Context context, List<WorkbenchItemInfo> list, int groupPosition, int spanCount, int type) {
        this.context = context;
        this.list = list;
        this.groupPosition = groupPosition;
        this.spanCount = spanCount;
        this.type = type;
    }

    public void setOnWorkbenchItemClickListener(OnWorkbenchItemClickListener onWorkbenchItemClickListener) {
        this.onWorkbenchItemClickListener = onWorkbenchItemClickListener;
    }

    public void setOnWorkbenchItemActionListener(OnWorkbenchItemActionListener onWorkbenchItemActionListener) {
        this.onWorkbenchItemActionListener = onWorkbenchItemActionListener;
    }

    @NonNull
    @Override
    public WorkbenchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_item, parent, false);
        // Uses the parent's last measured width minus its horizontal padding. For example, 360 px
        // with 12 px padding on each side and spanCount 4 gives 336 / 4 = 84 px, and the integer
        // division drops any remainder. A parent not yet measured gives 0 and keeps the layout
        // width.
        int width = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (spanCount > 0 && width > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width / spanCount;
            view.setLayoutParams(params);
        }
        return new WorkbenchItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchItemViewHolder holder, int position) {
        WorkbenchItemInfo info = list.get(position);
        // A null entry returns before any view is touched, so the holder keeps what it was last
        // bound with.
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getApplicationName() == null ? "" : info.getApplicationName());

        String icon = info.getApplicationIcon();
        // A relative icon path gets the server base prefixed; a path starting with "http" stays as
        // it is.
        if (icon != null && !icon.isEmpty() && !icon.startsWith("http")) {
            icon = AppServiceConfig.BASE_URL + icon;
        }
        // The default icon shows while loading and on failure, including for a null or empty icon.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_workbench_default)
                .error(R.drawable.ic_workbench_default).centerCrop();
        Glide.with(context.getApplicationContext()).load(icon).apply(requestOptions).into(holder.binding.ivIcon);

        if (type == TYPE_ADD) {
            holder.binding.ivAction.setImageResource(R.drawable.ic_workbench_add);
            holder.binding.ivAction.setVisibility(View.VISIBLE);
        } else if (type == TYPE_DELETE) {
            holder.binding.ivAction.setImageResource(R.drawable.ic_workbench_delete);
            holder.binding.ivAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivAction.setVisibility(View.GONE);
        }

        // The tag holds the position at bind time, and onClick reports that value until the row is
        // bound again.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
        holder.binding.ivAction.setTag(position);
        holder.binding.ivAction.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // Views without an Integer tag are ignored.
        if (!(v.getTag() instanceof Integer)) {
            return;
        }
        int position = (Integer) v.getTag();
        // The mark is recognised by its view id; any other tagged view is the cell and counts as
        // an item click.
        if (v.getId() == R.id.ivAction) {
            if (onWorkbenchItemActionListener == null) {
                return;
            }
            // For any type other than add or delete, the mark click ends here with no callback.
            if (type == TYPE_ADD) {
                onWorkbenchItemActionListener.onWorkbenchItemAddClick(groupPosition, position);
            } else if (type == TYPE_DELETE) {
                onWorkbenchItemActionListener.onWorkbenchItemDeleteClick(groupPosition, position);
            }
        } else if (onWorkbenchItemClickListener != null) {
            onWorkbenchItemClickListener.onWorkbenchItemClick(position, groupPosition);
        }
    }

    public static class WorkbenchItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkbenchItemBinding binding;

        public WorkbenchItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchItemBinding.bind(itemView);
        }
    }
}
