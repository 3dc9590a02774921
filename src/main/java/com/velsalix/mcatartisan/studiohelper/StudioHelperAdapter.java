/*
 * Lists studio messages from a list of OfficeMsgInfo, each row showing an icon, office name, time,
 * message and inviter, plus agree and refuse buttons. onBindViewHolder decides from the entry's
 * type and status strings which of the inviter and button views show and how the agree button
 * looks. It tags both buttons with the row position. The adapter is the click listener for both
 * buttons; onClick tells them apart by view id and passes the tagged position to the agree or
 * refuse callback of the registered listener.
 */
package com.velsalix.mcatartisan.studiohelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.common.utils.Common;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class StudioHelperAdapter extends RecyclerView.Adapter<StudioHelperAdapter.StudioHelperViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Kept by reference as passed in; a null list counts as empty.
     */
    private List<OfficeMsgInfo> officeMsgInfoList;
    private OnStudioHelperItemClickListener onStudioHelperItemClickListener;

    /**
     * Passing null turns off both button callbacks.
     */
    public void setOnStudioHelperItemClickListener(OnStudioHelperItemClickListener onStudioHelperItemClickListener) {
        this.onStudioHelperItemClickListener = onStudioHelperItemClickListener;
    }

    public StudioHelperAdapter(Context context, List<OfficeMsgInfo> officeMsgInfoList) {
        this.context = context;
        this.officeMsgInfoList = officeMsgInfoList;
    }

    @NonNull
    @Override
    public StudioHelperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_studio_helper, parent, false);
        return new StudioHelperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudioHelperViewHolder holder, int position) {
        OfficeMsgInfo officeMsgInfo = officeMsgInfoList.get(position);
        if (officeMsgInfo != null) {
            // Image paths are relative, so BASE_URL is prepended before loading.
            String imgUrl = AppServiceConfig.BASE_URL + officeMsgInfo.getImg_url();
            Glide.with(context.getApplicationContext()).load(imgUrl).into(holder.ivIcon);
            Common.setText(holder.tvOfficeName, officeMsgInfo.getOffice_name());
            Common.setText(holder.tvCreateTime, officeMsgInfo.getCreate_time());
            Common.setText(holder.tvMsg, officeMsgInfo.getMsg());
            // The label is joined in front of the inviter name into one string.
            Common.setText(holder.tvUserName, "邀请人：" + officeMsgInfo.getInviteeUser());

            // Both values are compared as exact strings, so "1" and "01" count as different
            // states.
            String type = officeMsgInfo.getType();
            String status = officeMsgInfo.getStatus();
            // Status "0" shows the inviter and both buttons, the agree button in its pending style
            // (a reused row may carry the agreed one). Status "1" keeps only the agree
            // button, restyled to read as already agreed. Any other status hides the inviter and
            // both buttons.
            if (type.equals("1")) {
                if (status.equals("0")) {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                    holder.tvAgree.setVisibility(View.VISIBLE);
                    holder.tvRefuse.setVisibility(View.VISIBLE);
                    holder.tvAgree.setText(R.string.studio_agree);
                    holder.tvAgree.setTextColor(context.getResources().getColor(R.color.white));
                    holder.tvAgree.setBackgroundResource(R.drawable.shape_ff7013_radius_5);
                }else if (status.equals("1")) {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                    holder.tvAgree.setVisibility(View.VISIBLE);
                    holder.tvRefuse.setVisibility(View.GONE);
                    holder.tvAgree.setText(R.string.has_been_agree);
                    holder.tvAgree.setTextColor(context.getResources().getColor(R.color.color_C3C5CB));
                    holder.tvAgree.setBackgroundResource(R.drawable.shape_f0f1f2_radius_5);
                    // This alone would not last, because the setOnClickListener call below makes
                    // the view clickable again.
                    holder.tvAgree.setClickable(false);
                }  else {
                    holder.tvUserName.setVisibility(View.GONE);
                    holder.tvAgree.setVisibility(View.GONE);
                    holder.tvRefuse.setVisibility(View.GONE);
                }
            } else if (type.equals("2")) {
                // Type "2" hides the inviter and both buttons whatever the status; any type other
                // than "1" or "2" leaves these views as the reused row had them.
                holder.tvUserName.setVisibility(View.GONE);
                holder.tvAgree.setVisibility(View.GONE);
                holder.tvRefuse.setVisibility(View.GONE);
            }
            // Both buttons get the same position tag, and onClick reads it back as an Integer.
            holder.tvAgree.setTag(position);
            holder.tvAgree.setOnClickListener(this);
            // Runs after setOnClickListener, which re-enables clicks; without it, taps on an
            // already agreed button would reach the agree callback.
            if (type.equals("1") && status.equals("1")) {
                holder.tvAgree.setClickable(false);
            }

            holder.tvRefuse.setTag(position);
            holder.tvRefuse.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return officeMsgInfoList == null ? 0 : officeMsgInfoList.size();
    }

    @Override
    public void onClick(View v) {
        if (onStudioHelperItemClickListener != null) {
            // Both buttons share this listener, so the view id picks the callback; a click from
            // any other view is ignored.
            if (v.getId() == R.id.tv_agree) {
                onStudioHelperItemClickListener.onStudioHelperItemAgreeClick((Integer) v.getTag());
            } else if (v.getId() == R.id.tv_refuse) {
                onStudioHelperItemClickListener.onStudioHelperItemRefuseClick((Integer) v.getTag());
            }
        }
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    public class StudioHelperViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOfficeName;
        private TextView tvCreateTime;
        private TextView tvMsg;
        private TextView tvUserName;
        private TextView tvAgree;
        private TextView tvRefuse;
        private  ImageView ivIcon;

        public StudioHelperViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOfficeName = itemView.findViewById(R.id.tv_office_name);
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvMsg = itemView.findViewById(R.id.tv_msg);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvAgree = itemView.findViewById(R.id.tv_agree);
            tvRefuse = itemView.findViewById(R.id.tv_refuse);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }

    /**
     * Both methods receive the adapter position captured when the row was bound.
     */
    public interface OnStudioHelperItemClickListener {
        void onStudioHelperItemAgreeClick(int position);
        void onStudioHelperItemRefuseClick(int position);
    }
}
