package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInspectionDetailBinding;
import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.inspection.viewmodel.InspectionDetailViewModel;
import com.cq.workbench.observer.inspection.ObserverInspectionManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/**
 * 巡检任务详情：计划、时间段、线路、状态和要巡检的点。未开始或进行中的任务可点“完成巡检”，
 * 完成后通知巡检列表更新这一条。
 */
public class InspectionDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityInspectionDetailBinding binding;
    private InspectionDetailViewModel inspectionDetailViewModel;
    private InspectionInfo detailInfo;
    private long id;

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
        initView();
    }

    private void initView() {
        id = getIntent() == null ? 0 : getIntent().getLongExtra(CodeUtils.ID, 0);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        binding.btnNextPoint.setVisibility(View.GONE);

        inspectionDetailViewModel = new ViewModelProvider(this).get(InspectionDetailViewModel.class);
        inspectionDetailViewModel.getInspectionInfo().observe(this, info -> {
            hideMmLoading();
            detailInfo = info;
            initContentView();
        });
        inspectionDetailViewModel.getIsConfirmSuccess().observe(this, success -> {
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
        String time = (detailInfo.getStartTime() == null ? "" : detailInfo.getStartTime()) + "-"
                + (detailInfo.getEndTime() == null ? "" : detailInfo.getEndTime());
        binding.tvPlanTime.setText(getString(R.string.inspection_plan_time, time));
        binding.tvTime.setText(time);
        binding.tvRoute.setText(getString(R.string.inspection_route, detailInfo.getLineName() == null ? "" : detailInfo.getLineName()));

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

        binding.llContent.removeAllViews();
        List<InspectionPointInfo> points = detailInfo.getPoints();
        if (points == null || points.isEmpty()) {
            binding.llContent.addView(makeText(getString(R.string.inspection_no_point)));
        } else {
            for (int i = 0; i < points.size(); i++) {
                InspectionPointInfo point = points.get(i);
                if (point == null) {
                    continue;
                }
                String text = getString(R.string.inspection_point_item, i + 1,
                        point.getPointName() == null ? "" : point.getPointName(),
                        point.getPosition() == null ? "" : point.getPosition());
                binding.llContent.addView(makeText(text));
            }
        }

        boolean canComplete = detailInfo.getState() == 1 || detailInfo.getState() == 2;
        binding.cvBottom.setVisibility(canComplete ? View.VISIBLE : View.GONE);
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete && detailInfo != null) {
            showMmLoading();
            inspectionDetailViewModel.confirm(detailInfo.getId());
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
