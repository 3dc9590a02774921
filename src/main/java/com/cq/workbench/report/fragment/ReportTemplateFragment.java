/*
 * Shows the report templates the user can write from and opens the report form for the template
 * tapped. The fragment owns the list the adapter displays. When its ViewModel's template LiveData
 * emits, it refills that list, refreshes the adapter and switches between the list and the empty
 * view. Loading is shown before the single request in onViewCreated and hidden when either the
 * list or a message arrives. The title bar's left button goes to the host through
 * OnBackClickListener, which must be set for back to do anything.
 */
package com.cq.workbench.report.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentReportTemplateBinding;
import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.report.activity.CreateEditReportActivity;
import com.cq.workbench.report.adapter.ReportTemplateAdapter;
import com.cq.workbench.report.viewmodel.ReportTemplateViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 写汇报：可用的汇报模板，点击按模板填写汇报；返回经 OnBackClickListener 交给宿主。
 */
public class ReportTemplateFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener,
        ReportTemplateAdapter.OnReportTemplateItemClickListener {

    private FragmentReportTemplateBinding binding;
    private ReportTemplateViewModel reportTemplateViewModel;
    private ReportTemplateAdapter adapter;
    private final List<ReportTemplateInfo> list = new ArrayList<>();
    private OnBackClickListener onBackClickListener;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_report_template;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding comes from the base class's content view rather than from the view argument.
        binding = DataBindingUtil.bind(getContentView());
        binding.titleBar.setOnTitleBarClickListener(this);

        adapter = new ReportTemplateAdapter(requireContext(), list);
        adapter.setOnReportTemplateItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);

        // The ViewModel is scoped to this fragment, and both observers use the view lifecycle, so
        // they are removed when the view is destroyed and not duplicated when it is recreated.
        reportTemplateViewModel = new ViewModelProvider(this).get(ReportTemplateViewModel.class);
        reportTemplateViewModel.getReportTemplateList().observe(getViewLifecycleOwner(), templates -> {
            hideMmLoading();
            // The list is replaced, not appended to; a null response leaves it empty and shows the
            // no-data view.
            list.clear();
            if (templates != null) {
                list.addAll(templates);
            }
            adapter.notifyDataSetChanged();
            binding.rvContent.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            binding.llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        reportTemplateViewModel.getShowMessage().observe(getViewLifecycleOwner(), message -> {
            // A message also ends the loading state, so the indicator is hidden whichever of the
            // two LiveData emits.
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        showMmLoading();
        reportTemplateViewModel.getReportTemplateListData();
    }

    @Override
    public void onReportTemplateItemClick(int position) {
        // Guards against a stale position or a null entry, for example a click tagged 5 after the
        // list shrank to 3 items.
        if (position < 0 || position >= list.size() || list.get(position) == null) {
            return;
        }
        ReportTemplateInfo info = list.get(position);
        CreateEditReportActivity.toCreate(requireContext(), info.getId(), info.getTemplateName());
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left && onBackClickListener != null) {
            onBackClickListener.onBackClick();
        }
    }
}
