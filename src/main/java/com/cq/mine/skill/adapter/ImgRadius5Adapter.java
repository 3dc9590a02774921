/*
 * Shows a list of image paths in a RecyclerView, loading each into an item's ImageView with Glide,
 * and opens an image viewer when one is tapped. Relative paths get the base URL prefixed before
 * loading. Each bound view stores its adapter position as a tag, so the single click listener,
 * which is the adapter itself, can tell which image was tapped. It then passes the whole list and
 * that index to a viewer service found through AutoServiceLoader.
 */
package com.cq.mine.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.mine.R;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ImgRadius5Adapter extends RecyclerView.Adapter<ImgRadius5Adapter.ImgRadius5ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<String> imgList;

    /**
     * 构造方法
     *
     * @param context
     */
    public ImgRadius5Adapter(Context context, List<String> imgList) {
        this.context = context;
        // The list is kept by reference, so later changes the caller makes to it show up here, but
        // they need a notify call before the RecyclerView redraws.
        this.imgList = imgList;
    }

    /**
     * 创建布局
     *
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public ImgRadius5ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_detail_img_radius_5, parent, false);
        return new ImgRadius5ViewHolder(view);
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull ImgRadius5ViewHolder holder, int position) {
        String imgUrl = imgList.get(position);
        // Null or empty entries leave the view untouched: no image load, tag or click listener is
        // set for that position.
        if (imgUrl == null || imgUrl.isEmpty()) {
            return;
        }
        // Any path containing "http" anywhere is treated as a full URL. For example,
        // "/upload/a.png" becomes BASE_URL + "/upload/a.png", while a value starting with https is
        // loaded unchanged.
        if (!imgUrl.contains("http")) {
            imgUrl = AppServiceConfig.BASE_URL + imgUrl;
        }
        // Glide is given the application context, so the load is tied to the app rather than to
        // the adapter's context.
        Glide.with(context.getApplicationContext())
                .load(imgUrl)
                .into(holder.ivImg);

        // onClick reads this tag back and casts it to int, so it must stay an Integer position.
        holder.ivImg.setTag(position);
        holder.ivImg.setOnClickListener(this);
    }

    /**
     * 获取数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return imgList != null ? imgList.size() : 0;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Ignores a stale or out-of-range tag. For example, tag 3 with a list of size 3 does
        // nothing.
        if (imgList != null && imgList.size() > position && position > -1) {
            // The viewer service is looked up on each click. If no implementation is registered,
            // the tap does nothing.
            JumpToShowImgsService jumpToShowImgsService = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
            if (jumpToShowImgsService != null) {
                jumpToShowImgsService.toShowImgs(context, imgList, true, position);
            }
        }
    }

    /**
     * 自定义ViewHolder
     */
    public class ImgRadius5ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        /**
         * 构造函数
         *
         * @param itemView
         */
        public ImgRadius5ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The id ivIcon must exist in item_detail_img_radius_5. Otherwise ivImg is null and
            // binding fails.
            ivImg = itemView.findViewById(R.id.ivIcon);
        }
    }
}
