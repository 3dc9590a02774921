/*
 * Lists the departments and members already chosen, each row showing an icon, a name and a remove
 * button, and reports remove taps to a listener by row position. The adapter reads the list it was
 * given and never changes it. The listener receives only the position, so removing the entry and
 * refreshing the adapter are up to the caller.
 */
package com.cq.workbench.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchSelectDepartmentUserBinding;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnWorkbenchMemberRemoveListener;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 已选部门与成员：部门显示部门图标，成员显示头像，每行可移除
 */
public class WorkbenchMemberSelectedAdapter extends RecyclerView.Adapter<WorkbenchMemberSelectedAdapter.ViewHolder> implements View.OnClickListener {

    private final Context context;
    /**
     * Held by reference as passed in. A null list is shown as empty by getItemCount.
     */
    private final List<WorkbenchSelectInfo> list;
    private OnWorkbenchMemberRemoveListener onWorkbenchMemberRemoveListener;

    public WorkbenchMemberSelectedAdapter(Context context, List<WorkbenchSelectInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnWorkbenchMemberRemoveListener(OnWorkbenchMemberRemoveListener onWorkbenchMemberRemoveListener) {
        this.onWorkbenchMemberRemoveListener = onWorkbenchMemberRemoveListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_workbench_select_department_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkbenchSelectInfo info = list.get(position);
        // A null entry leaves the recycled row showing whatever it was last bound to.
        if (info == null) {
            return;
        }
        // The row layout's checkbox is hidden here and the remove button shown, because this list
        // only supports removal.
        holder.binding.cbSelect.setVisibility(View.GONE);
        String head = info.getHead();
        // Type 1 entries always get the department icon, whatever head holds. Other types use the
        // avatar path.
        if (info.getType() == 1) {
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_department_sel);
        } else if (head != null && !head.isEmpty()) {
            // A head starting with http is loaded as is, and any other value is treated as a path
            // under BASE_URL. The default header image covers both loading and failure. Loading
            // through the application context keeps the Glide request from being tied to an
            // Activity lifecycle.
            Glide.with(context.getApplicationContext())
                    .load(head.startsWith("http") ? head : AppServiceConfig.BASE_URL + head)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
                    .into(holder.binding.ivIcon);
        } else {
            holder.binding.ivIcon.setImageResource(R.drawable.ic_default_header);
        }
        Common.setText(holder.binding.tvName, info.getName());
        holder.binding.btnRemove.setVisibility(View.VISIBLE);
        // The bound position is stored as the tag so that the one shared click listener can tell
        // rows apart.
        holder.binding.btnRemove.setTag(position);
        holder.binding.btnRemove.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (onWorkbenchMemberRemoveListener != null) {
            // The tag is always set as an Integer in onBindViewHolder, so this cast matches.
            onWorkbenchMemberRemoveListener.onMemberRemoved((Integer) v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkbenchSelectDepartmentUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchSelectDepartmentUserBinding.bind(itemView);
        }
    }
}
