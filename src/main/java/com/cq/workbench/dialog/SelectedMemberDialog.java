/*
 * Shows a bottom sheet of chosen staff with a count and a confirm button. The list set by the
 * caller feeds both the count label and the adapter. Removing a row deletes it from that list,
 * redraws the rows and recounts; confirming hands the list to the listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.adapter.WorkbenchSelectMemberItemAdapter;
import com.cq.workbench.databinding.DialogWorkbenchSelectStaffBinding;
import com.cq.workbench.listener.OnWorkbenchMemberRemoveListener;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

public class SelectedMemberDialog extends BottomDialog implements View.OnClickListener,
        OnWorkbenchMemberRemoveListener {

    private DialogWorkbenchSelectStaffBinding binding;
    private WorkbenchSelectMemberItemAdapter adapter;
    private List<CompanyStaffInfo> list;
    private OnSelectedStaffDialogItemClickListener onSelectedStaffDialogItemClickListener;

    public void setList(List<CompanyStaffInfo> list) {
        // Keeps the caller's list object, so removals here change it. It must be set before
        // creatView runs, since initView reads it.
        this.list = list;
    }

    public void setOnSelectedStaffDialogItemClickListener(OnSelectedStaffDialogItemClickListener onSelectedStaffDialogItemClickListener) {
        this.onSelectedStaffDialogItemClickListener = onSelectedStaffDialogItemClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View inflate = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_workbench_select_staff, container, false);
        binding = DialogWorkbenchSelectStaffBinding.bind(inflate);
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
            // The adapter is made on the first call only and is registered so that row removals
            // come back to onMemberRemoved; later calls just redraw all rows.
            adapter = new WorkbenchSelectMemberItemAdapter(requireContext(), list, 2, 0);
            adapter.setOnWorkbenchStaffRemoveListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setSlectDepartmentNum() {
        // Counts every entry; a null list shows 0.
        int selectedStaffNum = list == null ? 0 : list.size();
        binding.tvSelectStaff.setText(getString(R.string.select_staff, selectedStaffNum));
    }

    @Override
    public void onClick(View view) {
        if (onSelectedStaffDialogItemClickListener != null) {
            onSelectedStaffDialogItemClickListener.onSelectedStaffDialogConfirmClick(list);
        }
    }

    @Override
    public void onMemberRemoved(int position) {
        // Rejects any position at or past the size. With 4 staff, position 3 is removed and
        // position 4 is not, and the label then shows 3.
        if (list != null && list.size() != position && list.size() >= position) {
            list.remove(position);
            initRecycleview();
            setSlectDepartmentNum();
        }
    }


    /**
     * Lets the host receive the final staff list when confirm is tapped.
     */
    public interface OnSelectedStaffDialogItemClickListener {
        /**
         * 点击确定
         */
        void onSelectedStaffDialogConfirmClick(List<CompanyStaffInfo> list);
    }

}
