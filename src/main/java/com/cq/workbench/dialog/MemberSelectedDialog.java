/*
 * Shows a bottom sheet listing the chosen departments and staff, with a count label and a confirm
 * button. The caller supplies the selection list and mode before the view is built. creatView then
 * wires the button, fills the label and attaches an adapter over that list. Removing a row deletes
 * it from the same list object the caller passed in, refreshes the rows and recounts; confirming
 * hands the current list to the registered listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchSelectMemberBinding;
import com.cq.workbench.dialog.adapter.WorkbenchMemberSelectedAdapter;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnWorkbenchMemberRemoveListener;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.velsalix.common.widget.dialog.base.BottomDialog;

import java.util.ArrayList;

public class MemberSelectedDialog extends BottomDialog implements View.OnClickListener ,
        OnWorkbenchMemberRemoveListener {

    private DialogWorkbenchSelectMemberBinding binding;
    private WorkbenchMemberSelectedAdapter adapter;
    /**
     * This is the caller's list itself, not a copy, so removals made here are visible to whoever
     * set it.
     */
    private ArrayList<WorkbenchSelectInfo> list;
    private int selectedDepartmentNum = 0;
    private int selectedStaffNum = 0;
    private OnMemberSelectedDialogItemClickListener onMemberSelectedDialogItemClickListener;

    /**
     * Decides which label format setSlectDepartmentNum uses; the default shows both department and
     * staff counts.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;


    /**
     * Must be called before the view is created, because initView reads the list to count entries
     * and build the adapter.
     */
    public void setList(ArrayList<WorkbenchSelectInfo> list) {
        this.list = list;
    }

    public void setOnMemberSelectedDialogItemClickListener(OnMemberSelectedDialogItemClickListener onMemberSelectedDialogItemClickListener) {
        this.onMemberSelectedDialogItemClickListener = onMemberSelectedDialogItemClickListener;
    }

    public void setSelectDepartmentUserType(SelectDepartmentUserType selectDepartmentUserType) {
        this.selectDepartmentUserType = selectDepartmentUserType;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View inflate = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_workbench_select_member, container, false);
        binding = DialogWorkbenchSelectMemberBinding.bind(inflate);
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
            // The adapter is built only once; later calls only ask the existing adapter to redraw
            // every row after the list has changed.
            adapter = new WorkbenchMemberSelectedAdapter(requireContext(), list);
            adapter.setOnWorkbenchMemberRemoveListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setSlectDepartmentNum() {
        getSelectNum();
        // A mode other than the five tested here leaves the label unchanged.
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER) {
            binding.tvSelectMember.setText(getString(R.string.select_department_staff, selectedDepartmentNum, selectedStaffNum));
        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT) {
            binding.tvSelectMember.setText(getString(R.string.select_department, selectedDepartmentNum));

        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER
                || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER) {
            binding.tvSelectMember.setText(getString(R.string.select_staff, selectedStaffNum));
        }
    }

    /**
     * Type 1 counts as a department and type 2 as a staff member; null entries and other types are
     * skipped. For types [1, 2, 2, null] the result is 1 department and 2 staff.
     */
    private void getSelectNum() {
        selectedDepartmentNum = 0;
        selectedStaffNum = 0;
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            WorkbenchSelectInfo workbenchSelectInfo = list.get(i);
            if (workbenchSelectInfo != null) {
                if (workbenchSelectInfo.getType() == 1) {
                    selectedDepartmentNum++;
                } else if (workbenchSelectInfo.getType() == 2) {
                    selectedStaffNum++;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (onMemberSelectedDialogItemClickListener != null) {
            // With a null listener the button does nothing, and the dialog does not dismiss itself
            // here.
            onMemberSelectedDialogItemClickListener.onMemberSelectedDialogConfirmClick(list);
        }
    }


    @Override
    public void onMemberRemoved(int position) {
        // Together the two size checks accept only positions below the size: with 3 items,
        // position 2 is removed while position 3 is rejected.
        if (list != null && list.size() != position && list.size() >= position) {
            list.remove(position);
            initRecycleview();
            setSlectDepartmentNum();
        }
    }

    public interface OnMemberSelectedDialogItemClickListener {
        /**
         * 点击确定
         */
        void onMemberSelectedDialogConfirmClick(ArrayList<WorkbenchSelectInfo> list);
    }

}
