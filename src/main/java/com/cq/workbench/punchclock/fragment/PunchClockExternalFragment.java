/*
 * Drives external punching. Tapping the title opens a location search screen for a result. The
 * returned location, together with the trimmed memo text, is packed into a detail object and sent
 * to PunchClockViewModel.punch. Two LiveData streams from that view model are observed: a punch
 * result that toasts, fills the result line and clears the memo, and a message stream that toasts.
 * Both streams hide the loading indicator shown before the request. The binding and view model are
 * created in onViewCreated, which onActivityResult relies on.
 */
package com.cq.workbench.punchclock.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockExternalBinding;
import com.cq.workbench.info.PunchClockExternalDetailInfo;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.cq.workbench.punchclock.viewmodel.PunchClockViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;

public class PunchClockExternalFragment extends ProgressFragment implements View.OnClickListener {

    private FragmentPunchClockExternalBinding binding;
    //页面返回点击事件
    private OnBackClickListener onBackClickListener;
    private PunchClockViewModel punchClockViewModel;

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

        // The binding comes from the content view that ProgressFragment built from contentLayout.
        // initView uses it, so it must be set first.
        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {

        binding.tvTitle.setOnClickListener(this);

        // The view model is scoped to this fragment. Observers use the view lifecycle owner, so
        // they are removed with the view and added again when it is recreated.
        punchClockViewModel = new ViewModelProvider(this).get(PunchClockViewModel.class);
        punchClockViewModel.getPunchResult().observe(getViewLifecycleOwner(), info -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(R.string.punch_clock_success);
            // The two arguments fill the punch_clock_result format in the order time, then poi.
            binding.tvResult.setText(getString(R.string.punch_clock_result, info.getTime(), info.getPoi()));
            // The memo is cleared only on success, so a request that ends in a message keeps the
            // typed text.
            binding.etMemo.setText("");
        });
        punchClockViewModel.getShowMessage().observe(getViewLifecycleOwner(), s -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(s);
        });

    }



    @Override
    public void onClick(View view) {
        //外勤打卡：先选当前所在地点
        if (view.getId() == R.id.tvTitle) {
            // The request code lets onActivityResult pick out this result from any other.
            startActivityForResult(new Intent(requireContext(), PunchClockSeaarchLocationActivity.class), CodeUtils.REQUEST_SEARCH_LOCATION);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, another request code or missing data returns here, before any
        // loading indicator or request.
        if (requestCode != CodeUtils.REQUEST_SEARCH_LOCATION || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        PunchClockLocationInfo location = data.getParcelableExtra(CodeUtils.INFO);
        if (location == null) {
            return;
        }
        PunchClockExternalDetailInfo info = new PunchClockExternalDetailInfo();
        info.setLat(location.getLat());
        info.setLng(location.getLng());
        info.setPoi(location.getPoi());
        info.setAddress(location.getAddress());
        // The memo is read when the location comes back, not when the title was tapped. Trimming
        // turns whitespace-only input into an empty string.
        info.setMemo(binding.etMemo.getText().toString().trim());
        // Loading is shown before the call and hidden by whichever observer fires, result or
        // message.
        showMmLoading();
        punchClockViewModel.punch(info);
    }
}
