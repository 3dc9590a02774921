/*
 * Shows staff members as a grid of avatar-and-name cells, used inside the team external statistics
 * row. Each cell loads its avatar with Glide, prefixing relative paths with
 * AppServiceConfig.BASE_URL. A cell hides its right-hand divider at the end of a grid row or of
 * the list, which relies on spanCount matching the grid's column count. Tapping a cell opens
 * PunchClockStatisticsPersonalActivity through toStartView.
 */
package com.cq.workbench.punchclock.adapter;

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
import com.cq.workbench.databinding.ItemPunchClockStatisticsTaemExternalPersonBinding;
import com.cq.workbench.punchclock.activity.PunchClockStatisticsPersonalActivity;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

public class PunchClockStatisticsExternalPersonAdapter extends RecyclerView.Adapter<PunchClockStatisticsExternalPersonAdapter.PunchClockStatisticsExternalPersonViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CompanyStaffInfo> list;
    /**
     * The default of 4 is always replaced by the constructor argument.
     */
    private int spanCount = 4;

    public PunchClockStatisticsExternalPersonAdapter(Context context, List<CompanyStaffInfo> list, int spanCount) {
        this.context = context;
        this.list = list;
        this.spanCount = spanCount;
    }

    @NonNull
    @Override
    public PunchClockStatisticsExternalPersonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_taem_external_person, parent, false);
        return new PunchClockStatisticsExternalPersonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockStatisticsExternalPersonViewHolder holder, int position) {
        CompanyStaffInfo info = list.get(position);
        if (info == null) {
            return;
        }
        String imgUrl = info.getHead();
        // For a null or empty avatar path no load is started, so the image view shows whatever it
        // already holds.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // A relative path such as "/img/a.png" becomes BASE_URL + "/img/a.png"; anything
            // starting with "http", including "https", is used as is.
            if (!imgUrl.startsWith("http")) {
                imgUrl = AppServiceConfig.BASE_URL + imgUrl;
            }
            // Using the application context ties the request to the application rather than to the
            // hosting screen's lifecycle; the default header is shown while loading and on
            // failure.
            Glide.with(context.getApplicationContext())
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop())
                    .into(holder.binding.civUser);
        }
        Common.setText(holder.binding.tvName, info.getName());

        // With spanCount 4 and 6 people, position 3 hides the line because (3+1) % 4 == 0, and
        // position 5 hides it as the last item; positions 0, 1, 2 and 4 show it.
        if ((position + 1) % spanCount == 0 || position == getItemCount() - 1) {
            holder.binding.vRightLine.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.vRightLine.setVisibility(View.VISIBLE);
        }

        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View view) {
        // Only clicks on clContent are handled, and the activity is started with fixed arguments,
        // so the tapped position does not change what opens.
        if (view.getId() == R.id.clContent) {
            PunchClockStatisticsPersonalActivity.toStartView(context, "", "张三的打卡明细");
        }

    }

    public class PunchClockStatisticsExternalPersonViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockStatisticsTaemExternalPersonBinding binding;

        public PunchClockStatisticsExternalPersonViewHolder(@NonNull View itemView) {
            super(itemView);

            // The binding is created once per holder and reused on every rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
