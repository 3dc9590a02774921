/*
 * A RecyclerView adapter for image slots whose entries are relative image paths. Non-empty paths
 * are loaded from BASE_URL plus the path. When actionType is 0, an empty string becomes an add
 * slot showing addIconResId. The delete icon is visible only on real images in that mode. Both the
 * image and the delete icon carry their position as a tag and share one onClick, which picks the
 * callback by view id.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadImgBinding;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class InfoUploadImgAdapter extends RecyclerView.Adapter<InfoUploadImgAdapter.ImgViewHolder> implements View.OnClickListener {

    private List<String> imgList;
    private Context context;
    /**
     * 最大显示数量
     */
    private int maxSize = 9;
    /**
     * 0 is edit mode (delete icons and the add slot); any other value only shows images.
     */
    private int actionType;

    /**
     * Read at bind time, so setAddIconResId affects only rows bound after the call.
     */
    private int addIconResId = R.drawable.ic_icon_add_img;

    public InfoUploadImgAdapter(Context context, List<String> imgList, int maxSize, int actionType) {
        this.context = context;
        this.imgList = imgList;
        this.maxSize = maxSize;
        this.actionType = actionType;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_info_upload_img, parent, false);

        return new ImgViewHolder(view);
    }

    public void setAddIconResId(int addIconResId) {
        this.addIconResId = addIconResId;
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        String imgUrl = imgList.get(position);
        // A null entry returns before the tags and listeners are set, so its views stay wired to
        // whatever they were bound to before.
        if (imgUrl == null) return;


        if (!imgUrl.isEmpty()) {
            // Every non-empty path is prefixed with BASE_URL, whatever it starts with.
            String url = AppServiceConfig.BASE_URL + imgUrl;
            Glide.with(context.getApplicationContext()).load(url).into(holder.binding.ivImg);

            if (actionType == 0) {
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivDelete.setVisibility(View.GONE);
            }
        } else {
            if (actionType == 0) {
                // Clearing first cancels any Glide request still pending on a recycled holder, so
                // a late load cannot replace the add icon.
                Glide.with(context.getApplicationContext()).clear(holder.binding.ivImg);
                holder.binding.ivImg.setImageResource(addIconResId);
                holder.binding.ivDelete.setVisibility(View.GONE);
            }
        }

        // Tags are set for add slots too, so tapping the add icon reports its position through
        // onImgItemClick.
        holder.binding.ivDelete.setTag(position);
        holder.binding.ivDelete.setOnClickListener(this);
        holder.binding.ivImg.setTag(position);
        holder.binding.ivImg.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        int size = imgList != null ? imgList.size() : 0;

        // For example, 12 entries with maxSize 9 show only the first 9; with maxSize -1 all 12
        // show.
        if (maxSize != -1) {
            return Math.min(size, maxSize);
        }

        return size;
    }


    // region 点击监听
    public interface OnImgItemClickListener {
        /**
         * 删除点击
         */
        void onImgItemDeleteClick(int position);

        /**
         * 图片点击
         */
        void onImgItemClick(int position);
    }

    private OnImgItemClickListener onImgItemClickListener;

    public void setOnImgItemClickListener(OnImgItemClickListener onImgItemClickListener) {
        this.onImgItemClickListener = onImgItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only ivDelete counts as a delete; every other view wired here, namely ivImg, counts as
        // an image click.
        if (v.getId() == R.id.ivDelete) {
            if (onImgItemClickListener != null) {
                int position = (int) v.getTag();
                onImgItemClickListener.onImgItemDeleteClick(position);
            }
        } else {
            if (onImgItemClickListener != null) {
                int position = (int) v.getTag();
                onImgItemClickListener.onImgItemClick(position);
            }
        }
    }
    // endregion

    public class ImgViewHolder extends RecyclerView.ViewHolder {

        private ItemInfoUploadImgBinding binding;

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemInfoUploadImgBinding.bind(itemView);
        }
    }
}
