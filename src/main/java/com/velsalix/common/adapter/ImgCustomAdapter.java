/*
 * Binds a list of image paths to rows of item_img_custom. Each bind applies the ratio and top
 * margin from the setters to the image's ConstraintLayout params. It then resolves the path
 * against the server base and loads it with Glide, centre-cropped and rounded when a radius is
 * set. The setters only change fields, so a value set after rows are bound shows once those rows
 * are bound again.
 */
package com.velsalix.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemImgCustomBinding;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 图片列表适配器：每项一张图，宽高比（如 "5:3"）、圆角（像素）和上间距（像素）可设置，
 * 相对路径的图片加上 AppServiceConfig.BASE_URL。
 */
public class ImgCustomAdapter extends RecyclerView.Adapter<ImgCustomAdapter.ImgCustomViewHolder> {

    private final Context context;
    private final List<String> list;
    /**
     * ConstraintLayout ratio in width:height form; "1:1" gives square images and "5:3" gives
     * images 5 wide by 3 high.
     */
    private String dimensionRatio = "1:1";
    /**
     * A value of 0 or less takes the plain centerCrop branch, with square corners.
     */
    private int imgRadius = 0;
    private int imgTopSpace = 0;

    public ImgCustomAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setDimensionRatio(String dimensionRatio) {
        this.dimensionRatio = dimensionRatio;
    }

    public void setImgRadius(int imgRadius) {
        this.imgRadius = imgRadius;
    }

    public void setImgTopSpace(int imgTopSpace) {
        this.imgTopSpace = imgTopSpace;
    }

    @NonNull
    @Override
    public ImgCustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_img_custom, parent, false);
        return new ImgCustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgCustomViewHolder holder, int position) {
        // The cast holds only while ivImg sits directly in a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.ivImg.getLayoutParams();
        params.dimensionRatio = dimensionRatio;
        params.topMargin = imgTopSpace;
        holder.binding.ivImg.setLayoutParams(params);

        String path = list.get(position);
        // "img/a.png" becomes BASE_URL + "img/a.png". Paths starting with "http", including
        // "https", stay as they are, and null or empty paths go to Glide unchanged.
        if (path != null && !path.isEmpty() && !path.startsWith("http")) {
            path = AppServiceConfig.BASE_URL + path;
        }
        RequestOptions requestOptions = imgRadius > 0
                ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(imgRadius))
                : new RequestOptions().centerCrop();
        // The load is tied to the application context, so it does not follow an activity's
        // lifecycle.
        Glide.with(context.getApplicationContext()).load(path).apply(requestOptions).into(holder.binding.ivImg);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public static class ImgCustomViewHolder extends RecyclerView.ViewHolder {
        private final ItemImgCustomBinding binding;

        public ImgCustomViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemImgCustomBinding.bind(itemView);
        }
    }
}
