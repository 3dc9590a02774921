/*
 * Shows a list of TaskTypeInfo entries as rows with a name and an icon, and reports which row was
 * tapped. Rows are inflated from item_task_type into holders that keep their view binding, and
 * onBindViewHolder fills each row and tags its container with the row's position. The adapter is
 * the one click listener for every row: onClick reads that tag back and passes it to the callback
 * set through setOnTaskTypeItemClickListener, if one is set.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemTaskTypeBinding;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.task.info.TaskTypeInfo;

import java.util.List;

public class TaskTypeAdapter extends RecyclerView.Adapter<TaskTypeAdapter.TaskTypeViewHolder> implements
        View.OnClickListener {

    private Context context;
    /**
     * Held as passed in, not copied; a null list is treated as empty by getItemCount.
     */
    private List<TaskTypeInfo> taskTypeInfoList;
    /**
     * Stays null until set; clicks that happen before then are ignored.
     */
    private OnTaskTypeItemClickListener onTaskTypeItemClickListener;

    public TaskTypeAdapter(Context context, List<TaskTypeInfo> taskTypeInfoList) {
        this.context = context;
        this.taskTypeInfoList = taskTypeInfoList;
    }

    @Override
    public TaskTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_task_type, parent, false);
        return new TaskTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskTypeViewHolder holder, int position) {
        TaskTypeInfo taskTypeInfo = taskTypeInfoList.get(position);
        // A null entry skips all binding, so the row keeps whatever its recycled holder showed
        // before.
        if (taskTypeInfo != null) {
            Common.setText(holder.binding.tvName, taskTypeInfo.getForm_name());
            String imageUrl = taskTypeInfo.getIcon();
            if (imageUrl != null && !imageUrl.isEmpty()) {
                // Relative paths get the server base put in front, e.g. "/img/a.png" becomes
                // BASE_URL + "/img/a.png"; any value starting with "http", including "https", is
                // loaded unchanged.
                if (!imageUrl.startsWith("http")) {
                    imageUrl = AppServiceConfig.BASE_URL + imageUrl;
                }
                Glide.with(context.getApplicationContext()).load(imageUrl)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default_header)
                                .error(R.drawable.ic_default_header).centerCrop()).into(holder.binding.ivIcon);
            } else {
                // Clearing cancels a load still pending from the holder's earlier row, so it
                // cannot overwrite the default image set next.
                Glide.with(context.getApplicationContext()).clear(holder.binding.ivIcon);
                holder.binding.ivIcon.setImageResource(R.drawable.ic_default_header);
            }

            // The tag holds the position as it was at bind time, boxed as an Integer for onClick
            // to unbox.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return taskTypeInfoList != null ? taskTypeInfoList.size() : 0;
    }

    public class TaskTypeViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskTypeBinding binding;

        public TaskTypeViewHolder(View itemView) {
            super(itemView);
            binding = ItemTaskTypeBinding.bind(itemView);
        }
    }

    public void setOnTaskTypeItemClickListener(OnTaskTypeItemClickListener onTaskTypeItemClickListener) {
        this.onTaskTypeItemClickListener = onTaskTypeItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onTaskTypeItemClickListener != null) {
            int pos = (int) view.getTag();
            onTaskTypeItemClickListener.onTaskTypeItemClick(pos);
        }
    }

    public interface OnTaskTypeItemClickListener {
        void onTaskTypeItemClick(int position);
    }
}
