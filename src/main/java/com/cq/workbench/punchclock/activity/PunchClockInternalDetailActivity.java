/*
 * Shows the internal punch-clock detail records for a date taken from the ID extra, and lets the
 * user pick status filters in a multi-select dialog. Each onResume asks the view model to load the
 * list for that date. The LiveData observer stores the delivered list, builds the adapter on the
 * first delivery and only notifies it after that. The status options are built from a string-array
 * resource the first time the dialog opens. The same option objects keep their selected flags
 * between openings, so each confirm rewrites those flags and recolors the status header.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockInternalDetailBinding;
import com.cq.workbench.info.PunchClockInternalDetailInfo;
import com.cq.workbench.punchclock.adapter.PunchClockInternalDetailAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockInternalDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.SelectMultipleDialog;
import com.velsalix.network.common.info.ContentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡内部情况详情列表Activity
 */
public class PunchClockInternalDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, PunchClockInternalDetailAdapter.OnPunchClockInternalDetailItemClickListener, SelectMultipleDialog.OnSelectMultipleDialogClickListener {
    private ActivityPunchClockInternalDetailBinding binding;
    private PunchClockInternalDetailViewModel punchClockInternalDetailViewModel;
    private PunchClockInternalDetailAdapter adapter;
    /**
     * Latest list delivered by the view model observer; it is null until the first delivery, which
     * is what the item click guard checks for.
     */
    private List<PunchClockInternalDetailInfo> list;
    /**
     * Date key passed to every list request; it stays empty when the screen is opened through
     * startView, which adds no ID extra.
     */
    private String date = "";
    /**
     * The status dialog that is showing, or null; it is kept so it can be dismissed before a new
     * one is created and after confirm or cancel.
     */
    private SelectMultipleDialog selectMultipleDialog;
    /**
     * Status options built from stateTitles, each with its array index as value; the selected
     * flags on these objects persist between dialog openings.
     */
    private List<ContentInfo> stateList;
    private String[] stateTitles;

    public static void startView(Context context) {
        Intent intent = new Intent(context, PunchClockInternalDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_internal_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            date = intent.getStringExtra(CodeUtils.ID);
        }
        // Loaded before any click listener is set, so makeStateList has the titles when the dialog
        // first opens.
        stateTitles = getResources().getStringArray(R.array.array_punch_clock_state_titles);
        binding.titleBar.setOnTitleBarClickListener(this);
        // Scoped to this activity, so the same instance and its LiveData survive configuration
        // changes.
        punchClockInternalDetailViewModel = new ViewModelProvider(this).get(PunchClockInternalDetailViewModel.class);
        // Observers use this activity as lifecycle owner, so they stop receiving updates once it
        // is destroyed.
        initObserve();
        binding.ivState.setOnClickListener(this);
        binding.ivDepartment.setOnClickListener(this);
    }

