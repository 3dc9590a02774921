package com.cq.workbench.approve.adapter;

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
import com.cq.workbench.databinding.ItemWorkbenchApproveItemBinding;
import com.cq.workbench.info.ApproveItemInfo;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 审批中心的审批类型宫格（每行 spanCount 个）。点击回调 onWorkbenchItemClick(位置, 0)。
 */
public class WorkbenchApproveItemAdapter extends RecyclerView.Adapter<WorkbenchApproveItemAdapter.ApproveItemViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<ApproveItemInfo> list;
    private final int spanCount;
    private OnWorkbenchItemClickListener onWorkbenchItemClickListener;

    public WorkbenchApproveItemAdapter(Context context, List<ApproveItemInfo> list, int spanCount) {
        this.context = context;
        this.list = list;
        this.spanCount = spanCount;
    }

    public void setOnWorkbenchItemClickListener(OnWorkbenchItemClickListener onWorkbenchItemClickListener) {
        this.onWorkbenchItemClickListener = onWorkbenchItemClickListener;
    }

    @NonNull
    @Override
    public ApproveItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_approve_item, parent, false);
        int width = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (spanCount > 0 && width > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width / spanCount;
            view.setLayoutParams(params);
        }
        return new ApproveItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApproveItemViewHolder holder, int position) {
        ApproveItemInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getExamineName() == null ? "" : info.getExamineName());
        String icon = info.getExamineIcon();
        if (icon != null && !icon.isEmpty() && !icon.startsWith("http")) {
            icon = AppServiceConfig.WORKBENCH_BASE_URL + icon;
        }
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_approve_default)
                .error(R.drawable.ic_approve_default).centerCrop();
        Glide.with(context.getApplicationContext()).load(icon).apply(options).into(holder.binding.ivIcon);

        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && onWorkbenchItemClickListener != null) {
            onWorkbenchItemClickListener.onWorkbenchItemClick((Integer) v.getTag(), 0);
        }
    }

    public static class ApproveItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkbenchApproveItemBinding binding;

        public ApproveItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
