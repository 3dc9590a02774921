/*
 * A single-select picker over the same flattened skill list. The view model's skill tree becomes
 * one list of second-level entries, each tagged with its parent's id and name, shown through
 * SelectPostAdapter with an empty checked set. The first valid tap ends the page with RESULT_OK
 * and the tapped SkillLevel2Info under CodeUtils.INFO. Leaving through the left title button
 * returns no data.
 */
package com.cq.workbench.recruit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivitySelectSkillBinding;
import com.cq.workbench.info.SkillLevel1Info;
import com.cq.workbench.info.SkillLevel2Info;
import com.cq.workbench.recruit.adapter.SelectPostAdapter;
import com.cq.workbench.recruit.viewmodel.SkillListViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 选择一个岗位类型（发布招聘用）；点击即选中并以 CodeUtils.INFO 传回 SkillLevel2Info。
 */
public class SelectSkillActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, SelectPostAdapter.OnSelectPostItemClickListener {

    private ActivitySelectSkillBinding binding;
    private SkillListViewModel skillListViewModel;
    private SelectPostAdapter adapter;
    private final List<SkillLevel2Info> list = new ArrayList<>();

    public static void toChooseOneSkill(Activity activity, int requestCode) {
        // No extras are sent; the caller gets the choice back through its activity result under
        // requestCode.
        activity.startActivityForResult(new Intent(activity, SelectSkillActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_skill);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        // A new empty set, so no row shows as checked. Nothing ever adds to it, because a tap
        // finishes the page.
        adapter = new SelectPostAdapter(this, list, new HashSet<>());
        adapter.setOnSelectPostItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);

        skillListViewModel = new ViewModelProvider(this).get(SkillListViewModel.class);
        skillListViewModel.getSkillList().observe(this, this::showSkills);
        skillListViewModel.getShowMessage().observe(this, message -> {
            // The loading indicator is hidden on a message as well as on data, so it does not stay
            // up when a message arrives instead.
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        showMmLoading();
        skillListViewModel.getSkillListData();
    }

    private void showSkills(List<SkillLevel1Info> skills) {
        hideMmLoading();
        // The list is cleared before refilling, so a second posting replaces the entries instead
        // of appending to them.
        list.clear();
        if (skills != null) {
            for (SkillLevel1Info level1 : skills) {
                if (level1 == null || level1.getChildren() == null) {
                    continue;
                }
                for (SkillLevel2Info level2 : level1.getChildren()) {
                    if (level2 == null) {
                        continue;
                    }
                    // Sets the parent fields on the entry before it goes into the list, so the
                    // returned SkillLevel2Info carries them.
                    level2.setParentId(level1.getId());
                    level2.setParentName(level1.getName());
                    list.add(level2);
                }
            }
        }
        adapter.notifyDataSetChanged();
        binding.llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectPostItemClick(int position) {
        // Ignores a stale or out-of-range position and null entries, so no empty result is ever
        // returned.
        if (position < 0 || position >= list.size() || list.get(position) == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(CodeUtils.INFO, list.get(position));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
