/*
 * Binds task summaries to RecyclerView rows and passes a tapped row's position to an
 * OnTaskPoolItemClickListener. The adapter keeps the list reference it is given, so items appended
 * to that list appear after notifyDataSetChanged without a new adapter.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemTaskPoolBinding;
import com.velsalix.needtobe.info.TaskInfo;

import java.util.List;

public class TaskPoolAdapter extends RecyclerView.Adapter<TaskPoolAdapter.TaskPoolViewHolder> implements View.OnClickListener {

    private OnTaskPoolItemClickListener onTaskPoolItemClickListener;
    private Context context;
    private List<TaskInfo> taskInfoList;

    public TaskPoolAdapter(Context context, List<TaskInfo> taskInfoList) {
        this.context = context;
        this.taskInfoList = taskInfoList;
    }

    @NonNull
    @Override
    public TaskPoolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_task_pool,parent,false);
        return new TaskPoolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskPoolViewHolder holder, int position) {
        // A null entry returns early and leaves whatever the recycled holder last showed.
        TaskInfo taskInfo=taskInfoList.get(position);
        if (taskInfo==null){
            return;
        }
        int type=taskInfo.getType();
        String address=taskInfo.getCity();
        String number=taskInfo.getNumber();
        // An empty or missing city is replaced with the no-limit-area string before it is combined
        // with the number.
        if (address==null || address.isEmpty()){
            address=context.getString(R.string.no_limit_area);
        }
        holder.binding.tvAddressNum.setText(context.getString(R.string.task_address_num,address,number));
        holder.binding.tvTitle.setText(taskInfo.getTitle());
        Common.setText(holder.binding.tvDes,taskInfo.getText());
        // Type 2 shows the fixed price through the price format; every other type shows the
        // remuneration text as given.
        if (type==2){
            //固定
            Common.setText(holder.binding.tvAmount,context.getString(R.string.price,taskInfo.getFixed_price()));
        }else {
            //竞价
            Common.setText(holder.binding.tvAmount,taskInfo.getRemuneration());
        }
        // The tag is set on every bind because recycled holders move between positions.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return taskInfoList==null?0:taskInfoList.size();
    }

    public class TaskPoolViewHolder extends RecyclerView.ViewHolder{
        private ItemTaskPoolBinding binding;

        public TaskPoolViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=ItemTaskPoolBinding.bind(itemView);
        }
    }

    public void setOnTaskPoolItemClickListener(OnTaskPoolItemClickListener onTaskPoolItemClickListener) {
        this.onTaskPoolItemClickListener = onTaskPoolItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onTaskPoolItemClickListener!=null){
            // Only the row container is handled; its Integer tag is unboxed into the position
            // passed to the listener.
            if (view.getId()==R.id.clItem){
                onTaskPoolItemClickListener.onTaskItemClick((Integer) view.getTag());
            }
        }
    }

    public interface OnTaskPoolItemClickListener{
        void onTaskItemClick(int position);
    }
}
