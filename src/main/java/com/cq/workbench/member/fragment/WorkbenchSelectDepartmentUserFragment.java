/*
 * Shows one level of a department tree as a checkable list of sub-departments and users. The host
 * sets the mode, level, department id, current selection and listeners before the view exists.
 * Once the view is created, the fragment binds the layout, creates its view model, subscribes to
 * it and requests the entries for the id. Each list that arrives replaces the old one, gets the
 * caller's selection marked on it and is shown through a new adapter. Taps on a department are
 * passed up for drill-down, and check changes update the item and are reported to the host.
 */
package com.cq.workbench.member.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentWorkbenchSelectDepartmentUserBinding;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnWorkbenchSelectDepartmentUserChangedListener;
import com.cq.workbench.member.adapter.SelectDepartmentUserAdapter;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.cq.workbench.member.viewmodel.WorkbenchSelectDepartmentUserViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;

import java.util.List;

public class WorkbenchSelectDepartmentUserFragment extends ProgressFragment
        implements SelectDepartmentUserAdapter.OnSelectDepartmentUserActionListerner, View.OnClickListener {
    private FragmentWorkbenchSelectDepartmentUserBinding binding;
    private WorkbenchSelectDepartmentUserViewModel model;
    /**
     * Read only when an adapter is built and in the check handler, so it can still be changed
     * after the view exists.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;
    private SelectDepartmentUserAdapter adapter;
    /**
     * Read only in initView, so it has to be set before the view is created.
     */
    private int level = 0;
    /**
     * Latest entries from the view model; makeList, makeAllCheck and the check handler change the
     * checked flag of these items in place.
     */
    private List<WorkbenchSelectInfo> list;
    /**
     * Caller's selection, matched against list by type and id together.
     */
    private List<WorkbenchSelectInfo> selectList;
    /**
     * Department whose children are requested; if never set, 0 is sent.
     */
    private long id;
    private OnBackToFirstLevelListener onBackToFirstLevelListener;
    private OnDepartmentItemClickListerner onDepartmentItemClickListerner;
    private OnWorkbenchSelectDepartmentUserChangedListener onWorkbenchSelectDepartmentUserChangedListener;

    public void setSelectDepartmentUserType(SelectDepartmentUserType selectDepartmentUserType) {
        this.selectDepartmentUserType = selectDepartmentUserType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelectList(List<WorkbenchSelectInfo> selectList) {
        this.selectList = selectList;
    }

    /**
     * With a null or empty selection every item is unchecked; otherwise each item matching an
     * entry is marked checked and the current adapter is refreshed.
     */
    public void updateSelectList(List<WorkbenchSelectInfo> selectList) {
        this.selectList = selectList;
        makeList();
        initContentView();
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOnWorkbenchSelectDepartmentUserChangedListener(OnWorkbenchSelectDepartmentUserChangedListener onWorkbenchSelectDepartmentUserChangedListener) {
        this.onWorkbenchSelectDepartmentUserChangedListener = onWorkbenchSelectDepartmentUserChangedListener;
    }

    public void setOnBackToFirstLevelListener(OnBackToFirstLevelListener onBackToFirstLevelListener) {
        this.onBackToFirstLevelListener = onBackToFirstLevelListener;
    }

    public void setOnDepartmentItemClickListerner(OnDepartmentItemClickListerner onDepartmentItemClickListerner) {
        this.onDepartmentItemClickListerner = onDepartmentItemClickListerner;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_workbench_select_department_user;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // The back link and its divider appear only from level 2 down, so level 0 or 1 hides them.
        if (level > 1) {
            binding.tvBackToFirst.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvBackToFirst.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        }
        // Scoped to this fragment, so each level has its own view model and list.
        model = new ViewModelProvider(this).get(WorkbenchSelectDepartmentUserViewModel.class);
        initObserve();
        getList();
        binding.tvBackToFirst.setOnClickListener(this);
    }

    private void initObserve() {
        model.getDepartmentUserList().observe(getViewLifecycleOwner(), new Observer<List<WorkbenchSelectInfo>>() {
            @Override
            public void onChanged(List<WorkbenchSelectInfo> list) {
                WorkbenchSelectDepartmentUserFragment.this.list = list;
                // The old adapter was built over the previous list, so it is dropped and
                // initContentView builds a new one after the selection marks are applied.
                adapter = null;
                makeList();
                initContentView();
            }
        });
        model.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Failure messages from the view model appear as a long toast.
                ToastUtil.INSTANCE.toastLongMessage(message);
            }
        });
    }

    private void initContentView() {
        // The adapter and layout manager are set up once per list; later calls only notify.
        // Calling notifyDataSetChanged while the RecyclerView is computing its layout throws, so
        // the refresh is skipped in that case.
        if (null == adapter) {
            adapter = new SelectDepartmentUserAdapter(requireContext(), list, selectDepartmentUserType);
            adapter.setOnSelectDepartmentUserActionListerner(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else if (!binding.rvContent.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        }
    }

    private void makeList() {
        if (null == list || list.size() == 0) {
            return;
        }
        if (null == selectList || selectList.size() == 0) {
            makeAllCheck(false);
            return;
        }
        // Nested scan: an item counts as selected only if both type and id match, so department 5
        // (type 1) does not match user 5 (type 2). The inner loop stops at the first match.
        for (int i = 0; i < list.size(); i++) {
            WorkbenchSelectInfo info = list.get(i);
            if (null == info) {
                continue;
            }
            int type = info.getType();
            long id = info.getId();
            for (int j = 0; j < selectList.size(); j++) {
                WorkbenchSelectInfo selectInfo = selectList.get(j);
                if (null == selectInfo) {
                    continue;
                }
                int selectType = selectInfo.getType();
                long selectId = selectInfo.getId();
                if (type == selectType && selectId == id) {
                    info.setChecked(true);
                    break;
                }
            }
        }
    }

    private void getList() {
        // The result arrives later through the observer set up in initObserve.
        model.getDepartmentUserList(id);
    }

    @Override
    public void onSelectDepartmentUserItemClick(int position) {
        // Rejects any position at or past the end of the list; only department entries reach the
        // listener, with their id.
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }
        WorkbenchSelectInfo info = list.get(position);
        if (null == info) {
            return;
        }
        if (info.getType() != 1) {
            //1. 部门，2. 用户
            return;
        }
        if (null != onDepartmentItemClickListerner) {
            onDepartmentItemClickListerner.onDepartmentItemClick(info.getId());
        }
    }

    @Override
    public void onSelectDepartmentUserItemCheckedChanged(int position, boolean isChecked) {
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }
        WorkbenchSelectInfo info = list.get(position);
        if (null == info) {
            return;
        }
        // In single modes, checking one item first clears all the others and then rebuilds the
        // adapter so that rows checked before are redrawn unchecked. For example, with A checked,
        // checking B leaves only B checked. Unchecking changes only this item and does not
        // rebuild.
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
            if (isChecked) {
                makeAllCheck(false);
            }
            info.setChecked(isChecked);
            if (isChecked) {
                adapter = null;
                initContentView();
            }
        } else {
            info.setChecked(isChecked);
        }
        // Called in every mode with the changed item and its new state.
        if (null != onWorkbenchSelectDepartmentUserChangedListener) {
            onWorkbenchSelectDepartmentUserChangedListener.onSelectDepartmentUserChanged(info);
        }
    }

    private void makeAllCheck(boolean isChecked) {
        if (null == list || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            WorkbenchSelectInfo info = list.get(i);
            if (null == info) {
                continue;
            }
            info.setChecked(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back link registers this fragment as its click listener.
        if (v.getId() == R.id.tvBackToFirst) {
            if (null != onBackToFirstLevelListener) {
                onBackToFirstLevelListener.onBackToFirstLevel();
            }
        }
    }

    /**
     * Implemented by the host to open the department with the given id.
     */
    public interface OnDepartmentItemClickListerner {
        void onDepartmentItemClick(long id);
    }

    public interface OnBackToFirstLevelListener {
        void onBackToFirstLevel();
    }
}