    private void initObserve() {
        punchClockInternalDetailViewModel.getPunchClockInternalDetalList().observe(this, new Observer<List<PunchClockInternalDetailInfo>>() {
            @Override
            public void onChanged(List<PunchClockInternalDetailInfo> punchClockInternalDetailInfos) {
                list = punchClockInternalDetailInfos;
                initRecycleView();
            }
        });
        punchClockInternalDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initRecycleView() {
        // The first delivery creates the adapter and attaches it with a vertical layout; later
        // deliveries only refresh it.
        if (adapter == null) {
            adapter = new PunchClockInternalDetailAdapter(this, list);
            adapter.setOnPunchClockInternalDetailItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after coming back from the detail
        // screen, so the list is requested again each time.
        getList();
    }

    private void getList() {
        punchClockInternalDetailViewModel.getPunchClockExternalDetalList(date);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivState) {
            showSelectMultipleDialog();
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * 打卡内部信息item点击监听
     *
     * @param position
     */
    @Override
    public void onPunchClockInternalDetailItemClick(int position) {
        // Rejects a null list and any position at or beyond the size; for a list of 3 rows,
        // positions 3 and up return early.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        PunchClockDetailActivity.toStartView(this, "");
    }

    /**
     * Creates one ContentInfo per title whose value is its index, so titles [A, B, C] yield values
     * 0, 1, 2; when the resource array is empty it does nothing and stateList stays null.
     */
    private void makeStateList() {
        if (stateTitles == null || stateTitles.length == 0) {
            return;
        }
        stateList = new ArrayList<ContentInfo>();
        for (int i = 0; i < stateTitles.length; i++) {
            ContentInfo contentInfo = new ContentInfo();
            contentInfo.setContent(stateTitles[i]);
            contentInfo.setValue(i);
            stateList.add(contentInfo);
        }
    }

    private void showSelectMultipleDialog() {
        // An earlier dialog is dismissed first, so at most one is showing and the field always
        // refers to the visible one.
        hideSelectMultipleDialog();
        // The options are built only when missing, so later openings reuse the same objects with
        // their selected flags.
        if (stateList == null || stateList.size() == 0) {
            makeStateList();
        }
        selectMultipleDialog = new SelectMultipleDialog();
        selectMultipleDialog.setList(stateList);
        selectMultipleDialog.setOnSelectMultipleDialogClickListener(this);
        // The class name serves as the fragment tag for this dialog.
        selectMultipleDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideSelectMultipleDialog() {
        if (selectMultipleDialog != null) {
            selectMultipleDialog.dismiss();
            selectMultipleDialog = null;
        }
    }

    @Override
    public void onSelectMultipleDialogCancelClick() {
        hideSelectMultipleDialog();
    }

    @Override
    public void onSelectMultipleDialogConfirmClick(List<ContentInfo> selectList) {
        // Flags are updated before the header style is chosen; any non-empty confirmation counts
        // as a filter being applied.
        makeSelectState(selectList);
        int size = selectList == null ? 0 : selectList.size();
        setViewByState(size > 0);
        hideSelectMultipleDialog();
    }

    /**
     * Marks each stateList entry as selected only if some selectList entry has the same value,
     * matching by value and not by object. For example, values 0 to 3 with a selection of values
     * {1, 3} leave 1 and 3 selected and 0 and 2 cleared. A null or empty selection clears every
     * flag.
     */
    private void makeSelectState(List<ContentInfo> selectList) {
        if (stateList == null || stateList.size() == 0) {
            return;
        }
        if (selectList == null || selectList.size() == 0) {
            for (int i = 0; i < stateList.size(); i++) {
                ContentInfo contentInfo = stateList.get(i);
                if (contentInfo == null) {
                    continue;
                }
                contentInfo.setSelect(false);
            }
            return;
        }
        for (int i = 0; i < stateList.size(); i++) {
            ContentInfo contentInfo = stateList.get(i);
            if (contentInfo == null) {
                continue;
            }
            // Cleared first, so an entry selected at an earlier confirm does not stay selected
            // when it is missing from this one.
            contentInfo.setSelect(false);
            for (int j = 0; j < selectList.size(); j++) {
                ContentInfo info = selectList.get(j);
                if (info == null) {
                    continue;
                }
                if (info.getValue() == contentInfo.getValue()) {
                    contentInfo.setSelect(true);
                    // One match is enough; the inner search stops at the first equal value.
                    break;
                }
            }
        }
    }

    /**
     * 根据是否选择状态，设置view样式
     *
     * @param isSelect
     */
    private void setViewByState(boolean isSelect) {
        // Uses the highlight color and arrow resources when a filter is set, and the neutral ones
        // otherwise.
        if (isSelect) {
            binding.tvState.setTextColor(getResources().getColor(R.color.color_FF7319));
            binding.ivState.setImageResource(R.drawable.ic_down_arrow_ff7319);
        } else {
            binding.tvState.setTextColor(getResources().getColor(R.color.color_959595));
            binding.ivState.setImageResource(R.drawable.ic_down_arrow_959595);
        }
    }
}
