/*
 * Binds departments and users to selectable rows in the same way as the search adapter: the
 * selection mode picks whether each row shows a radio button, a check box or no control, and the
 * avatar or department icon is loaded per row. Beyond checkbox toggles, a tap on the row content
 * is also reported, so the listener gets two separate event kinds, each keyed by the row position
 * stored in a view tag at bind time. Selection state is read from WorkbenchSelectInfo and never
 * changed here; the caller updates the list and refreshes the adapter.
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
import com.cq.workbench.databinding.ItemWorkbenchSelectDepartmentUserBinding;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * One adapter instance handles both clicks and checked changes for every row, so each event must
 * carry its position through the view tag.
 */
public class SelectDepartmentUserAdapter extends RecyclerView.Adapter<SelectDepartmentUserAdapter.SelectDepartmentUserViewHolder> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context context;
    private List<WorkbenchSelectInfo> list;
    /**
     * This default is always replaced by the constructor argument.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;
    /**
     * Null until set; both click and toggle events are ignored while it is unset.
     */
    private OnSelectDepartmentUserActionListerner onSelectDepartmentUserActionListerner;

    public SelectDepartmentUserAdapter(Context context,
                                       List<WorkbenchSelectInfo> list,
                                       SelectDepartmentUserType selectDepartmentUserType) {
        this.context = context;
        this.list = list;
        this.selectDepartmentUserType = selectDepartmentUserType;
    }

    @Override
    public SelectDepartmentUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_workbench_select_department_user, parent, false);
        return new SelectDepartmentUserViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(SelectDepartmentUserViewHolder holder, int position) {
        // Safe without a null check because a null list yields a count of zero and no binds.
        WorkbenchSelectInfo info = list.get(position);
        // Null entries leave the holder unbound.
        if (info == null) {
            return;
        }
        // 类型：1-部门，其他-用户
        if (info.getType() == 1) {
            // Department rows: no control in user-only modes, a radio button for single
            // department, a check box for multiple department and department-and-user.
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
            // Cancels any avatar load left on a recycled holder so it cannot overwrite the
            // department icon once it finishes.
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivIcon);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_department_sel);
        }
        else {
            // User rows: no control in department-only modes, a radio button for single user, a
            // check box for multiple user and department-and-user.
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
                // A path without the http prefix, such as "img/b.png", is appended directly to the
                // base URL; full http and https addresses are loaded unchanged.
                if (!head.startsWith("http")) {
                    url = AppServiceConfig.BASE_URL + head;
                } else {
                    url = head;
                }

                // The default header covers both loading and failure, so recycled rows never
                // briefly show another user's avatar.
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

        // Bind-time position read back in onCheckedChanged.
        holder.binding.cbSelect.setTag(position);
        // Detached so that restoring the checked state on a recycled row does not fire a callback
        // for a change the user never made.
        holder.binding.cbSelect.setOnCheckedChangeListener(null);
        // 是否选择
        holder.binding.cbSelect.setChecked(info.isChecked());
        // 部门/用户名称
        Common.setText(holder.binding.tvName, info.getName());

        // Only attached once the state is restored, so later callbacks come from the user.
        holder.binding.cbSelect.setOnCheckedChangeListener(this);

        // The row content carries its own position tag, separate from the checkbox, because clicks
        // and toggles come from different views.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setOnSelectDepartmentUserActionListerner(OnSelectDepartmentUserActionListerner onSelectDepartmentUserActionListerner) {
        this.onSelectDepartmentUserActionListerner = onSelectDepartmentUserActionListerner;
    }

    @Override
    public void onClick(View view) {
        if (onSelectDepartmentUserActionListerner != null) {
            // The tag set during bind is always an Integer, so the cast holds for any row this
            // adapter bound.
            onSelectDepartmentUserActionListerner.onSelectDepartmentUserItemClick((Integer) view.getTag());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onSelectDepartmentUserActionListerner != null) {
            // Reports the bind-time position with the new state; the list item itself is not
            // changed.
            onSelectDepartmentUserActionListerner.onSelectDepartmentUserItemCheckedChanged((Integer) buttonView.getTag(), isChecked);
        }
    }

    public class SelectDepartmentUserViewHolder extends RecyclerView.ViewHolder {

        private ItemWorkbenchSelectDepartmentUserBinding binding;

        public SelectDepartmentUserViewHolder(View itemView) {
            super(itemView);

            // Binds the generated layout class once per holder for reuse across binds.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnSelectDepartmentUserActionListerner {
        /**
         * Fires on a tap on the row content, apart from the checkbox.
         */
        void onSelectDepartmentUserItemClick(int position);
        /**
         * Fires when the checkbox is toggled by the user, with its position and new state.
         */
        void onSelectDepartmentUserItemCheckedChanged(int position, boolean isCheck);
    }
}
