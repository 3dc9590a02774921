package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockExternalBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;

/**
 * Second page of PunchClockFragment.
 */
public class PunchClockExternalFragment extends ProgressFragment implements View.OnClickListener {

    private FragmentPunchClockExternalBinding binding;
    //页面返回点击事件
    private OnBackClickListener onBackClickListener;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_external;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding comes from getContentView. initView reads it, so initView must run after
        // this line.
        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {

        // Only tvTitle is given this listener.
        binding.tvTitle.setOnClickListener(this);

    }



    @Override
    public void onClick(View view) {

    }
}
