/*
 * Shows group history entries in a RecyclerView, one row per GroupHistoryItemInfo from the list
 * passed to the constructor. onCreateViewHolder inflates the row layout, and the view holder looks
 * up its child views once. onBindViewHolder then fills the avatar, name, text or picture, and time
 * from the entry at that position. Each row container stores its position as a tag and uses the
 * adapter itself as click listener, so onClick reads the tag back and forwards the position to the
 * listener given to setOnGroupHistoryItemClickListener.
 */
package com.velsalix.mcatartisan.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.model.GroupHistoryItemInfo;
import com.velsalix.network.AppServiceConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupHistoryAdapter extends RecyclerView.Adapter<GroupHistoryAdapter.GroupHistoryViewHolder>
        implements View.OnClickListener {

    private Context context;
    /**
     * Kept by reference as passed in; getItemCount treats null as an empty list.
     */
    private List<GroupHistoryItemInfo> historyItemInfoList;
    /**
     * Optional; while null, taps on rows do nothing.
     */
    private OnGroupHistoryItemClickListener OnGroupHistoryItemClickListener;

    /**
     * Holds the row's child views so binding does not search the view tree again for every
     * position.
     */
    public class GroupHistoryViewHolder extends RecyclerView.ViewHolder {

        //头像、内容、用户名、时间、图片
        private  CircleImageView civUser;
        private  TextView tvContent;
        private  TextView tvUserName;
        private  TextView tvTime;
        private ImageView ivImg;
        private ConstraintLayout clItem;

        public GroupHistoryViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivImg = itemView.findViewById(R.id.ivImg);
            civUser = itemView.findViewById(R.id.civUser);
            clItem = itemView.findViewById(R.id.clItem);

        }
    }

    public GroupHistoryAdapter(Context context, List<GroupHistoryItemInfo> historyItemInfoList) {
        this.context = context;
        this.historyItemInfoList = historyItemInfoList;
    }

    @NonNull
    @Override
    public GroupHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_group_history_info, parent, false);
        return new GroupHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHistoryViewHolder viewHolder, int position) {
        GroupHistoryItemInfo itemInfo = historyItemInfoList.get(position);
        // A null entry is skipped and nothing in the row is bound.
        if (itemInfo != null) {
            String avatar = itemInfo.getHead();
            if (avatar != null) { //读取头像
                // The avatar path is relative, so it is prefixed with BASE_URL; the placeholder
                // shows until the image loads, and the application context ties the request to the
                // app rather than the screen.
                Glide.with(context.getApplicationContext()).
                        load(AppServiceConfig.BASE_URL + avatar).
                        apply(new RequestOptions().
                                placeholder(R.mipmap.avatar_def).centerCrop())
                        .into(viewHolder.civUser);
            }

            String userName = itemInfo.getName();
            // A null or empty name leaves the view's current text as it is.
            if (userName != null && !userName.isEmpty()) {
                viewHolder.tvUserName.setText(userName);
            }

            // Type 1 treats content as text and type 3 treats it as an image path; for any other
            // type both views keep their previous visibility.
            if (itemInfo.getContent_type() == 1) {
                String content = itemInfo.getContent();
                if (content != null) { //读取内容
                    viewHolder.tvContent.setText(content);
                }
                // Visibility is set even when content is null, so a reused row switches from
                // picture mode back to text mode.
                viewHolder.tvContent.setVisibility(View.VISIBLE);
                viewHolder.ivImg.setVisibility(View.GONE);
            } else if (itemInfo.getContent_type() == 3) {
                String picUrl = itemInfo.getContent();
                if (picUrl != null) {//读取图片路径
                    Glide.with(context.getApplicationContext()).
                            load(AppServiceConfig.BASE_URL + picUrl).
                            apply(new RequestOptions().
                                    placeholder(R.mipmap.default_image).centerCrop())
                            .into(viewHolder.ivImg);
                }
                viewHolder.tvContent.setVisibility(View.GONE);
                viewHolder.ivImg.setVisibility(View.VISIBLE);
            }

            String time = itemInfo.getCreate_time();
            if (time != null) {//读取时间
                viewHolder.tvTime.setText(time);
            }
            // Example: the fifth row gets tag 4, so a tap on it reports position 4 to the
            // listener.
            viewHolder.clItem.setTag(position);
            viewHolder.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return historyItemInfoList != null ? historyItemInfoList.size() : 0;
    }

    public void setOnGroupHistoryItemClickListener(OnGroupHistoryItemClickListener OnGroupHistoryItemClickListener) {
        this.OnGroupHistoryItemClickListener = OnGroupHistoryItemClickListener;
    }


    @Override
    public void onClick(View v) {
        if (OnGroupHistoryItemClickListener != null) {
            // The tag set in onBindViewHolder is an Integer and is unboxed for the callback.
            OnGroupHistoryItemClickListener.onGroupHistoryItemClick((Integer) v.getTag());
        }
    }

    /**
     * Receives the position of the tapped row as it was at bind time.
     */
    public interface OnGroupHistoryItemClickListener {
        void onGroupHistoryItemClick(int position);
    }
}
