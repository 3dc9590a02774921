/*
 * Screen that shows one inspection task and lets the inspector complete it. initView wires two
 * ViewModels: InspectionDetailViewModel loads and confirms the task, and WorkbenchFileViewModel
 * uploads and deletes point photos. Each load rebuilds llContent from scratch, adding a frequency
 * list and one InspectionPointView per point, tagged "point0", "point1" and so on. A photo action
 * records the point's view and tag first, so the file result can be routed back to that view; the
 * tag survives recreation, and batchIds keeps one upload batch per tag. Completing collects every
 * point view's data and reloads the task on success.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInspectionDetailBinding;
import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionPlanTimesInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.inspection.adapter.MyInspectionDetailFrequencyAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionDetailViewModel;
import com.cq.workbench.net.WorkbenchFileViewModel;
import com.cq.workbench.observer.inspection.ObserverInspectionManager;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.cq.workbench.widget.InspectionPointView;
import com.velsalix.common.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 巡检任务详情：计划、时间段、线路、状态、计划的各时段和要巡检的点（InspectionPointView）。进行中的
 * 任务在各点拍照（上传到工作台文件，同一点的照片在同一批次）、填写备注后点“完成巡检”提交，完成后通知
 * 巡检列表更新这一条。
 */
public class InspectionDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        InspectionPointView.OnInspectionPointViewClickListener {

