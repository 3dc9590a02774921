/*
 * Shows one recruitment posting's details from a RecruitInfo. The host sets type and the info
 * before the view exists. onViewCreated then lays out the views for the type and fills them, and
 * updateDetailInfo refills them later. Type 3 always shows the extended section. Other types show
 * a post label and a toggle that expands or collapses that section.
 */
package com.cq.workbench.recruit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentRecruitDetailBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.recruit.adapter.RecruitKeywordAdapter;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.utils.Common;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class RecruitDetailFragment extends ProgressFragment implements View.OnClickListener {
    private FragmentRecruitDetailBinding binding;
    private RecruitInfo detailInfo;
    /**
     * Value 1 shows the delivery-post label, and 3 shows the extended section with no toggle. Any
     * other value shows the view-post label.
     */
    private int type = 1;

    public RecruitDetailFragment() {

    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDetailInfo(RecruitInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    /**
     * With non-null info this touches binding, so it must only be called after onViewCreated.
     */
    public void updateDetailInfo(RecruitInfo detailInfo) {
        this.detailInfo = detailInfo;
        initContentView();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_recruit_detail;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.tvExtend.setOnClickListener(this);
        binding.ivExtend.setOnClickListener(this);
        // The layout for the type must be set before the first toggle click, since the toggle
        // reads clExtend's current visibility.
        setViewByType();
        initContentView();
    }

    private void setViewByType() {
        if (type == 3) {
            binding.tvPost.setVisibility(View.GONE);
            binding.tvExtend.setVisibility(View.GONE);
            binding.ivExtend.setVisibility(View.GONE);
            binding.clExtend.setVisibility(View.VISIBLE);
        } else {
            if (type == 1) {
                binding.tvPost.setText(R.string.delivery_post);
            } else {
                binding.tvPost.setText(R.string.view_post);
            }
            binding.tvPost.setVisibility(View.VISIBLE);
            binding.tvExtend.setVisibility(View.VISIBLE);
            binding.ivExtend.setVisibility(View.VISIBLE);
            binding.clExtend.setVisibility(View.GONE);
        }
    }

    private void initContentView() {
        if (null == detailInfo) {
            // Leaves every field as laid out when no info has been set.
            return;
        }

        int isStop = detailInfo.getIsStop();
        int stopType = detailInfo.getStopType();
        // The stop reason appears only when isStop is 1 and stopType is 2; any other combination
        // hides both stop views.
        if (isStop == 1 && stopType == 2) {
            Common.setText(binding.tvStopReason, detailInfo.getStopReason());
            binding.tvStop.setVisibility(View.VISIBLE);
            binding.tvStopReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvStop.setVisibility(View.GONE);
            binding.tvStopReason.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(detailInfo.getContent());
        // Keyword chips use a flow layout, and the row is hidden when the list is null or empty.
        List<String> keywordList = Common.getRecruitKeywordList(requireContext(), detailInfo.getPostKeyword(), detailInfo.getRecruitType());
        if (null != keywordList && !keywordList.isEmpty()) {
            FlowLayoutManager manager = new FlowLayoutManager();
            manager.setAutoMeasureEnabled(true);
            RecruitKeywordAdapter adapter = new RecruitKeywordAdapter(requireContext(), keywordList);
            binding.rvKeywords.setLayoutManager(manager);
            binding.rvKeywords.setAdapter(adapter);
            binding.rvKeywords.setVisibility(View.VISIBLE);
        } else {
            binding.rvKeywords.setVisibility(View.GONE);
        }

        binding.tvLocation.setText(detailInfo.getJobLocation());
        binding.tvAddress.setText(detailInfo.getJobAddress());
        binding.tvDemand.setText(detailInfo.getJobRequirements());
    }

    @Override
    public void onClick(View view) {
        // isShown is true only when clExtend and all its ancestors are visible. Collapsing
        // restores the extend label and arrow rotation 0; expanding shows the other label and
        // turns the arrow 180 degrees.
        if (view.getId() == R.id.tvExtend || view.getId() == R.id.ivExtend) {
            //扩展信息
            if (binding.clExtend.isShown()) {
                //显示状态
                binding.clExtend.setVisibility(View.GONE);
                binding.tvExtend.setText(R.string.extend);
                binding.ivExtend.setRotation(0);
            } else {
                binding.clExtend.setVisibility(View.VISIBLE);
                binding.tvExtend.setText(R.string.social_contract);
                binding.ivExtend.setRotation(180);
            }
        }
    }
}
