/*
 * Binds a list of departments and users, as search results, to rows that each show an icon, a name
 * and a selection control whose presence and style depend on the selection mode passed to the
 * constructor. Each bind reads one WorkbenchSelectInfo from the caller's list and shows its
 * checked state. When the user toggles a row, only its list position and new state go to the
 * listener. The adapter never writes the checked state back, so the caller must update the list
 * and notify the adapter.
 */
package com.cq.workbench.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchSearchDepartmentUserBinding;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * The adapter is itself the one checked-change listener shared by all rows, so the row is
 * identified by the position stored in the checkbox tag, not by the view instance.
 */
public class SearchDepartmentUserAdapter extends RecyclerView.Adapter<SearchDepartmentUserAdapter.SearchDepartmentUserViewHolder> implements CompoundButton.OnCheckedChangeListener {

    private Context context;
    private List<WorkbenchSelectInfo> list;
    /**
     * This initializer never takes effect, because the constructor always overwrites it, even with
     * null.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_MULTIPLE_USER;
    /**
     * Stays null until the setter is called; toggles made before then are dropped.
     */
    private OnSearchDepartmentUserActionListerner onSearchDepartmentUserActionListerner;

    public SearchDepartmentUserAdapter(Context context,
                                       List<WorkbenchSelectInfo> list,
                                       SelectDepartmentUserType selectDepartmentUserType) {
        this.context = context;
        this.list = list;
        this.selectDepartmentUserType = selectDepartmentUserType;
    }

    @Override
    public SearchDepartmentUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_workbench_search_department_user, parent, false);
        return new SearchDepartmentUserViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(SearchDepartmentUserViewHolder holder, int position) {
        // Indexing the list without a null check is safe only because a null list reports zero
        // items, so no bind happens.
        WorkbenchSelectInfo info = list.get(position);
        // Null entries are skipped and get no binding.
        if (info == null) {
            return;
        }
        // 类型：1-部门，其他-用户
        if (info.getType() == 1) {
            // For department rows the control is hidden in both user-only modes, is a radio button
            // for single department, and a check box otherwise, which covers multiple department
            // and department-and-user.
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER) {
                holder.binding.cbSelect.setVisibility(View.GONE);
            }
            else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT) {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.radio_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.check_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            }
            // A recycled holder may still have an avatar request pending; clearing it first stops
            // that load from later replacing the department icon.
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivIcon);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_department_sel);
        }
        else {
            // User rows mirror the department rule: hidden in department-only modes, radio for
            // single user, check box otherwise.
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT ||
                selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT) {
                holder.binding.cbSelect.setVisibility(View.GONE);
            }
            else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.radio_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.cbSelect.setButtonDrawable(R.drawable.check_btn_selector_707070);
                holder.binding.cbSelect.setVisibility(View.VISIBLE);
            }
            // 设置用户头像
            String head = info.getHead();
            if (head != null && !head.isEmpty()) {
                String url;
                // Relative paths are joined to the base URL as is, with no separator added;
                // "upload/a.png" becomes the base URL followed directly by "upload/a.png". The
                // prefix test also matches https.
                if (!head.startsWith("http")) {
                    url = AppServiceConfig.BASE_URL + head;
                } else {
                    url = head;
                }

                // The default header shows while loading and on failure, so a row never keeps a
                // previous user's avatar.
                Glide.with(context.getApplicationContext())
                        .load(url)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_default_header)
                                .error(R.drawable.ic_default_header)
                                .centerCrop())
                        .into(holder.binding.ivIcon);
            }
            else {
                Glide.with(context.getApplicationContext()).clear(holder.binding.ivIcon);
                holder.binding.ivIcon.setImageResource(R.drawable.ic_default_header);
            }
        }

        // Holds the bind-time position that onCheckedChanged reports.
        holder.binding.cbSelect.setTag(position);
        // Without detaching first, setChecked on a recycled row would fire the listener and report
        // a change the user never made.
        holder.binding.cbSelect.setOnCheckedChangeListener(null);
        // 是否选择
        holder.binding.cbSelect.setChecked(info.isChecked());
        // 部门/用户名称
        Common.setText(holder.binding.tvName, info.getName());

        // Reattached only after the checked state is set, so later callbacks come from user taps
        // alone.
        holder.binding.cbSelect.setOnCheckedChangeListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setOnSearchDepartmentUserActionListerner(OnSearchDepartmentUserActionListerner onSearchDepartmentUserActionListerner) {
        this.onSearchDepartmentUserActionListerner = onSearchDepartmentUserActionListerner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onSearchDepartmentUserActionListerner != null) {
            // The tag is always an Integer here, set during bind, before this listener is
            // attached.
            onSearchDepartmentUserActionListerner.onSearchDepartmentUserItemCheckedChanged((Integer) buttonView.getTag(), isChecked);
        }
    }

    public class SearchDepartmentUserViewHolder extends RecyclerView.ViewHolder {

        private ItemWorkbenchSearchDepartmentUserBinding binding;

        public SearchDepartmentUserViewHolder(View itemView) {
            super(itemView);

            // Binds the generated layout class to the inflated row once per holder, so rebinding
            // reuses the same view references.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnSearchDepartmentUserActionListerner {
        /**
         * Gets the list position and the new checked state; the receiver is expected to update the
         * matching item.
         */
        void onSearchDepartmentUserItemCheckedChanged(int position, boolean isCheck);
    }
}
