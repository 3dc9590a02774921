/*
 * Supplies zoomable image pages to a ViewPager, one per entry in the string list, loading each
 * with Glide. Each page's root view is also its key object, which is why isViewFromObject compares
 * identity and destroyItem removes that same view.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.velsalix.needtobe.R;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ShowImgAdapter extends PagerAdapter {

    private Context context;
    private List<String> imgList;

    public ShowImgAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList==null?0:imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_show_img, container, false);
        PhotoView photoView=rootView.findViewById(R.id.ivImg);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header);
        // The string is first loaded as given; if that fails, a second request prefixes
        // AppServiceConfig.BASE_URL so relative server paths still resolve, and only that fallback
        // carries the placeholder and error image.
        Glide.with(context.getApplicationContext())
                .load(imgList.get(position))
                .error(Glide.with(context.getApplicationContext())
                        .load(AppServiceConfig.BASE_URL+imgList.get(position))
                        .apply(options))
                .into(photoView);
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
