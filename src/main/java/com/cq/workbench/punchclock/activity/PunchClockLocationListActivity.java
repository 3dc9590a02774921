/*
 * Keeps an in-memory list of punch-clock locations and lets the user add entries or edit existing
 * ones through the create/edit screen. Tapping the add area starts that screen for
 * REQUEST_SELECT_LOCATION. Tapping a row stores its index in currentPosition and starts the screen
 * for REQUEST_EDIT_LOCATION with the row's latitude, longitude and range. onActivityResult reads
 * the returned PunchClockLocationInfo, appends it or replaces the entry at currentPosition, and
 * then rebuilds the adapter. The list starts empty and this class loads it from nowhere else.
 */
package com.cq.workbench.punchclock.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockLocationListBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.punchclock.adapter.PunchClockLocationListAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡位置列表Activity
 */
public class PunchClockLocationListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, PunchClockLocationListAdapter.OnPunchClockLocationListItemClickListener {
    private ActivityPunchClockLocationListBinding binding;
    /**
     * Starts empty so the adapter can be built in initView before any location exists; the list
     * lives only in this activity's memory.
     */
    private List<PunchClockLocationInfo> list = new ArrayList<PunchClockLocationInfo>();
    private PunchClockLocationListAdapter adapter;
    private String id = "";
    /**
     * Index of the row being edited; it is set just before the edit screen is launched and read
     * when its result arrives, and a later tap overwrites it.
     */
    private int currentPosition;

    /**
     * The id goes into the ID extra, which initView copies into the id field.
     */
    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, PunchClockLocationListActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_location_list);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            id = intent.getStringExtra(CodeUtils.ID);
        }
        binding.clAdd.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        // The adapter is built at once over the empty list, so later results only change the list
        // and rebuild the adapter.
        initRecycleView();
    }

    private void initRecycleView() {
        if (adapter == null) {
            adapter = new PunchClockLocationListAdapter(this, list);
            adapter.setOnPunchClockLocationListItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clAdd) {
            CreateEditPunchClockLocationActivity.toCreate(this, CodeUtils.REQUEST_SELECT_LOCATION);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and unknown request codes fall through and change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CodeUtils.REQUEST_SELECT_LOCATION) {
                if (data == null) {
                    return;
                }
                PunchClockLocationInfo info = data.getParcelableExtra(CodeUtils.INFO);
                if (info == null) {
                    return;
                }
                list.add(info);
                // Clearing the field makes initRecycleView create and attach a new adapter instead
                // of only notifying the existing one.
                adapter = null;
                initRecycleView();
            } else if (requestCode == CodeUtils.REQUEST_EDIT_LOCATION) {
                if (data == null) {
                    return;
                }
                PunchClockLocationInfo info = data.getParcelableExtra(CodeUtils.INFO);
                if (info == null) {
                    return;
                }
                // Removing and then inserting at the same index replaces the entry in place;
                // editing row 1 of [A, B, C] gives [A, B', C].
                list.remove(currentPosition);
                list.add(currentPosition, info);
                adapter = null;
                initRecycleView();
            }
        }
    }

    @Override
    public void onPunchClockLocationListItemClick(int position) {
        // Rejects a null list and any position at or beyond the size.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        PunchClockLocationInfo info = list.get(position);
        if (info == null) {
            return;
        }
        currentPosition = position;
        // Only the coordinates and range are passed, not the address or place name.
        CreateEditPunchClockLocationActivity.toEdit(this, info.getLat(), info.getLng(), info.getRange(), CodeUtils.REQUEST_EDIT_LOCATION);
    }
}