    private ActivityInspectionDetailBinding binding;
    private InspectionDetailViewModel inspectionDetailViewModel;
    private InspectionInfo detailInfo;
    /**
     * 0 when started without an intent or id extra.
     */
    private long id;
    private WorkbenchFileViewModel fileViewModel;
    /**
     * The point whose photo is being picked, uploaded or deleted, and each point's batch of photos.
     */
    private InspectionPointView currentPointView;
    /**
     * Tag of the point being worked on. Unlike the view reference, it is saved in
     * onSaveInstanceState and survives recreation.
     */
    private String currentPointTag;
    private static final String KEY_CURRENT_POINT = "current_point";
    /**
     * Maps a point tag to the batch id from an upload for that point, so later photos of the same
     * point join that batch. A point with no upload yet has no entry, and get returns null.
     */
    private final Map<Object, String> batchIds = new HashMap<>();

    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, InspectionDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        // Only the tag is restored. The view is found again lazily in getCurrentPointView once the
        // content has been rebuilt.
        if (savedInstanceState != null) {
            currentPointTag = savedInstanceState.getString(KEY_CURRENT_POINT);
        }
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CURRENT_POINT, currentPointTag);
    }

    private InspectionPointView getCurrentPointView() {
        // After recreation the view reference is null, so the tag is used to find the view in the
        // rebuilt llContent. The result is null if no such point view exists yet.
        if (currentPointView == null && currentPointTag != null) {
            currentPointView = binding.llContent.findViewWithTag(currentPointTag);
        }
        return currentPointView;
    }

    private void initView() {
        id = getIntent() == null ? 0 : getIntent().getLongExtra(CodeUtils.ID, 0);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        // The next-point button is always hidden on this screen.
        binding.btnNextPoint.setVisibility(View.GONE);

        inspectionDetailViewModel = new ViewModelProvider(this).get(InspectionDetailViewModel.class);
        // Every load replaces detailInfo and rebuilds the whole content, including the reload
        // after a confirm.
        inspectionDetailViewModel.getInspectionInfo().observe(this, info -> {
            hideMmLoading();
            detailInfo = info;
            initContentView();
        });
        inspectionDetailViewModel.getIsConfirmSuccess().observe(this, success -> {
            // On success the loader stays up while getData reloads, and that load's result hides
            // it. On failure only the loader is hidden.
            if (success) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_complete_success);
                getData();
            } else {
                hideMmLoading();
            }
        });
        inspectionDetailViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        fileViewModel = new ViewModelProvider(this).get(WorkbenchFileViewModel.class);
        fileViewModel.getUploadedFile().observe(this, info -> {
            // The batch id is stored under currentPointTag, the point of the last upload or delete
            // click, so that point's next photo reuses the batch.
            batchIds.put(currentPointTag, info.getBatchId());
            InspectionPointView pointView = getCurrentPointView();
            if (pointView != null) {
                pointView.setUploadData(info);
            }
        });
        fileViewModel.getDeletedFileId().observe(this, fileId -> {
            // Tells the current point view that its delete completed.
            InspectionPointView pointView = getCurrentPointView();
            if (pointView != null) {
                pointView.onFileDelete();
            }
        });
        // File errors only toast, because upload and delete never show the loader.
        fileViewModel.getShowMessage().observe(this, ToastUtil.INSTANCE::toastShortMessage);
        getData();
    }

    private void getData() {
        showMmLoading();
        inspectionDetailViewModel.getInspectionDetail(id);
    }

    private void initContentView() {
        if (detailInfo == null) {
            return;
        }
        binding.tvName.setText(detailInfo.getPlanName() == null ? "" : detailInfo.getPlanName());
        // Missing times become empty strings; for example, start 08:00 with no end gives "08:00-".
        String time = (detailInfo.getStartTime() == null ? "" : detailInfo.getStartTime()) + "-"
                + (detailInfo.getEndTime() == null ? "" : detailInfo.getEndTime());
        binding.tvPlanTime.setText(getString(R.string.inspection_plan_time, time));
        binding.tvTime.setText(time);
        binding.tvRoute.setText(getString(R.string.inspection_route, detailInfo.getLineName() == null ? "" : detailInfo.getLineName()));

        // States 2, 3 and 4 get their own label and icon. Any other value, including 1 or an
        // unknown code, is shown with the state-1 label and icon.
        switch (detailInfo.getState()) {
            case 2:
                binding.tvStatus.setText(R.string.inspection_state_2);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_in_progress);
                break;
            case 3:
                binding.tvStatus.setText(R.string.inspection_state_3);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_complete);
                break;
            case 4:
                binding.tvStatus.setText(R.string.inspection_state_4);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_incomplete);
                break;
            default:
                binding.tvStatus.setText(R.string.inspection_state_1);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_not_start);
                break;
        }

        // Clears the previous load's views, so a reload does not duplicate headings or points.
        binding.llContent.removeAllViews();
        List<InspectionPlanTimesInfo> times = detailInfo.getTimes();
        // The frequency heading and list are added only when the task has at least one time entry.
        if (times != null && !times.isEmpty()) {
            binding.llContent.addView(makeText(getString(R.string.inspection_frequency)));
            RecyclerView rvFrequency = new RecyclerView(this);
            rvFrequency.setLayoutManager(new LinearLayoutManager(this));
            rvFrequency.setAdapter(new MyInspectionDetailFrequencyAdapter(this, times, detailInfo.getTimeType()));
            // A 12dp horizontal padding lines the list up with makeText headings.
            int padding = UnitChangeUtils.dip2px(this, 12);
            rvFrequency.setPadding(padding, 0, padding, 0);
            binding.llContent.addView(rvFrequency);
        }
        List<InspectionPointInfo> points = detailInfo.getPoints();
        // An empty or null point list shows a single notice, and no point views are created, so
        // nothing is collected on completion.
        if (points == null || points.isEmpty()) {
            binding.llContent.addView(makeText(getString(R.string.inspection_no_point)));
        } else {
            for (int i = 0; i < points.size(); i++) {
                InspectionPointView pointView = new InspectionPointView(this);
                // Tags are positional, so after a reload "point0" again names the first point.
                // Saved tags and batchIds keys stay valid as long as the point order is unchanged.
                pointView.setTag("point" + i);
                pointView.setOnInspectionPointViewClickListener(this);
                pointView.setState(detailInfo.getState());
                pointView.setInfo(points.get(i));
                binding.llContent.addView(pointView);
            }
        }

        // The completion bar appears only while the task is in state 2.
        binding.cvBottom.setVisibility(detailInfo.getState() == 2 ? View.VISIBLE : View.GONE);
        // The freshly loaded task is pushed to inspection observers on every load. A completed
        // task therefore reaches them after the reload that follows confirm.
        ObserverInspectionManager.getInstance().onInspectionDataChanged(detailInfo);
    }

    private TextView makeText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.color_0D141C));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = UnitChangeUtils.dip2px(this, 12);
        textView.setPadding(padding, padding, padding, 0);
        return textView;
    }

    /**
     * 各巡检点视图中的拍照与备注
     */
    private List<InspectionPointInfo> getPointData() {
        List<InspectionPointInfo> points = new ArrayList<>();
        // Walks llContent in display order and keeps only point views, skipping headings and the
        // frequency list.
        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            View child = binding.llContent.getChildAt(i);
            if (child instanceof InspectionPointView) {
                points.add(((InspectionPointView) child).getData());
            }
        }
        return points;
    }

    @Override
    public void onInspectionPointViewUploadImgClick(View view) {
        // Both the view and its tag are stored: the view serves the normal path, and the tag
        // serves the case where the activity is recreated while the picker is open.
        currentPointView = (InspectionPointView) view;
        currentPointTag = (String) view.getTag();
        // The request code here is the one onActivityResult checks before uploading.
        ImagePicker.picker().showCamera(true).pick(this, CodeUtils.REQUEST_UPLOAD_IMG);
    }

    @Override
    public void onInspectionPointViewDeleteImgClick(View view, String fileId) {
        currentPointView = (InspectionPointView) view;
        currentPointTag = (String) view.getTag();
        // The point is recorded before deleting, so the delete result reaches this view.
        fileViewModel.delete(fileId);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without data.
        if (requestCode != CodeUtils.REQUEST_UPLOAD_IMG || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Picker results arrive under this extra as a list of ImageItem, and only the first picked
        // image is uploaded.
        List<ImageItem> items = (List<ImageItem>) data.getSerializableExtra("extra_result_items");
        if (items != null && !items.isEmpty()) {
            // Passes the point's existing batch id, or null for its first photo.
            fileViewModel.upload(new File(items.get(0).path), batchIds.get(currentPointTag));
        }
    }

    @Override
    public void onClick(View v) {
        // Ignored until the task has loaded at least once.
        if (v.getId() == R.id.btnComplete && detailInfo != null) {
            showMmLoading();
            // The loader stays up until the confirm result arrives, and then until the reload if
            // confirm succeeded.
            inspectionDetailViewModel.confirm(detailInfo.getId(), getPointData());
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left button is handled; the title bar has no save action on this screen.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
