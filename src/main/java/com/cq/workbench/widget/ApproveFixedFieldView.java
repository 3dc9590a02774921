/*
 * Builds an approval form as one child view per field, in the order of the field list, so child i
 * belongs to field i. A null field still gets an empty placeholder View to keep that pairing,
 * which getData and onInfoViewDataChangeed depend on. The field list is held, not copied: total
 * recalculation writes into its entries, and approver picks change the process field's nodes in
 * place. activity and actionType from the base class are read while the children are built, so
 * they must be set before setList. Picking approvers takes two steps: an add click stores the node
 * index in processNode and opens the picker, then onActivityResult writes the chosen users into
 * that node.
 */
package com.cq.workbench.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 审批表单（填写或只读）：每个字段一个表单项——审批流程（-1）为 InfoApprovalProcessView，明细表格（45）为
 * DetailTableView，出差行程（22）为 InfoTravelDetailTableView，报销明细（23）为 InfoReimbursementDetailTableView，
 * 其余类型为只含这一字段的 ApproveFixedFieldExtendView。行程的时长、报销的金额变化时合计填入 fieldName 为
 * duration、money 的字段；可选审批人的流程节点由选择成员页面添加审批人。getData 取回带填写值的字段副本。
 */
public class ApproveFixedFieldView extends BaseFixedFieldView implements OnApprovalProcessItemViewClickListener, OnInfoViewDataChangeedListener {

    /**
     * One shared Gson instance for the JSON round trips that convert field objects.
     */
    private static final Gson GSON = new Gson();

    private List<ApproveFieldInfo> list;
    /**
     * The process node whose approvers are being picked.
     */
    private int processNode = -1;

    public ApproveFixedFieldView(Context context) {
        super(context);
    }

