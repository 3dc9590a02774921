/*
 * Shows uploaded images in a RecyclerView, where a null list entry stands for the "add image"
 * slot. onBindViewHolder loads each non-null entry's URL with Glide and stores the row position in
 * each clickable view's tag. The adapter itself listens for clicks on those views, and onClick
 * reads the tag back and forwards it to the registered OnImgItemClickListener. actionType decides
 * whether the add slot and delete buttons appear, and getItemCount caps how many entries are
 * shown.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadImgBinding;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class WorkbenchUploadImgAdapter extends RecyclerView.Adapter<WorkbenchUploadImgAdapter.ImgViewHolder>
        implements View.OnClickListener{

    /**
     * Holds the caller's list instance, so the caller's edits appear once the adapter is notified.
     */
    private List<WorkbenchFileInfo> imgList;
    private Context context;
    private int maxSize = 9;//默认9
    private int actionType;//0 可以上传  1 仅仅显示
    private int addIconResId = R.drawable.ic_icon_add_img;//默认添加图标
    private OnImgItemClickListener onImgItemClickListener;

    /**
     * A maxSize of -1 turns off the cap in getItemCount.
     */
    public WorkbenchUploadImgAdapter(Context context, List<WorkbenchFileInfo> imgList, int maxSize, int actionType) {
        this.context = context;
        this.imgList = imgList;
        this.maxSize = maxSize;
        this.actionType = actionType;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_info_upload_img, parent, false);
        ImgViewHolder viewHolder = new ImgViewHolder(view);
        return viewHolder;
    }

    /**
     * Only rows bound after this call use the new icon, so set it before the list is shown or
     * notify afterwards.
     */
    public void setAddIconResId(int resId) {
        addIconResId = resId;
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        // A null entry is the add slot; it gets the add icon and a click handler only when
        // actionType is 0.
        WorkbenchFileInfo imgInfo = imgList.get(position);
        if (imgInfo == null) {
            if (actionType == 0) {
                holder.binding.ivImg.setImageResource(addIconResId);
                holder.binding.ivDelete.setVisibility(View.GONE);
                holder.binding.ivImg.setTag(position);
                holder.binding.ivImg.setOnClickListener(this);
            }
        } else {
            String url = imgInfo.getUrl();
            if (url != null && !url.isEmpty()) {
                // For example, "/upload/a.jpg" becomes BASE_URL + "/upload/a.jpg", while a URL
                // starting with "http" is used as it is.
                if (!url.startsWith("http")) {
                    url = AppServiceConfig.BASE_URL + url;
                }
                Glide.with(context.getApplicationContext()).load(url).into(holder.binding.ivImg);
                if (actionType == 0) {
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivDelete.setVisibility(View.GONE);
                }
            }
            // The tags carry the bind-time position so that onClick can report which entry was
            // tapped.
            holder.binding.ivDelete.setTag(position);
            holder.binding.ivDelete.setOnClickListener(this);
            holder.binding.ivImg.setTag(position);
            holder.binding.ivImg.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // For example, ten entries with maxSize 9 show only the first nine.
        int size = imgList != null ? imgList.size() : 0;
        if (maxSize != -1) {
            return Math.min(size, maxSize);
        }
        return size;
    }

    public void setOnImgItemClickListener(OnImgItemClickListener onImgItemClickListener) {
        this.onImgItemClickListener = onImgItemClickListener;
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {

        private ItemInfoUploadImgBinding binding;

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemInfoUploadImgBinding.bind(itemView);
        }
    }

    /**
     * A click on ivDelete reports onImgItemDeleteClick, and any other view reports onImgItemClick.
     * Clicks are ignored while no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDelete) {
            if (onImgItemClickListener != null) {
                int position = (int) v.getTag();
                onImgItemClickListener.onImgItemDeleteClick(position);
            }
        } else if (v.getId() == R.id.ivDelete) {
            if (onImgItemClickListener != null) {
                int position = (int) v.getTag();
                onImgItemClickListener.onImgItemDeleteClick(position);
            }
        } else if (onImgItemClickListener != null) {
            int position = (int) v.getTag();
            onImgItemClickListener.onImgItemClick(position);
        }
    }

    public interface OnImgItemClickListener {
        void onImgItemClick(int position);
        void onImgItemDeleteClick(int position);
    }
}
