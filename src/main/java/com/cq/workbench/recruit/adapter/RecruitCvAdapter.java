/*
 * Binds received résumé entries: head image, name, a gender and age line, the job applied for,
 * submit time and a status label. getStatusText turns status codes into text, and taps hand the
 * row position to an optional listener. Rows with a null entry are skipped at bind time.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemRecruitCvBinding;
import com.cq.workbench.info.RecruitCvInfo;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 收到的简历：头像、姓名、性别年龄、所投岗位、投递时间和处理状态
 */
public class RecruitCvAdapter extends RecyclerView.Adapter<RecruitCvAdapter.RecruitCvViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<RecruitCvInfo> list;
    private OnRecruitCvItemClickListener onRecruitCvItemClickListener;

    public RecruitCvAdapter(Context context, List<RecruitCvInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnRecruitCvItemClickListener(OnRecruitCvItemClickListener onRecruitCvItemClickListener) {
        this.onRecruitCvItemClickListener = onRecruitCvItemClickListener;
    }

    @NonNull
    @Override
    public RecruitCvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecruitCvViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recruit_cv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitCvViewHolder holder, int position) {
        RecruitCvInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getName() == null ? "" : info.getName());
        String gender = "";
        // Sex 1 and 2 add a gender word and a slash, and any other value leaves no prefix. E.g.
        // sex 2 and age 25 give the female string + "/25" + the age suffix; a null age still
        // appends the suffix.
        if (info.getSex() == 1) {
            gender = context.getString(R.string.male) + "/";
        } else if (info.getSex() == 2) {
            gender = context.getString(R.string.female) + "/";
        }
        holder.binding.tvGenderAge.setText(gender + (info.getAge() == null ? "" : info.getAge()) + context.getString(R.string.age));
        holder.binding.tvPost.setText(info.getContent() == null ? "" : info.getContent());
        holder.binding.tvTime.setText(info.getCreateTime() == null ? "" : info.getCreateTime());
        holder.binding.tvStatus.setText(getStatusText(info.getStatus()));

        String head = info.getHead();
        // Same head-path rule as the trail list: relative paths are prefixed with BASE_URL, and
        // http(s) values are kept.
        if (head != null && !head.isEmpty() && !head.startsWith("http")) {
            head = AppServiceConfig.BASE_URL + head;
        }
        // Glide is tied to the application context, and the default header fills in while loading
        // and on load errors.
        Glide.with(context.getApplicationContext()).load(head)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header))
                .into(holder.binding.civHead);

        // Position tag read back in onClick.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    /**
     * 0 待处理，1 通过，2 拒绝，3 已撤回，4 待定
     */
    private String getStatusText(int status) {
        // Codes 1 to 4 have their own strings; 0 and any unknown code fall into default and use
        // the cv_status_new string.
        switch (status) {
            case 1:
                return context.getString(R.string.cv_staus_1);
            case 2:
                return context.getString(R.string.rejected);
            case 3:
                return context.getString(R.string.cv_status_withdrawn);
            case 4:
                return context.getString(R.string.cv_status_pending);
            default:
                return context.getString(R.string.cv_status_new);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // Forwards the position only for the item container with an Integer tag and a registered
        // listener.
        if (v.getId() == R.id.clItem && v.getTag() instanceof Integer && onRecruitCvItemClickListener != null) {
            onRecruitCvItemClickListener.onRecruitCvItemClick((Integer) v.getTag());
        }
    }

    public interface OnRecruitCvItemClickListener {
        void onRecruitCvItemClick(int position);
    }

    public static class RecruitCvViewHolder extends RecyclerView.ViewHolder {
        private final ItemRecruitCvBinding binding;

        public RecruitCvViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
