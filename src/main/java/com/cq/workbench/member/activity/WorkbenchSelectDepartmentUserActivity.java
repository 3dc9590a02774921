/*
 * Lets the user pick departments, staff or both by drilling down through a stack of fragments, one
 * per department level, while one activity-owned selection list records the choices. Each fragment
 * reports check changes through onSelectDepartmentUserChanged, which edits selectList and
 * refreshes the counter text. Tapping a department pushes a new level, and the title-bar back
 * button steps up one level, dropping deeper levels. The selected-items dialog and the search
 * screen can replace selectList wholesale, after which the visible fragment is refreshed. Confirm
 * returns selectList with RESULT_OK.
 */
package com.cq.workbench.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityWorkbenchSelectDepartmentUserBinding;
import com.cq.workbench.dialog.MemberSelectedDialog;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnWorkbenchSelectDepartmentUserChangedListener;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchSelectDepartmentUserActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, OnWorkbenchSelectDepartmentUserChangedListener,
        MemberSelectedDialog.OnMemberSelectedDialogItemClickListener, WorkbenchSelectDepartmentUserFragment.OnBackToFirstLevelListener,
        WorkbenchSelectDepartmentUserFragment.OnDepartmentItemClickListerner {

    private ActivityWorkbenchSelectDepartmentUserBinding binding;
    private String title = "";//标题
    private ArrayList<WorkbenchSelectInfo> selectList;//已选列表,可以是从部门中过来的数据，也可以是从上一个页面传过来的数据
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;//选择类型 默认SELECT_DEPARTMENT_AND_USER
    private int selectedDepartmentNum = 0;//已经选择的部门数量
    private int selectedStaffNum = 0;//已经选择的成员数量
    private MemberSelectedDialog memberSelectedDialog;
    private List<WorkbenchSelectDepartmentUserFragment> fragmentList;//存储fragment
    /**
     * The fragment now shown; switchFragment hides it before showing or adding the next one.
     */
    private Fragment currentFragment;
    private int currentFragmentPosition = -1;//当前fragment 索引

    public static void startForResult(Activity activity, String title, List<WorkbenchSelectInfo> info,
                                      SelectDepartmentUserType type, int requestCode) {
        Intent intent = new Intent(activity, WorkbenchSelectDepartmentUserActivity.class);
        // The cast requires info to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) info);
        intent.putExtra(CodeUtils.TITLE, title);
        intent.putExtra(CodeUtils.TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved selection is written back into the intent so initView reads it
        // like a first launch. Restored fragments are removed because fragmentList starts empty
        // and initView adds a fresh root level, so old levels would otherwise stay in the
        // container.
        if (savedInstanceState != null) {
            if (getIntent() != null) {
                getIntent().putParcelableArrayListExtra(CodeUtils.LIST, savedInstanceState.getParcelableArrayList(CodeUtils.LIST));
            }
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction tran = fm.beginTransaction();
            for (Fragment f : fm.getFragments()) {
                if (f instanceof WorkbenchSelectDepartmentUserFragment) {
                    tran.remove(f);
                }
            }
            tran.commitAllowingStateLoss();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workbench_select_department_user);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selection survives recreation; the fragment stack does not, so the user comes
        // back at the root level.
        outState.putParcelableArrayList(CodeUtils.LIST, selectList);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.LIST)) {
                selectList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                selectDepartmentUserType = (SelectDepartmentUserType) intent.getSerializableExtra(CodeUtils.TYPE);
            }
        }
        binding.titleBar.setTitle(title);
        // The root level uses department id 0 and becomes position 0.
        addNewFragment(0);
        setSlectDepartmentNum();
        binding.tvSelectMember.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        // The search entry appears only for types that select users; department-only types hide
        // it.
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
            binding.clSearchDepartmentUser.setVisibility(View.VISIBLE);
            binding.clSearchDepartmentUser.setOnClickListener(this);
        } else {
            binding.clSearchDepartmentUser.setVisibility(View.GONE);
        }
    }

    /**
     * 根据索引更新view
     */
    private void showViewByPosition() {
        // Returns unless currentFragmentPosition is below the list size, e.g. with 3 fragments,
        // position 3 or more returns.
        if (fragmentList == null || fragmentList.size() == currentFragmentPosition || fragmentList.size() < currentFragmentPosition) {
            return;
        }
        WorkbenchSelectDepartmentUserFragment fragment = fragmentList.get(currentFragmentPosition);
        if (fragment == null) {
            return;
        }
        // The selection may have been replaced by the dialog or the search screen, so the target
        // fragment is refreshed before it is shown.
        fragment.updateSelectList(selectList);
        FragmentTransaction tran = switchFragment(fragment);
        tran.commitAllowingStateLoss();
        // Levels deeper than the shown one are discarded, so drilling down again always builds a
        // new fragment.
        removeFragment(currentFragmentPosition + 1);
    }

    /**
     * 删除当前索引以后的所有页面
     */
    private void removeFragment(int end) {
        // Entries are removed from the list and from the FragmentManager.
        if (fragmentList == null || fragmentList.size() == end || fragmentList.size() < end) {
            return;
        }
        FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
        // Walks from the end so each remove(i) leaves lower indices valid; with 4 fragments and
        // end 2 it removes indices 3 then 2. The removed fragment is also taken out of the
        // FragmentManager.
        for (int i = fragmentList.size() - 1; i >= end; i--) {
            tran.remove(fragmentList.remove(i));
        }
        tran.commitAllowingStateLoss();
    }

    /**
     * 添加新页面
     */
    private void addNewFragment(long id) {
        WorkbenchSelectDepartmentUserFragment newFragment = new WorkbenchSelectDepartmentUserFragment();
        newFragment.setId(id);
        // The new level number equals its index in fragmentList, e.g. after only the root exists,
        // the next fragment gets level 1.
        currentFragmentPosition = fragmentList == null ? 0 : fragmentList.size();
        newFragment.setLevel(currentFragmentPosition);
        newFragment.setSelectDepartmentUserType(selectDepartmentUserType);
        // Every level gets the activity's current selectList, so items already chosen can appear
        // checked at any depth.
        newFragment.setSelectList(selectList);
        newFragment.setOnWorkbenchSelectDepartmentUserChangedListener(this);
        newFragment.setOnBackToFirstLevelListener(this);
        newFragment.setOnDepartmentItemClickListerner(this);
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        fragmentList.add(newFragment);
        FragmentTransaction tran = switchFragment(newFragment);
        tran.commitAllowingStateLoss();
    }

    /**
     * 设置已选部门人员
     */
    private void setSlectDepartmentNum() {
        // Counts are recomputed from selectList on each call rather than adjusted incrementally,
        // so they stay consistent after wholesale replacement.
        getSelectNum();
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER) {
            String department_user_num = getString(R.string.select_department_staff, selectedDepartmentNum, selectedStaffNum);
            binding.tvSelectMember.setText(department_user_num);
        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT) {
            String department_num = getString(R.string.select_department, selectedDepartmentNum);
            binding.tvSelectMember.setText(department_num);
        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER) {
            String staff_num = getString(R.string.select_staff, selectedStaffNum);
            binding.tvSelectMember.setText(staff_num);
        }
    }

    /**
     * 获取已选数量
     */
    private void getSelectNum() {
        // Counts are reset first; entries of type 1 count as departments, type 2 as staff, and
        // other types and null entries are ignored.
        selectedDepartmentNum = 0;
        selectedStaffNum = 0;
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            WorkbenchSelectInfo info = selectList.get(i);
            if (info == null) {
                continue;
            }
            int type = info.getType();
            if (type == 1) {
                selectedDepartmentNum++;
            } else if (type == 2) {
                selectedStaffNum++;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            Intent intent = new Intent();
            // The result may carry a null list if nothing was ever selected or passed in.
            intent.putParcelableArrayListExtra(CodeUtils.INFO, selectList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (v.getId() == R.id.tvSelectMember) {
            showMemberSelectedDialog();
        } else if (v.getId() == R.id.clSearchDepartmentUser) {
            // Search runs in single-user mode only when this screen is single-user; every other
            // type, including department-and-user, searches in multiple-user mode.
            SelectDepartmentUserType type = SelectDepartmentUserType.SELECT_MULTIPLE_USER;
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
                type = SelectDepartmentUserType.SELECT_SINGLE_USER;
            }
            WorkbenchSearchDepartmentUserActivity.startForResult(this, selectList, type, CodeUtils.REQUEST_SEARCH_DEPARTMENT_USER);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            // At the root level back closes the screen with RESULT_CANCELED, so selections made
            // here are not returned; deeper levels step up one level.
            if (currentFragmentPosition == 0) {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            currentFragmentPosition--;
            showViewByPosition();
        }
    }


    @Override
    public void onSelectDepartmentUserChanged(WorkbenchSelectInfo info) {
        if (info == null) {
            return;
        }
        if (info.isChecked()) {
            if (selectList == null) {
                selectList = new ArrayList<>();
            }
            // Single-select types empty the list before adding, so it holds at most the latest
            // checked item.
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT
                    || selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
                if (selectList.size() > 0) {
                    selectList.removeAll(selectList);
                }
                selectList.add(info);
            } else {
                // Multi-select types skip an item already present with the same type and id, so
                // rechecking does not duplicate it.
                boolean isAdd = true;
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        WorkbenchSelectInfo selectInfo = selectList.get(i);
                        if (selectInfo == null) {
                            continue;
                        }
                        if (selectInfo.getType() == info.getType() && selectInfo.getId() == info.getId()) {
                            isAdd = false;
                            break;
                        }
                    }
                }
                if (isAdd) {
                    selectList.add(info);
                }
            }
        } else {
            // Unchecking removes only the first entry matching type and id; a null or empty list
            // is left as it is.
            if (selectList != null && selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    WorkbenchSelectInfo selectInfo = selectList.get(i);
                    if (selectInfo == null) {
                        continue;
                    }
                    if (selectInfo.getType() == info.getType() && selectInfo.getId() == info.getId()) {
                        selectList.remove(i);
                        break;
                    }
                }
            }
        }
        setSlectDepartmentNum();
    }

    /**
     * 清空已选
     */
    private void clearSelectList() {
        // Empties the list in place, so anything holding the same list object also sees it empty,
        // then drops the reference.
        if (selectList != null && selectList.size() > 0) {
            selectList.removeAll(selectList);
        }
        selectList = null;
    }

    /**
     * 显示已选部门成员dialog
     */
    private void showMemberSelectedDialog() {
        // Any dialog still open is dismissed first so only one instance exists.
        hideMemberSelectedDialog();
        memberSelectedDialog = new MemberSelectedDialog();
        memberSelectedDialog.setList(selectList);
        memberSelectedDialog.setSelectDepartmentUserType(selectDepartmentUserType);
        memberSelectedDialog.setOnMemberSelectedDialogItemClickListener(this);
        memberSelectedDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideMemberSelectedDialog() {
        if (memberSelectedDialog != null) {
            memberSelectedDialog.dismiss();
            memberSelectedDialog = null;
        }
    }

    @Override
    public void onMemberSelectedDialogConfirmClick(ArrayList<WorkbenchSelectInfo> list) {
        // The dialog's list replaces the selection; the fragment and counter are refreshed so
        // removals made in the dialog show up.
        this.selectList = list;
        showViewByPosition();
        setSlectDepartmentNum();
        hideMemberSelectedDialog();
    }

    /**
     * 切换fragment
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A fragment is added once, tagged with its class name, hiding the current one; afterwards
        // it is only toggled with hide and show. The transaction is returned uncommitted, so the
        // caller must commit it.
        if (!fragment.isAdded()) {    //先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment); //隐藏当前fragment
            }
            transaction.add(R.id.flContent, fragment, fragment.getClass().getName());  //add下一个到Activity中
        } else {
            transaction.hide(currentFragment).show(fragment);  //隐藏当前的fragment，显示下一个
        }
        // Recorded before commit so the next switch hides this fragment.
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onBackToFirstLevel() {
        // Jumping to position 0 makes showViewByPosition discard every level above the root.
        currentFragmentPosition = 0;
        showViewByPosition();
    }

    @Override
    public void onDepartmentItemClick(long id) {
        // Each department tap pushes a new level keyed by that department's id.
        addNewFragment(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the selection as it is; a successful search result replaces it
        // entirely.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_SEARCH_DEPARTMENT_USER) {
            if (data == null) {
                return;
            }
            selectList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            showViewByPosition();
            setSlectDepartmentNum();
        }
    }
}
