/*
 * Lists attached files with their name, a formatted size and one action label. The label reads
 * delete when type is 0 and check for any other type. The row count is capped at maxSize unless
 * that is -1. Tapping the label sends the row position and the adapter's type to the listener, so
 * one callback can handle both modes.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.info.WorkbenchFileInfo;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadFileBinding;
import com.velsalix.common.utils.Common;

import java.util.List;

public class WorkbenchUploadFileAdapter extends RecyclerView.Adapter<WorkbenchUploadFileAdapter.FileViewHolder> implements View.OnClickListener {

    private OnFileItemClickListener onFileItemClickListener;
    /**
     * -1 means no cap; any other value limits how many files are shown.
     */
    private int maxSize = -1;

    private Context context;
    private int type = 0;//0 删除 其他 查看
    private List<WorkbenchFileInfo> imgList;

    public WorkbenchUploadFileAdapter(Context context, List<WorkbenchFileInfo> imgList, int maxSize, int type) {
        this.context = context;
        this.imgList = imgList;
        this.maxSize = maxSize;
        this.type = type;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_info_upload_file, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        // A null entry skips binding, leaving that row's labels and click target unset.
        WorkbenchFileInfo maintainImgInfo = imgList.get(position);
        if (maintainImgInfo == null)
            return;

        Common.setText(holder.binding.tvFileName, maintainImgInfo.getName());
        // The raw size goes through Common.getSizeStr before display.
        Common.setText(holder.binding.tvFileSize, Common.getSizeStr(maintainImgInfo.getSize()));

        if (type == 0)
            holder.binding.tvAction.setText(R.string.delete);
        else
            holder.binding.tvAction.setText(R.string.check);
        // Only the action label is clickable; it carries the row position as its tag.
        holder.binding.tvAction.setTag(position);
        holder.binding.tvAction.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // With five files and maxSize 3, three rows appear. A negative maxSize other than -1 would
        // make Math.min return that negative value.
        int size = imgList != null ? imgList.size() : 0;
        if (maxSize != -1)
            size = Math.min(size, maxSize);
        return size;
    }

    public void setOnFileItemClickListener(OnFileItemClickListener onFileItemClickListener) {
        this.onFileItemClickListener = onFileItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onFileItemClickListener != null) {
            int position = (int) v.getTag();
            // The type is sent along so the listener can tell a delete tap from a view tap.
            onFileItemClickListener.onFileItemActionClick(position, this.type);
        }
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        private ItemInfoUploadFileBinding binding;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemInfoUploadFileBinding.bind(itemView);
        }
    }

    /**
     * Receives the tapped row's position and the adapter's type.
     */
    public interface OnFileItemClickListener {
        void onFileItemActionClick(int position, int type);
    }
}