    public ApproveFixedFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<ApproveFieldInfo> list) {
        this.list = list;
        // Old children are removed first, so calling setList again rebuilds the form rather than
        // adding to it. A null list leaves the form empty and makes getData return null.
        removeAllViews();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo field = list.get(i);
            // Each child is tagged f plus its index, for example f3 for the fourth field.
            addView(field == null ? new View(getContext()) : makeView(field, "f" + i),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @SuppressWarnings("unchecked")
    private View makeView(ApproveFieldInfo field, String tag) {
        // The value's runtime type depends on the field type, hence the unchecked casts below.
        Object value = field.getValue();
        switch (field.getType()) {
            case -1: {
                InfoApprovalProcessView view = new InfoApprovalProcessView(getContext());
                view.setTag(tag);
                view.setTitleText(field.getName());
                view.setOnApprovalProcessItemViewClickListener(this);
                // A process field's value is read as log entries in read-only mode and as editable
                // process nodes otherwise.
                if (actionType == ViewActionType.READ_ONLY) {
                    view.setLogList((List<ApprovalProcessLogInfo>) value);
                } else {
                    view.setProcessList((List<ApprovalProcessInfo>) value);
                }
                return view;
            }
            case 45: {
                DetailTableView view = new DetailTableView(getContext());
                view.setTag(tag);
                view.setActivity(activity);
                view.setActionType(actionType);
                // A getIsNull of 1 marks the table as required.
                view.setRequired(field.getIsNull() == 1);
                view.setOnApproveTableDetailActionListener(this);
                view.setDetailTableInfo(field);
                return view;
            }
            case 22: {
                InfoTravelDetailTableView view = new InfoTravelDetailTableView(getContext());
                view.setTag(tag);
                view.setActivity(activity);
                view.setActionType(actionType);
                // This listener makes duration changes in the travel table update the total field.
                // No required flag or table action listener is set for this type.
                view.setOnInfoViewDataChangeedListener(this);
                // A value that is not a list is passed on as null.
                view.setList(value instanceof List ? (List<ApproveTravelDetailInfo>) value : null);
                return view;
            }
            case 23: {
                InfoReimbursementDetailTableView view = new InfoReimbursementDetailTableView(getContext());
                view.setTag(tag);
                view.setActivity(activity);
                view.setActionType(actionType);
                view.setRequired(field.getIsNull() == 1);
                view.setOnApproveTableDetailActionListener(this);
                view.setOnInfoViewDataChangeedListener(this);
                // Unlike the travel case, a non-list value is not passed on at all; setList is
                // simply not called.
                if (value instanceof List) {
                    view.setList((List<ApproveTravelDetailInfo>) value);
                }
                return view;
            }
            default: {
                ApproveFixedFieldExtendView view = new ApproveFixedFieldExtendView(getContext());
                view.setTag(tag);
                view.setActivity(activity);
                view.setActionType(actionType);
                view.setOnApproveTableDetailActionListener(this);
                // Every other type is shown by an extend view holding just this one converted
                // field, which getData later reads back as element 0.
                view.setList(Collections.singletonList(toExtend(field)));
                return view;
            }
        }
    }

    /**
     * The field as the extend view reads it: numbers as plain text (12.0 shows as "12"), and the
     * chosen users or departments (10, 12) that an approval being edited brings as its chosen items.
     */
    private static ApproveFieldExtendInfo toExtend(ApproveFieldInfo field) {
        // The JSON round trip copies the properties whose names match into a new extend object,
        // without changing the original field.
        ApproveFieldExtendInfo info = GSON.fromJson(GSON.toJson(field), ApproveFieldExtendInfo.class);
        if (field.getValue() instanceof Number) {
            // stripTrailingZeros alone would turn 1000.0 into 1E+3; toPlainString writes it back
            // as 1000.
            info.setValue(new BigDecimal(field.getValue().toString()).stripTrailingZeros().toPlainString());
        }
        if ((field.getType() == 10 || field.getType() == 12) && field.getDefaultValue() instanceof List) {
            // Re-parsing through JSON turns whatever elements the list holds into
            // WorkbenchSelectInfo objects, and Guava's TypeToken supplies the generic list type
            // Gson needs.
            info.setDefaultValue(GSON.fromJson(GSON.toJson(field.getDefaultValue()), new TypeToken<ArrayList<WorkbenchSelectInfo>>() {
            }.getType()));
        }
        return info;
    }

    /**
     * Copies of the fields with the values shown; the approval process keeps its own nodes, with
     * the approvers picked for them.
     */
    public List<ApproveFieldInfo> getData() {
        if (list == null) {
            return null;
        }
        List<ApproveFieldInfo> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo field = list.get(i);
            View view = getChildAt(i);
            // Null fields and the process field are returned as the same objects rather than
            // copies, so the process nodes carry the approvers picked on this form.
            if (field == null || field.getType() == -1) {
                data.add(field);
                continue;
            }
            ApproveFieldInfo copy = (ApproveFieldInfo) Common.copy(field);
            if (view instanceof ApproveFixedFieldExtendView) {
                // The extend view holds exactly one item, built in makeView, so element 0 is this
                // field.
                copy.setValue(((ApproveFixedFieldExtendView) view).getData().get(0).getValue());
            } else if (view instanceof DetailTableView) {
                copy.setValue(((DetailTableView) view).getData());
            } else if (view instanceof InfoReimbursementDetailTableView) {
                copy.setValue(((InfoReimbursementDetailTableView) view).getList());
            } else if (view instanceof InfoTravelDetailTableView) {
                copy.setValue(((InfoTravelDetailTableView) view).getList());
            }
            // A placeholder or unmatched view adds the copy with its value unchanged.
            data.add(copy);
        }
        return data;
    }

    /**
     * A travel or reimbursement table changed: its total goes into the first field named duration
     * (travel days) or money.
     */
    @Override
    public void onInfoViewDataChangeed(View view, Object data) {
        // Only the travel and reimbursement views register this listener in makeView, so the view
        // is one of the two.
        boolean travel = view instanceof InfoTravelDetailTableView;
        BigDecimal sum = BigDecimal.ZERO;
        for (ApproveTravelDetailInfo info : travel ? ((InfoTravelDetailTableView) view).getList() : ((InfoReimbursementDetailTableView) view).getList()) {
            Double value = info == null ? null : travel ? info.getDuration() : info.getMoney();
            if (value != null) {
                // BigDecimal.valueOf uses each double's shortest decimal form, so 0.1 and 0.2 add
                // to exactly 0.3 rather than 0.30000000000000004.
                sum = sum.add(BigDecimal.valueOf(value));
            }
        }
        String fieldName = travel ? "duration" : "money";
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo field = list.get(i);
            // Only the first field with that name whose child is an extend view gets the total; if
            // none matches, nothing changes.
            if (field != null && fieldName.equals(field.getFieldName()) && getChildAt(i) instanceof ApproveFixedFieldExtendView) {
                // The total is also written into the held field, so getData and later rebuilds see
                // it. For example, durations 1.5 and 0.5 give 2.0, stored as 2.
                field.setValue(sum.stripTrailingZeros().toPlainString());
                ((ApproveFixedFieldExtendView) getChildAt(i)).setList(Collections.singletonList(toExtend(field)));
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private List<ApprovalProcessInfo> processNodes() {
        // Returns the value of the first process field (type -1), or null when the form has none.
        for (ApproveFieldInfo field : list) {
            if (field != null && field.getType() == -1) {
                return (List<ApprovalProcessInfo>) field.getValue();
            }
        }
        return null;
    }

    private void showProcess() {
        // Every process view is given the node list again so it redraws after its approvers
        // change.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof InfoApprovalProcessView) {
                ((InfoApprovalProcessView) getChildAt(i)).setProcessList(processNodes());
            }
        }
    }

    @Override
    public void onApprovalProcessItemViewAddClick(int position, int parentPosition) {
        ApprovalProcessInfo node = processNodes().get(parentPosition);
        // Remembered so that the picker's result in onActivityResult is applied to this node.
        processNode = parentPosition;
        // The node's current approvers are passed in as already chosen, so the picker starts from
        // the existing selection.
        ArrayList<WorkbenchSelectInfo> chosen = new ArrayList<>();
        if (node.getUserList() != null) {
            for (SimpleUser user : node.getUserList()) {
                chosen.add(new WorkbenchSelectInfo(user.getUserId(), user.getRealname(), user.getImg(), 2));
            }
        }
        // A chooseType of 1 limits the picker to a single user; any other value allows several.
        WorkbenchSelectDepartmentUserActivity.startForResult(activity, node.getName(), chosen,
                node.getChooseType() == 1 ? SelectDepartmentUserType.SELECT_SINGLE_USER : SelectDepartmentUserType.SELECT_MULTIPLE_USER,
                CodeUtils.REQUEST_SELECT_APPROVE_PROCESS_USER);
    }

    @Override
    public void onApprovalProcessItemViewDeleteClick(int position, int parentPosition) {
        // position is the approver within the node's user list and parentPosition is the node; the
        // node list is changed in place.
        processNodes().get(parentPosition).getUserList().remove(position);
        showProcess();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are left to the base class.
        if (requestCode != CodeUtils.REQUEST_SELECT_APPROVE_PROCESS_USER) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // A cancelled pick, missing data or no recorded add click changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null || processNode < 0) {
            return;
        }
        List<WorkbenchSelectInfo> chosen = data.getParcelableArrayListExtra(CodeUtils.INFO);
        List<SimpleUser> users = new ArrayList<>();
        for (int i = 0; chosen != null && i < chosen.size(); i++) {
            SimpleUser user = new SimpleUser();
            user.setUserId(chosen.get(i).getId());
            user.setRealname(chosen.get(i).getName());
            user.setImg(chosen.get(i).getHead());
            users.add(user);
        }
        // The node's whole user list is replaced by the selection. Because the picker was given
        // the current approvers, they stay only if they were left selected.
        processNodes().get(processNode).setUserList(users);
        showProcess();
    }
}
