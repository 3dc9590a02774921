/*
 * Hosts a CompanyFriendsFragment for picking company staff, or departments when the type is 5, and
 * returns the choice to the calling activity. One launcher passes a type and the staff already
 * selected; the other always uses type 5 and passes a string of selected ids. The type picks the
 * title and whether the search bar is shown, and searches pass keywords to the same fragment. The
 * confirm button reads the selection back from the fragment, enforces the member minimum for type
 * 2 and finishes with RESULT_OK.
 */
package com.velsalix.needtobe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.fragment.CompanyFriendsFragment;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivitySelectCompanyStaffBinding;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;

/**
 * 选择员工
 */
public class SelectCompanyStaffActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener, View.OnClickListener {
    private ActivitySelectCompanyStaffBinding binding;
    private Fragment currentFragment;
    /**
     * Stays 1 when the launch intent carries no type.
     */
    private int type = 1;
    /**
     * Stays an empty string unless the type-5 launcher supplied ids.
     */
    private String selectIds = "";
    private ArrayList<CompanyStaffInfo> selectStaffList;
    private CompanyFriendsFragment companyFriendsFragment;

    public static void startViewForResult(Activity activity, int type, ArrayList<CompanyStaffInfo> selectStaffList, int requestCode) {
        Intent intent = new Intent(activity, SelectCompanyStaffActivity.class);
        intent.putExtra(CodeUtils.TYPE, type);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, selectStaffList);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startViewForResult(Activity activity, String selectIds, int requestCode) {
        Intent intent = new Intent(activity, SelectCompanyStaffActivity.class);
        // This launcher always opens in type 5, the department mode.
        intent.putExtra(CodeUtils.TYPE, 5);
        intent.putExtra(CodeUtils.ID, selectIds);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_company_staff);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 1);
            }

            if (intent.hasExtra(CodeUtils.LIST)) {
                selectStaffList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }

            if (intent.hasExtra(CodeUtils.ID)) {
                selectIds = intent.getStringExtra(CodeUtils.ID);
            }
        }

        // Types other than 1, 2 and 5 keep the title and search-bar visibility from the layout.
        if (type == 1) {
            binding.titleBar.setTitle(getString(R.string.dispatch_talent));
            binding.titleBarSearch.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.titleBar.setTitle(getString(R.string.invitation_staff));
            binding.titleBarSearch.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            binding.titleBar.setTitle(getString(R.string.task_visible));
            binding.titleBarSearch.setVisibility(View.GONE);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBarSearch.setOnTitleBarSearchClickListener(this);
        binding.btnConfirm.setOnClickListener(this);

        // The first display passes no search keyword.
        showCompanyFriendsFragment(null);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            // Leaving through the title bar returns RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onSearchClick(String name) {
        showCompanyFriendsFragment(name);
    }

    /**
     * 展示通讯录
     */
    private void showCompanyFriendsFragment(String name) {
        // The type is set only when the fragment is first obtained; later calls, from search, only
        // change the keyword.
        if (companyFriendsFragment == null) {
            // A fragment restored after recreation is reused instead of adding a second one.
            currentFragment = getSupportFragmentManager().findFragmentByTag(CompanyFriendsFragment.class.getName());
            companyFriendsFragment = currentFragment != null ? (CompanyFriendsFragment) currentFragment : new CompanyFriendsFragment();
            companyFriendsFragment.setType(type);
        } else {
            companyFriendsFragment.setKeyWords(name);
        }
        // The lists received at launch are passed again on every call, including each search.
        companyFriendsFragment.setSelectStaffList(selectStaffList);
        companyFriendsFragment.setSelectIds(selectIds);
        // commitAllowingStateLoss lets the commit run even after the activity state has been
        // saved, at the cost of the change being lost if that state is restored.
        switchFragment(companyFriendsFragment).commitAllowingStateLoss();
    }

    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!targetFragment.isAdded()) {
            // 隐藏当前的fragment，add下一个到Activity中
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // The tag is the class name, which is what showCompanyFriendsFragment looks up to find
            // a restored fragment.
            transaction.add(R.id.flTalent, targetFragment, targetFragment.getClass().getName());
        } else {
            // 隐藏当前的fragment，显示下一个
            transaction.hide(currentFragment).show(targetFragment);
        }
        // Remembers the shown fragment so the next switch can hide it.
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            if (companyFriendsFragment == null) {
                return;
            }

            // Both branches return under the same LIST key, so the caller must know from the type
            // whether it gets departments or staff.
            if (type == 5) {
                ArrayList<CompanyDepartmentInfo> selectDepartmentList = companyFriendsFragment.getSelectDepartmentList();
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(CodeUtils.LIST, selectDepartmentList);
                setResult(RESULT_OK, intent);
            } else {
                ArrayList<CompanyStaffInfo> selectStaffList = companyFriendsFragment.getSelectStaffList();
                int selectSize = selectStaffList == null ? 0 : selectStaffList.size();
                // Example: type 2 with one staff selected shows the minimum-member toast and keeps
                // the screen open; two or more pass.
                if (type == 2 && selectSize < 2) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.create_group_min_member_msg);
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(CodeUtils.LIST, selectStaffList);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
