/*
 * Shows the internal punch tab and reacts to one tap, on the out-of-area description, which starts
 * the internal location activity. The layout comes from contentLayout, and the binding is made
 * from the content view in onViewCreated before the listener is attached.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockInternalBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.punchclock.activity.PunchClockInternalLocationActivity;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;

public class PunchClockInternalFragment extends ProgressFragment implements View.OnClickListener {

    private FragmentPunchClockInternalBinding binding;
    //页面返回点击事件
    private OnBackClickListener onBackClickListener;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_internal;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView uses the binding, so it must be set before that call.
        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {

        binding.tvOutOfAreaRangeDes.setOnClickListener(this);

    }



    @Override
    public void onClick(View view) {

        //打开园区范围内考勤打卡
        if (view.getId() == R.id.tvOutOfAreaRangeDes) {
            // requireContext is safe here because a click is only delivered while the fragment's
            // view is attached.
            PunchClockInternalLocationActivity.toStartView(requireContext());
        }

    }
}
