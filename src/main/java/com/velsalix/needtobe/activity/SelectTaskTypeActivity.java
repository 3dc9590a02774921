/*
 * Shows the task types passed in as a grid, and tapping one opens TaskCreateEditActivity for that
 * type's id and form name, then closes this screen. The launcher starts it with a shared-element
 * transition named "publish", and both the close icon and the back key use finishAfterTransition
 * so that transition runs in reverse.
 */
package com.velsalix.needtobe.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.TaskTypeAdapter;
import com.velsalix.needtobe.databinding.ActivitySelectTaskTypeBinding;
import com.velsalix.network.task.info.TaskTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择任务类型
 */
public class SelectTaskTypeActivity extends SlideBaseActivity implements View.OnClickListener, TaskTypeAdapter.OnTaskTypeItemClickListener {
    private ActivitySelectTaskTypeBinding binding;
    private TaskTypeAdapter adapter;
    private List<TaskTypeInfo> list;

    public static void sstartView(Activity activity, List<TaskTypeInfo> list, View view) {
        Intent intent = new Intent(activity, SelectTaskTypeActivity.class);
        // The cast requires the list passed in to be an ArrayList at runtime.
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);

        //连接动画
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity, view, "publish").toBundle();
        activity.startActivity(intent, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_task_type);
        setTopStatusBarHeight(binding.clTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.LIST)) {
            list = intent.getParcelableArrayListExtra(CodeUtils.LIST);
        }
        binding.ivClose.setOnClickListener(this);

        initRecycleView();
    }

    private void initRecycleView() {
        adapter = new TaskTypeAdapter(this, list);
        adapter.setOnTaskTypeItemClickListener(this);
        int spanCount;
        // Fewer than three types use two columns, e.g. two types fill one row; a null list or
        // three or more use three.
        if (list != null && list.size() < 3) {
            spanCount = 2;
        } else {
            spanCount = 3;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        binding.rvTaskType.setLayoutManager(layoutManager);
        binding.rvTaskType.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onTaskTypeItemClick(int position) {
        // Ignores click positions outside the list.
        if (list == null || list.size() <= position) {
            return;
        }

        TaskTypeInfo taskTypeInfo = list.get(position);
        if (taskTypeInfo == null) {
            return;
        }

        TaskCreateEditActivity.toPublish(this, taskTypeInfo.getId(), taskTypeInfo.getForm_name());

        // After the next screen is opened this one closes with a plain finish, without the reverse
        // transition.
        finish();
    }

    @Override
    public void onBackPressed() {
        ActivityCompat.finishAfterTransition(this);
    }
}
