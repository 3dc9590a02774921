/*
 * Lets the user search departments or users page by page, build a selection, and return it to the
 * caller. startForResult passes the existing selection and a selection mode, and initView reads
 * them. Search taps and pull-to-refresh call onRefreshList, and pull-up calls onLoadMore; both ask
 * the ViewModel for a page. Each delivered page goes through makeList, which marks rows found in
 * selectList, and then initContentView, which builds or notifies the adapter. Row toggles and the
 * selected-members dialog edit selectList, and Confirm returns it as the OK result.
 */
package com.cq.workbench.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityWorkbenchSearchDepartmentUserBinding;
import com.cq.workbench.dialog.MemberSelectedDialog;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.member.adapter.SearchDepartmentUserAdapter;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.cq.workbench.member.viewmodel.WorkbenchSearchDepartmentUserViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索部门或用户
 */
public class WorkbenchSearchDepartmentUserActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, SearchDepartmentUserAdapter.OnSearchDepartmentUserActionListerner, MemberSelectedDialog.OnMemberSelectedDialogItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * 标题
     */
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workbench_search_department_user);
        setTopStatusBarHeight(binding.titleBar, false);
        // initView uses binding, so it must run after setContentView.
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            // Both extras are optional; without them selectList stays null and the mode stays
            // SELECT_MULTIPLE_USER.
            if (intent.hasExtra(CodeUtils.LIST)) {
                selectList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }

            if (intent.hasExtra(CodeUtils.TYPE)) {
                selectDepartmentUserType = (SelectDepartmentUserType) intent.getSerializableExtra(CodeUtils.TYPE);
            }
        }
        // Shows the label for the passed-in selection before any search results arrive.
        setSlectDepartmentNum();

        binding.tvSelectMember.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefesh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefesh.setOnRefreshListener(this);
        binding.srRefesh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefesh.setOnLoadMoreListener(this);
        model = new ViewModelProvider(this).get(WorkbenchSearchDepartmentUserViewModel.class);
        initObserve();
    }

    private void initObserve() {
        model.getDepartmentUserList().observe(this, new Observer<List<WorkbenchSelectInfo>>() {
            @Override
            public void onChanged(List<WorkbenchSelectInfo> list) {
                // Checked flags are set before initContentView, so rows render with the right
                // state.
                // A further page is added to the rows the adapter already shows.
                if (isLoadingMore && WorkbenchSearchDepartmentUserActivity.this.list != null) {
                    WorkbenchSearchDepartmentUserActivity.this.list.addAll(list);
                } else {
                    // Any other delivery, such as the first page after a refresh, replaces the
                    // list outright.
                    WorkbenchSearchDepartmentUserActivity.this.list = list;
                }
                makeList();
                initContentView();
                hideMmLoading();
            }
        });

        model.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Any error message ends the loading indicator. A failed load-more also undoes its
                // page increment, so the next pull-up asks for the same page again; e.g. the
                // request for page 3 fails and pageIndex goes back to 2.
                hideMmLoading();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex -= 1;
                    binding.srRefesh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastLongMessage(msg);
            }
        });
    }

    /**
     * 设置已经选中的项
     */
    private void makeList() {
        if (null != list && 0 != list.size()) {
            if (null == selectList || 0 == selectList.size()) {
                // With no selection every row is unchecked, which clears flags left from an
                // earlier selection.
                makeAllCheck(false);
            } else {
                WorkbenchSelectInfo info;
                WorkbenchSelectInfo selectedInfo;
                for (int i = 0; i < list.size(); i++) {
                    info = list.get(i);
                    if (null != info) {
                        int type = info.getType();
                        long id = info.getId();
                        // Each row is reset first, so a row dropped from selectList, for example
                        // through the dialog, loses its check. It is then checked only if a
                        // selected entry has the same type and id; a department and a user that
                        // both have id 7 do not match.
                        info.setChecked(false);

                        for (int j = 0; j < selectList.size(); j++) {
                            selectedInfo = selectList.get(j);
                            if (null != selectedInfo && type == selectedInfo.getType() && selectedInfo.getId() == id) {
                                info.setChecked(true);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 将当前列表是否选中
     *
     * @param isCheck 是否选中
     */
    private void makeAllCheck(boolean isCheck) {
        if (null != list && 0 != list.size()) {
            WorkbenchSelectInfo info;
            for (int i = 0; i < list.size(); i++) {
                info = list.get(i);
                if (null != info) {
                    info.setChecked(isCheck);
                }
            }
        }
    }

    /**
     * 初始化列表
     */
    private void initContentView() {
        // A null adapter means the first delivery, or one after a refresh or a single-choice
        // toggle, so a new adapter is attached and any pending refresh is closed.
        if (null == adapter) {
            adapter = new SearchDepartmentUserAdapter(this, list, selectDepartmentUserType);
            adapter.setOnSearchDepartmentUserActionListerner(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                // When the first page already holds every record, e.g. 12 results with a total of
                // 12, load-more is disabled at once.
                if (list.size() == model.getTotal()) {
                    binding.srRefesh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefesh.finishRefresh();
                }
            }
        } else {
            // RecyclerView rejects data-set notifications while it is computing layout, so the
            // update is skipped in that case.
            if (!binding.rvContent.isComputingLayout()) {
                adapter.notifyDataSetChanged();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Uses >= so a list that has reached or passed the total still ends paging;
                    // e.g. 30 rows with a total of 30 stop further pull-ups.
                    if (list.size() >= model.getTotal()) {
                        binding.srRefesh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srRefesh.finishLoadMore();
                    }
                }
            }
        }
    }

    /**
     * 设置选中部门和成员数量
     */
    private void setSlectDepartmentNum() {
        getSelectNum();
        // The label format follows the mode: both counts, departments only, or users only.
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER) {
            binding.tvSelectMember.setText(getString(R.string.select_department_staff, selectedDepartmentNum, selectedStaffNum));
        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT) {
            binding.tvSelectMember.setText(getString(R.string.select_department, selectedDepartmentNum));
        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER) {
            binding.tvSelectMember.setText(getString(R.string.select_staff, selectedStaffNum));
        }
    }

    /**
     * 获取选中的部门和成员数量
     */
    private void getSelectNum() {
        // The counts are rebuilt from zero on every call, so repeated calls never add up.
        selectedDepartmentNum = 0;
        selectedStaffNum = 0;
        if (null != selectList && 0 != selectList.size()) {
            WorkbenchSelectInfo info;
            for (int i = 0; i < selectList.size(); i++) {
                info = selectList.get(i);
                if (null != info) {
                    // Entries with a type other than 1 or 2 add to neither count; e.g. types 1, 2,
                    // 2 give one department and two staff.
                    int type = info.getType();
                    // 1：部门，2：成员
                    if (type == 1) {
                        selectedDepartmentNum += 1;
                    } else if (type == 2) {
                        selectedStaffNum += 1;
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            Intent intent = new Intent();
            // selectList may still be null if nothing was ever chosen, and it is returned as it
            // is.
            intent.putParcelableArrayListExtra(CodeUtils.INFO, selectList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (v.getId() == R.id.tvSelectMember) {
            showMemberSelectedDialog();
        } else if (v.getId() == R.id.tvSearchKey) {
            keywords = binding.etSearchKey.getText().toString();
            onRefreshList();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            // Leaving through the title bar returns no data, so the caller keeps its own
            // selection.
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * 清除选中列表
     */
    private void clearSelectList() {
        if (null != selectList && selectList.size() > 0) {
            // Empties the list object in place before dropping the reference, so any other holder
            // of the same object also sees it empty.
            selectList.removeAll(selectList);
        }
        selectList = null;
    }

    /**
     * 显示已选成员弹窗
     */
    private void showMemberSelectedDialog() {
        // Dismissing first keeps at most one dialog open.
        hideMemberSelectedDialog();
        memberSelectedDialog = new MemberSelectedDialog();
        memberSelectedDialog.setList(selectList);
        memberSelectedDialog.setSelectDepartmentUserType(selectDepartmentUserType);
        memberSelectedDialog.setOnMemberSelectedDialogItemClickListener(this);
        // The dialog receives the current selectList and the mode, and reports back through
        // onMemberSelectedDialogConfirmClick.
        memberSelectedDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 隐藏已选成员弹窗
     */
    private void hideMemberSelectedDialog() {
        if (null != memberSelectedDialog) {
            memberSelectedDialog.dismiss();
            memberSelectedDialog = null;
        }
    }

    @Override
    public void onMemberSelectedDialogConfirmClick(ArrayList<WorkbenchSelectInfo> selectList) {
        // The dialog's list becomes the working selection. The counts, row check marks and adapter
        // are then refreshed in that order, so the rows match the new selection.
        this.selectList = selectList;
        setSlectDepartmentNum();
        makeList();
        initContentView();
        hideMemberSelectedDialog();
    }

    @Override
    public void onSearchDepartmentUserItemCheckedChanged(int position, boolean isChecked) {
        // Together the two size checks accept only positions below the list size; with 15 rows,
        // positions 0 to 14 pass.
        if (null != list && position != list.size() && list.size() >= position) {
            WorkbenchSelectInfo info = list.get(position);
            if (null == info) {
                return;
            }

            if (isChecked) {
                if (null == selectList) {
                    selectList = new ArrayList<>();
                }

                // 是否是单选
                if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
                    // In single-choice mode the new entry replaces any earlier one, so selectList
                    // holds at most one item.
                    if (selectList.size() > 0) {
                        selectList.removeAll(selectList);
                    }
                    selectList.add(info);
                    // Setting the adapter to null makes initContentView build and attach a new one
                    // over the same list, which redraws every row. isRefreshing is false here, so
                    // no refresh state changes.
                    adapter = null;
                    initContentView();
                } else {
                    // In multiple-choice mode, an entry already present with the same type and id
                    // is not added a second time.
                    boolean isNeedAdd = true;
                    if (selectList.size() > 0) {
                        WorkbenchSelectInfo selectInfo;
                        for (int i = 0; i < selectList.size(); i++) {
                            selectInfo = selectList.get(i);
                            if (null != selectInfo && selectInfo.getType() == info.getType() && selectInfo.getId() == info.getId()) {
                                isNeedAdd = false;
                                break;
                            }
                        }
                    }

                    if (isNeedAdd) {
                        selectList.add(info);
                    }
                }
            } else {
                // Unchecking removes only the first entry with the same type and id.
                if (null != selectList && selectList.size() > 0) {
                    WorkbenchSelectInfo selectInfo;
                    for (int i = 0; i < selectList.size(); i++) {
                        selectInfo = selectList.get(i);
                        if (null != selectInfo && selectInfo.getType() == info.getType() && selectInfo.getId() == info.getId()) {
                            selectList.remove(i);
                            break;
                        }
                    }
                }
            }

            // The label is updated after both a check and an uncheck.
            setSlectDepartmentNum();
        }
    }

    /**
     * 部门用户列表上拉加载更多事件
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Before any page is loaded there is nothing to extend, so the footer is closed at once.
        if (null == list) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Closes any open refresh header after a two-second delay.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // Moves to the next page; the error observer rolls this back if the load fails.
        pageIndex += 1;
        getList();
    }

    /**
     * 部门用户列表下拉刷新事件
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * 刷新列表
     */
    private void onRefreshList() {
        // The order matters: the page goes back to 1, the old results are emptied and dropped, and
        // the adapter is set to null. The next delivery then takes the new-adapter path, which
        // closes the refresh.
        showMmLoading();
        binding.srRefesh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (null != adapter) {
            // The old adapter is told about the emptied list before it is discarded.
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // Turns load-more back on in case an earlier last page switched it off.
        binding.srRefesh.resetNoMoreData();
        getList();
    }

    /**
     * 获取部门用户列表
     */
    private void getList() {
        // Always sends the current keywords, so load-more continues the same search.
        model.getDepartmentUserList(keywords, pageIndex, PAGE_SIZE);
    }

    /**
     * 清除部门用户列表
     */
    private void clearList() {
        if (null != list && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    private WorkbenchSearchDepartmentUserViewModel model;

    private ActivityWorkbenchSearchDepartmentUserBinding binding;

    /**
     * 搜索结果列表
     */
    private List<WorkbenchSelectInfo> list;
    /**
     * Working selection, passed in by the caller and returned on Confirm; it may be null.
     */
    private ArrayList<WorkbenchSelectInfo> selectList;
    /**
     * Mode used when the caller passes no type.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_MULTIPLE_USER;
    private int selectedDepartmentNum = 0;
    private int selectedStaffNum = 0;
    private SearchDepartmentUserAdapter adapter;
    private MemberSelectedDialog memberSelectedDialog;

    /**
     * 关键字
     */
    private String keywords = "";

    /**
     * 正在下拉刷新
     */
    private boolean isRefreshing = false;

    /**
     * 正在上拉加载更多
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 15;
    /**
     * One-based page number sent to the ViewModel.
     */
    private int pageIndex = 1;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or null. When the user
     * confirms, the result comes back through onActivityResult under CodeUtils.INFO.
     */
    public static void startForResult(Activity activity, List<WorkbenchSelectInfo> list, SelectDepartmentUserType selectDepartmentUserType, int requestCode) {
        Intent intent = new Intent(activity, WorkbenchSearchDepartmentUserActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);
        intent.putExtra(CodeUtils.TYPE, selectDepartmentUserType);
        activity.startActivityForResult(intent, requestCode);
    }
}
