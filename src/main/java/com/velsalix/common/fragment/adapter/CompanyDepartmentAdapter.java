/*
 * Binds one company's department rows. Each row shows a name, a count and an arrow turned 90
 * degrees when expanded, and an expanded row gets a new CompanyStaffAdapter on every bind. Clicks
 * on the department row and events from the staff rows go to a single listener, with this adapter
 * adding its companyPosition, so the listener receives company, department and staff positions.
 * The adapter changes no data itself: the listener flips the flags and the caller redraws.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemCompanyDepartmentBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.company.info.CompanyDepartmentInfo;

import java.util.List;

/**
 * The departments of one company; an expanded department lists its staff (CompanyStaffAdapter).
 * companyPosition comes back as parentPosition in every callback.
 */
public class CompanyDepartmentAdapter extends RecyclerView.Adapter<CompanyDepartmentAdapter.CompanyDepartmentViewHolder>
        implements View.OnClickListener {
    private final Context context;
    /**
     * Fixed at construction and reported unchanged in every callback.
     */
    private final int companyPosition;
    private final List<CompanyDepartmentInfo> list;
    /**
     * Only passed on to CompanyStaffAdapter.
     */
    private final int type;
    /**
     * May stay null; every callback checks it first, so events are then dropped.
     */
    private OnCompanyDepartmentItemClickListener onCompanyDepartmentItemClickListener;

    public CompanyDepartmentAdapter(Context context, int companyPosition, List<CompanyDepartmentInfo> list, int type) {
        this.context = context;
        this.companyPosition = companyPosition;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public CompanyDepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company_department, parent, false);
        return new CompanyDepartmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyDepartmentViewHolder holder, int position) {
        CompanyDepartmentInfo info = list.get(position);
        // For a null entry the recycled row keeps the views from its previous bind.
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvName, info.getName());
        // String.valueOf is needed because setText(int) would look the number up as a string
        // resource.
        holder.binding.tvNum.setText(String.valueOf(info.getNum()));
        holder.binding.ivExpandCollapse.setRotation(info.isExpand() ? 90f : 0f);
        if (info.isExpand()) {
            // This department's position goes to the staff adapter, whose callbacks return a staff
            // and a department position; companyPosition is added before forwarding.
            CompanyStaffAdapter staffAdapter = new CompanyStaffAdapter(context, position, info.getStaffList(), type);
            staffAdapter.setOnStuffItemClickListener(new CompanyStaffAdapter.OnStuffItemClickListener() {
                @Override
                public void onStuffItemClick(int staffPosition, int departmentPosition) {
                    if (onCompanyDepartmentItemClickListener != null) {
                        // Reordered to company, department, staff, matching the listener's
                        // parentPosition, position2 and position3.
                        onCompanyDepartmentItemClickListener.onStuffItemClick(companyPosition, departmentPosition, staffPosition);
                    }
                }

                @Override
                public void onStuffSelectedChange(int staffPosition, int departmentPosition, boolean isChecked) {
                    if (onCompanyDepartmentItemClickListener != null) {
                        onCompanyDepartmentItemClickListener.onStuffSelectedChange(companyPosition, departmentPosition, staffPosition, isChecked);
                    }
                }
            });
            holder.binding.rvStaff.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvStaff.setAdapter(staffAdapter);
            holder.binding.rvStaff.setVisibility(View.VISIBLE);
        } else {
            // A collapsed row hides the staff list but keeps any adapter set by an earlier bind.
            holder.binding.rvStaff.setVisibility(View.GONE);
        }
        // The tag carries the bound position into the shared onClick; it is set again on each
        // bind, so a recycled row reports its current position.
        holder.binding.clDepartment.setTag(position);
        holder.binding.clDepartment.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public void setOnCompanyDepartmentItemClickListener(OnCompanyDepartmentItemClickListener listener) {
        this.onCompanyDepartmentItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (onCompanyDepartmentItemClickListener != null) {
            // Casts back the position tagged in onBindViewHolder; only the department row has this
            // click listener.
            onCompanyDepartmentItemClickListener.onDepartmentExpandCollapseChanged(companyPosition, (int) v.getTag());
        }
    }

    public class CompanyDepartmentViewHolder extends RecyclerView.ViewHolder {
        private final ItemCompanyDepartmentBinding binding;

        public CompanyDepartmentViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCompanyDepartmentBinding.bind(itemView);
        }
    }

    /**
     * parentPosition: the company, position2: the department, position3: the staff member.
     */
    public interface OnCompanyDepartmentItemClickListener {
        void onDepartmentExpandCollapseChanged(int parentPosition, int position2);

        void onStuffSelectedChange(int parentPosition, int position2, int position3, boolean isSelected);

        void onStuffItemClick(int parentPosition, int position2, int position3);
    }
}
