/*
 * Shows a growing list of reimbursement rows inside llContent, each a row item view. In edit mode
 * the table starts with one blank row, and the add button appends more rows. setList rebuilds the
 * rows from data, but only after setActivity has been called. Any fee change inside a row is
 * reported upward as a fresh snapshot built by getList. Image actions go through currentTag: a
 * row's click records its tag, the outer listener performs the upload or delete, and then calls
 * onImgUploaded or onImgDelete, which find that row by its tag.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销 详细表格 视图 包括价格，时间
 */
public class InfoReimbursementDetailTableView extends LinearLayout implements View.OnClickListener, InfoReimbursementDetailTableItemView.OnReimbursementDetailTableItemViewActionClickListener, OnInfoViewDataChangeedListener {

    private View vLine;
    private LinearLayout llContent;
    private ConstraintLayout clAdd;
    private TextView tvAdd;
    /**
     * Defaults to false, so the line stays hidden until setIslineVisible(true) is called.
     */
    private boolean islineVisible;
    private boolean isRequired;
    private List<ApproveTravelDetailInfo> list;
    private ViewActionType actionType = ViewActionType.EDIT;
    private FragmentActivity activity;
    private OnTableDetailActionListener onTableDetailActionListener;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    /**
     * Tag of the row whose image button was clicked last; it is used to route upload and delete
     * results back to that row.
     */
    private String currentTag;


    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoReimbursementDetailTableView(Context context) {
        this(context, null);
    }

    public InfoReimbursementDetailTableView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoReimbursementDetailTableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoReimbursementDetailTableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_info_detail_table, null);
        vLine = view.findViewById(R.id.vLine);
        llContent = view.findViewById(R.id.llContent);
        clAdd = view.findViewById(R.id.clAdd);
        tvAdd = view.findViewById(R.id.tvAdd);
        tvAdd.setText(R.string.add_items);

        // This runs inside the constructor, before any setter, so actionType is still the EDIT
        // default and every table starts with one blank row.
        if (actionType == ViewActionType.EDIT) {
            addItem();
        }


        clAdd.setOnClickListener(this);
        // Applies the default line visibility and shows the add button for the default edit mode.
        setIslineVisible(islineVisible);
        setActionType(actionType);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setIslineVisible(boolean lineVisible) {
        islineVisible = lineVisible;

        if (vLine != null) {
            vLine.setVisibility(lineVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Rows are rebuilt only if setActivity was called earlier; an empty or null list keeps the
     * current rows, such as the initial blank one.
     */
    public void setList(List<ApproveTravelDetailInfo> list) {
        this.list = list;
        initContentView();
    }

    private void initContentView() {
        if (llContent == null || activity == null) {
            return;
        }

        if (list == null || list.size() == 0) {
            return;
        }
        llContent.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            ApproveTravelDetailInfo info = list.get(i);
            // Rows show a delete button only when there is more than one of them.
            addItemView(info, i, list.size() > 1);
        }
    }

    private void addItem() {
        if (llContent == null) {
            return;
        }

        // The new row's index is the current child count. With one row present, the new row gets
        // index 1 and a delete button, and the first row's delete button is turned on too.
        int index = llContent.getChildCount();
        addItemView(new ApproveTravelDetailInfo(), index, index > 0);
        // Once a second item exists, the first one can be deleted as well
        if (index == 1 && actionType == ViewActionType.EDIT) {
            View item = llContent.getChildAt(0);
            if (item instanceof InfoReimbursementDetailTableItemView) {
                ((InfoReimbursementDetailTableItemView) item).setShowDeleteBtn(true);
            }
        }
    }

    private void addItemView(ApproveTravelDetailInfo info, int index, boolean showDeleteBtn) {
        InfoReimbursementDetailTableItemView view = new InfoReimbursementDetailTableItemView(getContext());
        view.setActionType(actionType);
        // Titles number rows from 1, so index 0 is shown as detail 1.
        view.setTitle(getContext().getString(R.string.reimbursement_detail, index + 1));
        view.setShowDeleteBtn(showDeleteBtn);
        view.setInfo(info);
        // The tag is the table's own tag plus "Reimbursement" plus the index; a null table tag
        // becomes the text "null" through concatenation. The row parses the index from this tag
        // for delete, and findViewWithTag matches the whole tag for image routing.
        view.setTag(getTag() + "Reimbursement" + index);
        view.setOnReimbursementDetailTableItemViewActionClickListener(this);
        view.setOnInfoViewDataChangeedListener(this);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 20dp gap above every row.
        params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        view.setLayoutParams(params);
        llContent.addView(view);
    }

    /**
     * Stores the mode used for rows created later and shows the add button only in EDIT mode; rows
     * that already exist keep their own mode.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;

        if (actionType == ViewActionType.EDIT) {
            if (clAdd == null) {
                return;
            }

            clAdd.setVisibility(VISIBLE);
        } else {
            if (clAdd == null) {
                return;
            }

            clAdd.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clAdd) {
            addItem();
        }
    }


    private double getTotalMoney(double vehicleFee, double stayFee, double dietFee, double otherFee) {
        return vehicleFee + stayFee + dietFee + otherFee;
    }

    /**
     * Sends a full snapshot of all rows rather than the single changed value.
     */
    private void dataChanged() {
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getList());
        }
    }

    @Override
    public void onInfoViewDataChangeed(View view, Object data) {
        dataChanged();
    }


    /**
     * Builds a new list from each row's getData in display order; entries can be null if a row has
     * no child fields.
     */
    public List<ApproveTravelDetailInfo> getList() {
        if (llContent == null) {
            return null;
        }
        List<ApproveTravelDetailInfo> list = new ArrayList<>();
        ApproveTravelDetailInfo info;
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View view = llContent.getChildAt(i);
            if (view instanceof InfoReimbursementDetailTableItemView) {
                info = ((InfoReimbursementDetailTableItemView) view).getData();
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public void onReimbursementDetailTableItemViewDeleteClick(int tag) {
        list = getList();

        if (list == null || list.size() == tag) {
            return;
        }

        if (list.size() < tag) {
            return;
        }
        list.remove(tag);
        initContentView();
        dataChanged();
    }

    @Override
    public void onReimbursementDetailTableItemViewUploadImgClick(View view) {
        String tag = (String) view.getTag();
        currentTag = tag;
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }

    @Override
    public void onReimbursementDetailTableItemViewDeleteImgClick(View view, String relateId) {
        String tag = (String) view.getTag();
        currentTag = tag;
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this, relateId);
        }
    }

    public String getCurrentTag() {
        return currentTag;
    }

    /**
     * Does nothing if no row has requested an upload yet or if the tagged row no longer exists.
     */
    public void onImgUploaded(WorkbenchFileInfo fileInfo) {
        if (fileInfo == null || currentTag == null || llContent == null) {
            return;
        }

        View itemView = llContent.findViewWithTag(currentTag);
        if (itemView instanceof InfoReimbursementDetailTableItemView) {
            ((InfoReimbursementDetailTableItemView) itemView).onImgUploaded(fileInfo);
        }
    }

    /**
     * Routes the deletion to the row that last clicked an image, using the same tag lookup as an
     * upload.
     */
    public void onImgDelete(String relateId) {
        if (currentTag == null || llContent == null) {
            return;
        }

        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoReimbursementDetailTableItemView) {
            ((InfoReimbursementDetailTableItemView) view).onImgDelete(relateId);
        }
    }
}
