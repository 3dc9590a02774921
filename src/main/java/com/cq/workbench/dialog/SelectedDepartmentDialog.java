/*
 * Shows a bottom sheet of chosen departments with a count and a confirm button. The caller sets
 * the list before the view is built, and the adapter is created over it. Each removal deletes from
 * that same list, redraws the rows and recounts; confirm passes the remaining list to the
 * listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.adapter.WorkbenchDepartmentAdapter;
import com.cq.workbench.databinding.DialogWorkbenchSelectDepartmentsBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.network.company.info.CompanyDepartmentInfo;

import java.util.List;

public class SelectedDepartmentDialog extends BottomDialog implements View.OnClickListener
        , WorkbenchDepartmentAdapter.OnDepartmentRemoveListener {

    private DialogWorkbenchSelectDepartmentsBinding binding;
    private WorkbenchDepartmentAdapter adapter;
    private List<CompanyDepartmentInfo> list;
    private OnSelectedDepartmentDialogItemClickListener onSelectedDepartmentDialogItemClickListener;

    public void setList(List<CompanyDepartmentInfo> list) {
        // Stores the caller's list itself, so rows removed in the dialog are also removed from it.
        // Call this before the view is created.
        this.list = list;
    }

    public void setOnSelectedDepartmentDialogItemClickListener(OnSelectedDepartmentDialogItemClickListener onSelectedDepartmentDialogItemClickListener) {
        this.onSelectedDepartmentDialogItemClickListener = onSelectedDepartmentDialogItemClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View inflate = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_workbench_select_departments, container, false);
        binding = DialogWorkbenchSelectDepartmentsBinding.bind(inflate);
        initView();
        return inflate;
    }

    private void initView() {
        binding.btnConfirm.setOnClickListener(this);
        setSlectDepartmentNum();

        initRecycleview();
    }

    private void initRecycleview() {
        if (adapter == null) {
            // The adapter is created only on the first call; after that it is told to redraw all
            // rows.
            adapter = new WorkbenchDepartmentAdapter(requireContext(), list, 1);
            adapter.setOnDepartmentRemoveListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setSlectDepartmentNum() {
        // Counts every entry, whatever it holds, and shows 0 for a null list.
        int selectedDepartmentNum = list == null ? 0 : list.size();
        binding.tvSelectDepartment.setText(getString(R.string.select_department, selectedDepartmentNum));
    }

    @Override
    public void onClick(View view) {
        if (onSelectedDepartmentDialogItemClickListener != null) {
            // Sends the list as it stands after any removals; without a listener the tap has no
            // effect.
            onSelectedDepartmentDialogItemClickListener.onSelectedDepartmentDialogConfirmClick(list);
        }
    }


    @Override
    public void onDepartmentRemoved(int position) {
        // Removes only positions below the size: with 2 departments, position 1 is removed and
        // position 2 is ignored, and the label then shows a count of 1.
        if (list != null && list.size() != position && list.size() >= position) {
            list.remove(position);
            initRecycleview();
            setSlectDepartmentNum();
        }
    }

    public interface OnSelectedDepartmentDialogItemClickListener {
        /**
         * 点击确定
         */
        void onSelectedDepartmentDialogConfirmClick(List<CompanyDepartmentInfo> list);
    }

}
