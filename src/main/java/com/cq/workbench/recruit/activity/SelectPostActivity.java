/*
 * A multi-select picker over second-level skills. The caller passes the already chosen ids as a
 * long[] under CodeUtils.ID, and these seed a set shared with the adapter. When the view model
 * posts the skill tree, it is flattened into one list of second-level entries, each tagged with
 * its parent's id and name. Taps toggle an id in the set. The right title button returns the set
 * as a long[] under the same key, and the left one closes without a result.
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
import com.cq.workbench.databinding.ActivitySelectPostBinding;
import com.cq.workbench.info.SkillLevel1Info;
import com.cq.workbench.info.SkillLevel2Info;
import com.cq.workbench.recruit.adapter.SelectPostAdapter;
import com.cq.workbench.recruit.viewmodel.SkillListViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择相关岗位（可多选），用于筛选简历；确定后以 CodeUtils.ID 传回所选岗位 id（long[]）。
 */
public class SelectPostActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, SelectPostAdapter.OnSelectPostItemClickListener {

    private ActivitySelectPostBinding binding;
    private SkillListViewModel skillListViewModel;
    private SelectPostAdapter adapter;
    private final List<SkillLevel2Info> list = new ArrayList<>();
    /**
     * The adapter reads check state from this same set. Insertion order is kept, so ids come back
     * in the order first added, and duplicate ids from the caller collapse into one.
     */
    private final Set<Long> checkedIds = new LinkedHashSet<>();

    public static void startView(Activity activity, long[] postIds, int requestCode) {
        Intent intent = new Intent(activity, SelectPostActivity.class);
        if (postIds != null) {
            intent.putExtra(CodeUtils.ID, postIds);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_post);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        // A null intent or a missing extra leaves nothing checked.
        long[] postIds = getIntent() == null ? null : getIntent().getLongArrayExtra(CodeUtils.ID);
        if (postIds != null) {
            for (long id : postIds) {
                checkedIds.add(id);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        // The adapter holds these same list and set objects, so changes to them show after a
        // notify call.
        adapter = new SelectPostAdapter(this, list, checkedIds);
        adapter.setOnSelectPostItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);

        skillListViewModel = new ViewModelProvider(this).get(SkillListViewModel.class);
        skillListViewModel.getSkillList().observe(this, this::showSkills);
        // The loading indicator is hidden on a message as well as on data, so it does not stay up
        // when a message arrives instead.
        skillListViewModel.getShowMessage().observe(this, message -> {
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
                    // Sets the parent fields on the received objects themselves, since they are
                    // added to the list directly.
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
        if (position < 0 || position >= list.size() || list.get(position) == null) {
            return;
        }
        long id = list.get(position).getId();
        // Set.remove returns false when the id is absent, so one call decides the toggle: remove
        // the id if checked, otherwise add it.
        if (!checkedIds.remove(id)) {
            checkedIds.add(id);
        }
        // Only the tapped row is rebound to show its new check state.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_tv_title_bar_right) {
            // Copies into a primitive array because the caller reads the extra as a long[]. Each
            // Long is unboxed on assignment.
            long[] ids = new long[checkedIds.size()];
            int i = 0;
            for (Long id : checkedIds) {
                ids[i++] = id;
            }
            Intent data = new Intent();
            data.putExtra(CodeUtils.ID, ids);
            // RESULT_OK is returned even when nothing is checked; the array is then empty.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
