/*
 * Shows a repeatable detail table as a vertical stack of DetailTableItemView rows under an add
 * bar, one row per inner list of field values. setDetailTableInfo supplies the template field and
 * any saved rows, and in edit mode with no rows it adds one blank row from a copy of the template.
 * Each row is tagged with this view's tag, "d" and its index, and that tag links the parts. When a
 * row raises an action, its tag is stored as currentTag before the action is forwarded, and the
 * later result calls find the same row by that tag. Deleting a row rebuilds every row from its
 * current data, so titles and tags are renumbered.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailTableView extends LinearLayout implements View.OnClickListener, OnTableDetailActionListener, DetailTableItemView.OnInfoDetailTableItemViewDeleteClickListener {
    private LinearLayout llContent;
    private ConstraintLayout clAdd;
    private TextView tvAdd;
    private View vLine;
    private boolean islineVisible;
    private boolean isRequired;
    private ApproveFieldInfo detailTableInfo;
    private OnTableDetailActionListener onTableDetailActionListener;
    private ViewActionType actionType = ViewActionType.EDIT;
    private List<List<ApproveFieldExtendInfo>> list;
    private String currentTag;
    private FragmentActivity activity;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public DetailTableView(Context context) {
        this(context, null);
    }

    public DetailTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DetailTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.view_info_detail_table, null);
        vLine = view.findViewById(R.id.vLine);
        llContent = view.findViewById(R.id.llContent);
        clAdd = view.findViewById(R.id.clAdd);
        tvAdd = view.findViewById(R.id.tvAdd);
        clAdd.setOnClickListener(this);
        // The field still holds its default false at this point, so the divider starts hidden
        // until setIslineVisible is called.
        setIslineVisible(this.islineVisible);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view, 0);
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if(vLine == null) return;
        vLine.setVisibility(islineVisible ? VISIBLE : GONE);
    }

    /**
     * Set the activity and action type before calling this: the action type chooses between adding
     * a blank row and rendering the saved rows, and rendering needs the activity.
     */
    public void setDetailTableInfo(ApproveFieldInfo detailTableInfo) {
        this.detailTableInfo = detailTableInfo;
        if(detailTableInfo == null) return;
        if(tvAdd != null){
            String remark = detailTableInfo.getRemark();
            if(remark != null && !remark.isEmpty()) {
                tvAdd.setText(remark);
            }
        }
        // The value becomes typed rows through a Gson round trip, serialized to JSON and parsed
        // back as a list of lists of ApproveFieldExtendInfo. Any other value type leaves the
        // previous list in place.
        Object value = detailTableInfo.getValue();
        if(value instanceof List) {
            Gson gson = new Gson();
            list = gson.fromJson(gson.toJson(value), new TypeToken<List<List<ApproveFieldExtendInfo>>>() {
            }.getType());
        }
        if(actionType == ViewActionType.EDIT && (list == null || list.size() == 0)){
            addItem();
        } else {
            initContentView();
        }
    }

    public String getCurrentTag() {
        return currentTag;
    }

    /**
     * Returns -1 when there is no content area or when the stored tag matches no row.
     */
    public int getCurrentChildPosition() {
        if(llContent == null) return -1;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if(viewWithTag instanceof DetailTableItemView) {
            return ((DetailTableItemView) viewWithTag).currentChildPosition();
        } else {
            return -1;
        }
    }

    private void initContentView() {
        // Null or empty data returns before the removal below, so the rows already shown stay on
        // screen; a null activity likewise skips rendering.
        if(llContent == null || activity == null || list == null ||list.size() == 0) return;
        //先移除全部，防止数据重复
        llContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            addItemView(list.get(i), i, getIsShowDeleteBtn());
        }
    }

    private void addItem() {
        if(llContent == null) return;
        if(list == null) {
            list = new ArrayList<>();
        }
        // A new row starts from a copy of the template field made by Common.copy. Its field list
        // is added both to the model list and to a new row view, which keeps list index and row
        // index aligned.
        ApproveFieldInfo copy = (ApproveFieldInfo) Common.copy(detailTableInfo);
        list.add(copy.getFieldExtendList());
        // The position argument is the child count before the new view is added, so with two rows
        // already present the new row gets index 2 and the title "(3)".
        addItemView(copy.getFieldExtendList(), llContent.getChildCount(), getIsShowDeleteBtn());
        // When the second row arrives, the first row, built while it was alone and so without a
        // delete button, now gets one; a single row can't be deleted.
        if(llContent.getChildCount() == 2) {
            if(actionType == ViewActionType.EDIT) {
                View childAt = llContent.getChildAt(0);
                if(childAt instanceof DetailTableItemView) {
                    ((DetailTableItemView) childAt).setShowDeleteBtn(true);
                }
            }

        }
    }

    /**
     * True only in edit mode when at least one row already exists, so the first row never gets a
     * delete button when it is created.
     */
    private boolean getIsShowDeleteBtn() {
        return actionType == ViewActionType.EDIT && llContent.getChildCount() > 0;
    }

    private void addItemView(List<ApproveFieldExtendInfo> list, int position, boolean isShowDeleteBtn) {
        if(detailTableInfo == null) return;
        DetailTableItemView detailTableItemView = new DetailTableItemView(getContext());
        // Titles are numbered from 1: position 0 under a template named "Name" becomes "Name(1)".
        detailTableItemView.setTitle(detailTableInfo.getName() + "(" + (position + 1) + ")");
        detailTableItemView.setShowDeleteBtn(isShowDeleteBtn);
        detailTableItemView.setActionType(actionType);
        detailTableItemView.setOnApproveTableDetailActionListener(this);
        detailTableItemView.setOnInfoDetailTableItemViewDeleteClickListener(this);
        detailTableItemView.setList(list);
        // The tag joins this view's tag, "d" and the index, for example "f2d0" for tag "f2" and
        // position 0. A null tag on this view gives "nulld0" by string concatenation, and
        // DetailTableItemView reads the index back from the text after the last "d".
        detailTableItemView.setTag(getTag() + "d" + position);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        detailTableItemView.setLayoutParams(layoutParams);
        llContent.addView(detailTableItemView);
    }

    /**
     * Only the add bar reacts at once; existing rows keep the action type they were built with, so
     * call this before the data is set.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if(clAdd == null) return;
        if(actionType == ViewActionType.EDIT) {
            clAdd.setVisibility(VISIBLE);
        } else {
            clAdd.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.clAdd) {
            addItem();
        }
    }

    public void setList(List<List<ApproveFieldExtendInfo>> list) {
        this.list = list;
        initContentView();
    }

    /**
     * Collects each row's current field values in display order, so edits made in the rows are
     * included; a row without a content view contributes null.
     */
    public List<List<ApproveFieldExtendInfo>> getData() {
        if(llContent == null) return null;
        List<List<ApproveFieldExtendInfo>> fieldExtendList = new ArrayList<>();
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View childAt = llContent.getChildAt(i);
            if(childAt instanceof DetailTableItemView) {
                fieldExtendList.add(((DetailTableItemView) childAt).getData());
            }
        }
        return fieldExtendList;
    }

    @Override
    public void onApproveTableDetailUploadImgClick(View v) {
        // v is the row that raised the action, because rows pass themselves. Its tag is kept so
        // that the result calls below reach the same row.
        currentTag = (String) v.getTag();
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }

    @Override
    public void onApproveTableDetailUploadFileClick(View v) {
        currentTag = (String) v.getTag();
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(this);
        }
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View v, String file) {
        currentTag = (String) v.getTag();
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this, file);
        }
    }

    @Override
    public void onApproveTableDetailLocationViewClick(View v) {
        currentTag = (String) v.getTag();
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailLocationViewClick(this);
        }
    }

    @Override
    public void onApproveTableDetailSelectUserViewClick(View v, List<WorkbenchSelectInfo> selectUserList) {
        currentTag = (String) v.getTag();
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(this, selectUserList);
        }
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View v, List<WorkbenchSelectInfo> selectDepartmentList) {
        currentTag = (String) v.getTag();
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(this, selectDepartmentList);
        }
    }

    @Override
    public void onInfoDetailTableItemViewDeleteClick(int position) {
        // The model is rebuilt from the rows first, so unsaved edits in the other rows survive the
        // re-render.
        list = getData();
        // Positions at or past the end are ignored. For example, with three rows, deleting
        // position 1 leaves two rows, which initContentView redraws as (1) and (2) with tags
        // ending in d0 and d1; if only one row remains, it has no delete button.
        if(list == null || list.size() == position) return;
        if (list.size() < position) return;
        list.remove(position);
        initContentView();
    }

    public void onFileUploaded(WorkbenchFileInfo path) {
        if(path != null) {
            if (llContent == null) return;
            // The result goes to the row whose tag was stored by the last action callback; if no
            // row carries that tag, nothing happens.
            View viewWithTag = llContent.findViewWithTag(currentTag);
            if(viewWithTag instanceof DetailTableItemView) {
                ((DetailTableItemView) viewWithTag).onFileUploaded(path);
            }
        }
    }

    public void onFileDelete(String path) {
        if(llContent == null) return;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if(viewWithTag instanceof DetailTableItemView) {
            ((DetailTableItemView) viewWithTag).onFileDelete(path);
        }
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if(viewWithTag instanceof DetailTableItemView) {
            ((DetailTableItemView) viewWithTag).setLocationInfo(locationInfo);
        }
    }

    public void setSelectDepartmentList(List<WorkbenchSelectInfo> selectDepartmentList){
        // Without a stored tag there is no target row, so this returns early.
        if(llContent == null || currentTag == null) return;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if(viewWithTag instanceof DetailTableItemView) {
            ((DetailTableItemView) viewWithTag).setSelectDepartmentList(selectDepartmentList);
        }
    }

    public void setSelectUserList(List<WorkbenchSelectInfo> selectUserList) {
        if(llContent == null) return;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if(viewWithTag instanceof DetailTableItemView) {
            ((DetailTableItemView) viewWithTag).setSelectUserList(selectUserList);
        }
    }
}
