/*
 * One numbered row of a repeated detail table: a header with a title and a delete button above an
 * ApproveFixedFieldExtendView that edits the row's fields. The owner sets the activity and action
 * type, then the field list and this view's tag, and setList hands these to the content view.
 * Field actions raised inside the content are re-sent to the owner with this row as the source
 * view. The delete button reports the row index parsed from the tag, and results such as uploaded
 * files, location or picked users go straight down to the content view.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;

import java.util.List;

public class DetailTableItemView extends LinearLayout implements View.OnClickListener, OnTableDetailActionListener{
    private TextView tvDelete;
    private TextView tvTitle;
    private String title;
    private boolean isShowDeleteBtn;
    private ApproveFixedFieldExtendView vContent;
    private OnInfoDetailTableItemViewDeleteClickListener onInfoDetailTableItemViewDeleteClickListener;
    private ViewActionType actionType = ViewActionType.EDIT;
    private OnTableDetailActionListener onTableDetailActionListener;
    private List<ApproveFieldExtendInfo> list;
    private FragmentActivity activity;

    public DetailTableItemView(Context context) {
        this(context, null);
    }

    public DetailTableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * The inflated layout is inserted as child 0 of this LinearLayout, with full width and
     * wrap-content height, and the child views are looked up in it before it is attached.
     */
    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.view_info_detail_table_item, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDelete = view.findViewById(R.id.tvDelete);
        vContent = view.findViewById(R.id.vContent);
        tvDelete.setOnClickListener(this);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view, 0);
    }

    /**
     * The list is stored even when it is empty, but the content view is only set up for a
     * non-empty list. Activity and action type are read at this moment, so they must be set first,
     * and later setActionType calls don't reach the content view.
     */
    public void setList(List<ApproveFieldExtendInfo> list) {
        this.list = list;
        if(list == null || list.size() == 0) return;
        if(vContent != null) {
            vContent.setActivity(activity);
            vContent.setActionType(actionType);
            vContent.setList(list);
            // The content's tag is this view's tag at the time of the call plus "i", so a tag set
            // afterwards is not reflected here.
            vContent.setTag(getTag() + "i");
            vContent.setOnApproveTableDetailActionListener(this);
        }
    }

    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    public void setOnInfoDetailTableItemViewDeleteClickListener(OnInfoDetailTableItemViewDeleteClickListener onInfoDetailTableItemViewDeleteClickListener) {
        this.onInfoDetailTableItemViewDeleteClickListener = onInfoDetailTableItemViewDeleteClickListener;
    }
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if(title != null && tvTitle != null){
            tvTitle.setText(title);
        }
    }

    public boolean isShowDeleteBtn() {
        return isShowDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        if(tvDelete == null) return;
        tvDelete.setVisibility(isShowDeleteBtn ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvDelete) {
            if(onInfoDetailTableItemViewDeleteClickListener == null) return;
            String tag = (String) getTag();
            // The row index is the text after the last "d" in the tag built by the owner: tag
            // "t3d2" splits into "t3" and "2" and reports position 2. A tag without "d" reports
            // nothing, and a non-numeric tail makes parseInt throw.
            if(tag == null || !tag.contains("d")) return;
            String[] split = tag.split("d");
            if(split == null) return;
            String str = split[split.length - 1];
            onInfoDetailTableItemViewDeleteClickListener.onInfoDetailTableItemViewDeleteClick(Integer.parseInt(str));
        }
    }

    /**
     * Implemented by the owner to remove the row at the given index.
     */
    public interface OnInfoDetailTableItemViewDeleteClickListener{
        void onInfoDetailTableItemViewDeleteClick(int position);
    }

    /**
     * Returns the content view's current field values, or null when the content view was not found
     * in the inflated layout.
     */
    public List<ApproveFieldExtendInfo> getData() {
        if(vContent == null) return null;
        return vContent.getData();
    }

    public void onFileUploaded(WorkbenchFileInfo path) {
        if(vContent == null || path == null) return;
        vContent.onFileUploaded(path);
    }

    /**
     * -1 means there is no content view; otherwise the content view decides which child is
     * current.
     */
    public int currentChildPosition() {
        if(vContent == null) return -1;
        return vContent.currentChildPosition();
    }

    public void onFileDelete(String path) {
        if(vContent == null) return;
        vContent.onFileDelete(path);
    }

    /**
     * Location and picked user or department results are forwarded unchanged to the content view.
     */
    public void setLocationInfo(LocationInfo locationInfo) {
        vContent.setLocationInfo(locationInfo);
    }

    public void setSelectDepartmentList(List<WorkbenchSelectInfo> selectDepartmentList) {
        vContent.setSelectDepartmentList(selectDepartmentList);
    }

    public void setSelectUserList(List<WorkbenchSelectInfo> selectUserList) {
        vContent.setSelectUserList(selectUserList);
    }

    @Override
    public void onApproveTableDetailUploadImgClick(View v) {
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }

    @Override
    public void onApproveTableDetailUploadFileClick(View v) {
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(this);
        }
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View v, String file) {
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this, file);
        }
    }

    @Override
    public void onApproveTableDetailLocationViewClick(View v) {
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailLocationViewClick(this);
        }
    }

    @Override
    public void onApproveTableDetailSelectUserViewClick(View v,  List<WorkbenchSelectInfo> selectUserList) {
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(this, selectUserList);
        }
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View v,  List<WorkbenchSelectInfo> selectDepartmentList) {
        if(onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(this, selectDepartmentList);
        }
    }
}
