/*
 * Binds each company entry to a row showing its name and count. When the entry is marked expanded,
 * it fills the row's nested list with a department adapter chosen by type. Clicks on the expand
 * arrow or the company name go to one OnCompanyFriendsItemClickListener, and so does every
 * callback the nested adapters raise through this adapter. Expand state is read from each entry at
 * bind time, so a change only shows once the entry's flag is updated and the row is rebound.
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
import com.velsalix.common.databinding.ItemCompanyBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyFriendsInfo;

import java.util.List;

// 公司好友
public class CompanyFrinendAdapter extends RecyclerView.Adapter<CompanyFrinendAdapter.CompanyFrinendViewHolder> implements View.OnClickListener,
        CompanyDepartmentAdapter.OnCompanyDepartmentItemClickListener, TaskVisibleAdapter.OnTaskVisibleItemClickListener {
    private Context context;
    private List<CompanyFriendsInfo> list;
    private OnCompanyFriendsItemClickListener onCompanyFriendsItemClickListener;
    /**
     * The constructor always replaces the default 1. Any value other than 5 is passed on unchanged
     * to CompanyDepartmentAdapter.
     */
    private int type=1;//为5时部门列表使用TaskVisibleAdapter

    public CompanyFrinendAdapter(Context context, List<CompanyFriendsInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public CompanyFrinendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false);
        return new CompanyFrinendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyFrinendViewHolder holder, int position) {
        // A null entry is skipped, so nothing on the row is touched for it.
        CompanyFriendsInfo companyFriendsInfo = list.get(position);
        if (companyFriendsInfo != null) {
            Common.setText(holder.binding.tvCompanyName, companyFriendsInfo.getBus_name());
            // The count is turned into a string by concatenation, so 3 becomes "3".
            Common.setText(holder.binding.tvNum, companyFriendsInfo.getNum() + "");

            // An expanded row rotates the arrow 90 degrees and gets a fresh nested adapter on
            // every bind. A collapsed row only hides the nested list and leaves its previous
            // adapter in place.
            if (companyFriendsInfo.isExpand()) {
                holder.binding.ivExpandCollapse.setRotation(90f);
                List<CompanyDepartmentInfo> companyDepartmentInfoList = companyFriendsInfo.getDepartList();
                initDepartmentView(holder.binding.rvDepartment, companyDepartmentInfoList, position);
                holder.binding.rvDepartment.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivExpandCollapse.setRotation(0f);
                holder.binding.rvDepartment.setVisibility(View.GONE);

            }
            // Both views carry the row position as a tag so the shared onClick can tell which
            // company was hit. The tag is refreshed on each bind.
            holder.binding.ivExpandCollapse.setTag(position);
            holder.binding.ivExpandCollapse.setOnClickListener(this);
            holder.binding.tvCompanyName.setTag(position);
            holder.binding.tvCompanyName.setOnClickListener(this);
        }
    }

    // 初始化部门视图
    private void initDepartmentView(RecyclerView recyclerView, List<CompanyDepartmentInfo> list, int position) {
        // The company position is handed to the nested adapter. This adapter registers as that
        // adapter's listener, so its callbacks come back through the relay methods below.
        if (type==5){
            TaskVisibleAdapter companyDepartmentAdapter = new TaskVisibleAdapter(context, position, list);
            companyDepartmentAdapter.setOnTaskVisibleItemClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(companyDepartmentAdapter);
        }else {
            CompanyDepartmentAdapter companyDepartmentAdapter = new CompanyDepartmentAdapter(context, position, list, type);
            companyDepartmentAdapter.setOnCompanyDepartmentItemClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(companyDepartmentAdapter);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setOnCompanyFriendsItemClickListener(OnCompanyFriendsItemClickListener onCompanyFriendsItemClickListener) {
        this.onCompanyFriendsItemClickListener = onCompanyFriendsItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The arrow and the name lead to the same expand or collapse callback. Clicks are ignored
        // while no listener is set.
        if (v.getId() == R.id.ivExpandCollapse || v.getId() == R.id.tvCompanyName) {
            if (onCompanyFriendsItemClickListener != null) {
                // The tag was stored as an Integer in onBindViewHolder, so the cast unboxes it.
                int position = (int) v.getTag();
                // 公司列表展开或收缩回调
                onCompanyFriendsItemClickListener.onCompanyExpandCollapseChanged(position);
            }
        }
    }

    /**
     * This method and the ones after it pass nested-adapter events on unchanged. Each one is
     * dropped when no listener is set.
     */
    @Override
    public void onDepartmentExpandCollapseChanged(int parentPosition, int position2) {
        // 部门列表展开或收缩回调
        if (onCompanyFriendsItemClickListener != null) {
            onCompanyFriendsItemClickListener.onDepartmentExpandCollapseChanged(parentPosition, position2);
        }
    }

    @Override
    public void onStuffSelectedChange(int parentPosition, int position2, int position3, boolean isSelected) {
        // 人员选中
        if (onCompanyFriendsItemClickListener != null) {
            onCompanyFriendsItemClickListener.onStuffSelectedChange(parentPosition, position2, position3, isSelected);
        }
    }

    @Override
    public void onStuffItemClick(int parentPosition, int position2, int position3) {
        //点击人员回调
        if (onCompanyFriendsItemClickListener != null) {
            onCompanyFriendsItemClickListener.onStuffItemClick(parentPosition, position2, position3);
        }
    }

    @Override
    public void onTaskVisibleItemClick(int parentPosition, int position2, boolean isSelected) {
        // 点击事件
        if (onCompanyFriendsItemClickListener != null) {
            onCompanyFriendsItemClickListener.onTaskVisibleItemClick(parentPosition, position2, isSelected);
        }
    }

    /**
     * Holds the view binding made once per inflated row, so binds reach child views without
     * lookups.
     */
    public class CompanyFrinendViewHolder extends RecyclerView.ViewHolder {
        private ItemCompanyBinding binding;

        public CompanyFrinendViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemCompanyBinding.bind(itemView);
        }
    }

    /**
     * The parentPosition values come from the nested adapters, which were given the company
     * position when they were created.
     */
    public interface OnCompanyFriendsItemClickListener {
        void onCompanyExpandCollapseChanged(int position);

        void onDepartmentExpandCollapseChanged(int parentPosition, int position2);

        void onStuffItemClick(int parentPosition, int position2, int position3);

        void onStuffSelectedChange(int parentPosition, int position2, int position3, boolean isSelected);

        void onTaskVisibleItemClick(int parentPosition, int position2, boolean isSelected);
    }
}
