/*
 * A RecyclerView adapter that lists file entries, each showing a name, a size and one action
 * button. The button reads delete when type is 0 and check for any other type. The list is held by
 * reference, and getItemCount caps the rows at maxSize unless maxSize is -1. Every action button
 * carries its bound position as a tag and sends clicks through the adapter's single onClick to
 * OnFileItemClickListener, together with the type.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadFileBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.common.info.FileInfo;

import java.util.List;

public class InfoUploadFileAdapter extends RecyclerView.Adapter<InfoUploadFileAdapter.FileViewHolder> implements View.OnClickListener {

    private List<FileInfo> imgList;
    private Context context;

    /**
     * 0 selects the delete label and any other value the check label; it is also passed back with
     * every action click.
     */
    private int type;

    /**
     * 最大显示数量，如果为-1 显示所有数据
     */
    private int maxSize = -1;


    public InfoUploadFileAdapter(Context context, List<FileInfo> imgList, int maxSize, int type) {
        this.context = context;
        // The caller's list is kept, not copied, so later changes to it appear after the adapter
        // is notified.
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

        FileInfo info = imgList.get(position);
        // A null entry is skipped entirely, including the click wiring of its action button.
        if (info != null) {

            Common.setText(holder.binding.tvFileName, info.getFile_name());
            Common.setText(holder.binding.tvFileSize, info.getSize());
            if (type == 0) {
                holder.binding.tvAction.setText(R.string.delete);
            } else {
                holder.binding.tvAction.setText(R.string.check);
            }

            // The position at bind time is stored as the tag and read back in onClick.
            holder.binding.tvAction.setTag(position);
            holder.binding.tvAction.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        int size = imgList != null ? imgList.size() : 0;

        // For example, 5 files with maxSize 3 give 3 rows, and with maxSize -1 all 5 rows show.
        if (maxSize != -1) {
            return Math.min(size, maxSize);
        }

        return size;
    }


    // region 点击监听
    public interface OnFileItemClickListener {
        /**
         * 操作按钮点击
         */
        void onFileItemActionClick(int position, int type);
    }

    private OnFileItemClickListener onFileItemClickListener;

    public void setOnFileItemClickListener(OnFileItemClickListener onFileItemClickListener) {
        this.onFileItemClickListener = onFileItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onFileItemClickListener != null) {
            // Unboxes the Integer tag that onBindViewHolder stored on this button.
            int position = (int) v.getTag();
            onFileItemClickListener.onFileItemActionClick(position, type);
        }
    }
    // endregion

    public class FileViewHolder extends RecyclerView.ViewHolder {

        private ItemInfoUploadFileBinding binding;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemInfoUploadFileBinding.bind(itemView);
        }
    }
}
