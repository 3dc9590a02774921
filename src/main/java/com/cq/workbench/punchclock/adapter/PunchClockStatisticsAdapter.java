/*
 * Builds a statistics screen from a mixed list in which each entry's getType selects one of four
 * row layouts: 0 team internal, 1 team external, 2 personal internal, 3 personal external.
 * getItemViewType returns that type, onCreateViewHolder inflates the matching layout, and the view
 * holder creates only the binding for that type, leaving the other three null. onBindViewHolder
 * then dispatches to an init method that sets up nested RecyclerViews and title clicks for that
 * row type. Taps on the internal and external titles go to one listener without a position.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalBinding;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalBinding;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamExternalBinding;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamInternalBinding;
import com.cq.workbench.info.PunchClockStatisticsInfo;
import com.cq.workbench.info.PunchClockStatisticsPersonalExternalInfo;
import com.cq.workbench.info.PunchClockStatisticsPersonalInternalInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamExternalInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamInternalInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

/**
 * A single onClick serves the title views of several row types, so it tells them apart by view id.
 */
public class PunchClockStatisticsAdapter extends RecyclerView.Adapter<PunchClockStatisticsAdapter.PunchClockStatisticsViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PunchClockStatisticsInfo> list;
    private OnPunchClockStatisticsItemClickListerner onPunchClockStatisticsItemClickListerner;

    public PunchClockStatisticsAdapter(Context context, List<PunchClockStatisticsInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockStatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The team internal layout is inflated up front as a fallback, so a type outside 0 to 3
        // still yields a view, though its holder then has no binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_team_internal, parent, false);
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_team_internal, parent, false);
                break;

            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_team_external, parent, false);
                break;

            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_internal, parent, false);
                break;

            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_external, parent, false);
                break;

            default:
                break;
        }
        // The holder needs the view type to know which of its four bindings to create.
        return new PunchClockStatisticsViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockStatisticsViewHolder holder, int position) {
        PunchClockStatisticsInfo info = list.get(position);
        // A null entry is not bound; getItemViewType gives it type 0, so it shows the team
        // internal layout unfilled.
        if (info == null) {
            return;
        }
        int type = getItemViewType(position);
        // Each case uses the binding field for this type; RecyclerView passes a holder created for
        // the same view type, so that is the field that was set.
        switch (type) {
            case 0:
                initTeamInternalView(holder.teamInternalBinding, info.getTeamInternalInfo());
                break;

            case 1:
                initTeamExternalView(holder.teamExternalBinding, info.getTeamExternalInfo());
                break;

            case 2:
                initPersonalInternalView(holder.personalInternalBinding, info.getPersonalInternalInfoList());
                break;

            case 3:
                initPersonalExternalView(holder.personalExternalBinding, info.getPersonalExternalInfoList());
                break;

            default:
                break;
        }
    }

    /**
     * Only the title click is wired here; onClick routes it to onPunchClockInternalDetailClick.
     */
    private void initTeamInternalView(ItemPunchClockStatisticsTeamInternalBinding binding, PunchClockStatisticsTeamInternalInfo info) {
        binding.tvInternalTitle.setOnClickListener(this);
    }

    private void initTeamExternalView(ItemPunchClockStatisticsTeamExternalBinding binding, PunchClockStatisticsTeamExternalInfo info) {
        // Without team external info, neither the person grid nor the title click is set up.
        if (info == null) {
            return;
        }

        List<CompanyStaffInfo> people = info.getPeople();
        // The same span count of 4 goes to the person adapter and to the GridLayoutManager; the
        // adapter uses it to hide the divider of the last cell in each grid row, so both values
        // must match.
        PunchClockStatisticsExternalPersonAdapter personAdapter = new PunchClockStatisticsExternalPersonAdapter(context, people, 4);

        binding.rvExternal.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvExternal.setAdapter(personAdapter);

        binding.tvExternalTitle.setOnClickListener(this);
    }

    /**
     * A new adapter and layout manager are attached on each bind, so the nested list always
     * reflects the current entry.
     */
    private void initPersonalInternalView(ItemPunchClockStatisticsPersonalInternalBinding binding, List<PunchClockStatisticsPersonalInternalInfo> list) {
        PunchClockStatisticsPersonalInternalItemAdapter internalItemAdapter = new PunchClockStatisticsPersonalInternalItemAdapter(context, list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(internalItemAdapter);
    }

    /**
     * Mirrors initPersonalInternalView, but with the external item adapter and list.
     */
    private void initPersonalExternalView(ItemPunchClockStatisticsPersonalExternalBinding binding, List<PunchClockStatisticsPersonalExternalInfo> list) {
        PunchClockStatisticsPersonalExternalItemAdapter externalItemAdapter = new PunchClockStatisticsPersonalExternalItemAdapter(context, list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(externalItemAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        PunchClockStatisticsInfo info = list.get(position);
        // For a null entry the default view type, 0, is used, so it is inflated as a team internal
        // row.
        if (info == null) {
            return super.getItemViewType(position);
        }
        // Only values 0 to 3 select a layout and a bind step; any other value gets the fallback
        // layout and nothing is bound.
        return info.getType();
    }

    public void setOnPunchClockStatisticsItemClickListerner(OnPunchClockStatisticsItemClickListerner onPunchClockStatisticsItemClickListerner) {
        this.onPunchClockStatisticsItemClickListerner = onPunchClockStatisticsItemClickListerner;
    }

    @Override
    public void onClick(View view) {
        // Title views from different row types share this handler, so the view id decides which
        // callback runs.
        int id = view.getId();
        if (id == R.id.tvInternalTitle) {
            if (onPunchClockStatisticsItemClickListerner != null) {
                onPunchClockStatisticsItemClickListerner.onPunchClockInternalDetailClick();
            }
        } else if (id == R.id.tvExternalTitle) {
            if (onPunchClockStatisticsItemClickListerner != null) {
                onPunchClockStatisticsItemClickListerner.onPunchClockExternalDetailClick();
            }
        }
    }

    /**
     * Exactly one of the four bindings is non-null, chosen by the view type given to the
     * constructor.
     */
    public class PunchClockStatisticsViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockStatisticsTeamInternalBinding teamInternalBinding;
        private ItemPunchClockStatisticsTeamExternalBinding teamExternalBinding;
        private ItemPunchClockStatisticsPersonalInternalBinding personalInternalBinding;
        private ItemPunchClockStatisticsPersonalExternalBinding personalExternalBinding;

        public PunchClockStatisticsViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            switch (viewType) {
                case 0:
                    teamInternalBinding = DataBindingUtil.bind(itemView);
                    break;

                case 1:
                    teamExternalBinding = DataBindingUtil.bind(itemView);
                    break;

                case 2:
                    personalInternalBinding = DataBindingUtil.bind(itemView);
                    break;

                case 3:
                    personalExternalBinding = DataBindingUtil.bind(itemView);
                    break;

                default:
                    break;
            }

        }
    }

    /**
     * Callbacks for the team title taps; neither carries a position.
     */
    public interface OnPunchClockStatisticsItemClickListerner {
        void onPunchClockInternalDetailClick();

        void onPunchClockExternalDetailClick();
    }
}
