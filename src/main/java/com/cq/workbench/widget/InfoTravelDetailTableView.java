/*
 * Keeps the rows of a travel detail table in step with a list of ApproveTravelDetailInfo by
 * rebuilding them. Every add or delete reads the current values back with getList, changes that
 * list and calls setList, which rebuilds all rows so that titles, tags and delete buttons match
 * the new positions. setActivity and setActionType must come before setList, because each row
 * copies them when it is built. A change in any row is reported upward as the whole list.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 出差行程明细表格：每行一个 InfoTravelDetailTableItemView（标签为本视图的标签 + "Travel" + 行号），
 * 填写时可添加、删除行；行的时长变化时把全部行交给数据变化监听
 */
public class InfoTravelDetailTableView extends LinearLayout implements View.OnClickListener,
        InfoTravelDetailTableItemView.OnTravelDetailTableItemViewDeleteClickListener, OnInfoViewDataChangeedListener {

    private final LinearLayout llContent;
    /**
     * The add-row button, visible only in EDIT mode.
     */
    private final View clAdd;
    private ViewActionType actionType = ViewActionType.EDIT;
    private FragmentActivity activity;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    public InfoTravelDetailTableView(Context context) {
        this(context, null);
    }

    public InfoTravelDetailTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent, so it is added below with explicit full-width, wrap-content
        // params.
        View view = inflate(context, R.layout.view_info_detail_table, null);
        view.findViewById(R.id.vLine).setVisibility(GONE);
        llContent = view.findViewById(R.id.llContent);
        clAdd = view.findViewById(R.id.clAdd);
        ((TextView) view.findViewById(R.id.tvAdd)).setText(R.string.add_trip);
        clAdd.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        // Only the button changes here; rows already built keep the old mode until the next
        // setList.
        clAdd.setVisibility(actionType == ViewActionType.EDIT ? VISIBLE : GONE);
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    /**
     * Rebuilds the rows; with no rows a form to fill starts with one blank row.
     */
    public void setList(List<ApproveTravelDetailInfo> list) {
        llContent.removeAllViews();
        // Example: a null or empty list in EDIT mode gives one blank row titled with number 1 and
        // no delete button. In any other mode no rows are shown.
        if ((list == null || list.isEmpty()) && actionType == ViewActionType.EDIT) {
            list = new ArrayList<>();
            list.add(new ApproveTravelDetailInfo());
        }
        for (int i = 0; list != null && i < list.size(); i++) {
            // Delete buttons appear only with at least two rows, so the last row cannot be
            // removed.
            addItemView(list.get(i), i, list.size() > 1);
        }
    }

    private void addItemView(ApproveTravelDetailInfo info, int index, boolean showDeleteBtn) {
        InfoTravelDetailTableItemView view = new InfoTravelDetailTableItemView(getContext());
        view.setActivity(activity);
        view.setActionType(actionType);
        // Titles count from 1, while the index and the tag count from 0.
        view.setTitle(getContext().getString(R.string.travel_detail_title, index + 1));
        view.setShowDeleteBtn(showDeleteBtn && actionType == ViewActionType.EDIT);
        view.setInfo(info);
        // A table tagged "t" gives "tTravel0" for its first row; a null tag gives "nullTravel0".
        view.setTag(getTag() + "Travel" + index);
        view.setOnTravelDetailTableItemViewDeleteClickListener(this);
        // Row changes come back to onInfoViewDataChangeed here, which reports the whole table.
        view.setOnInfoViewDataChangeedListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        llContent.addView(view, params);
    }

    /**
     * One entry per row, in display order.
     */
    public List<ApproveTravelDetailInfo> getList() {
        List<ApproveTravelDetailInfo> list = new ArrayList<>();
        // Each child is cast to InfoTravelDetailTableItemView, so llContent must hold only rows
        // built by addItemView.
        for (int i = 0; i < llContent.getChildCount(); i++) {
            list.add(((InfoTravelDetailTableItemView) llContent.getChildAt(i)).getData());
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        // Reads the current entries first so that typed values survive the rebuild, then appends a
        // blank row at the end.
        List<ApproveTravelDetailInfo> list = getList();
        list.add(new ApproveTravelDetailInfo());
        setList(list);
    }

    @Override
    public void onTravelDetailTableItemViewDeleteClick(int position) {
        List<ApproveTravelDetailInfo> list = getList();
        // Out-of-range positions are ignored. A valid one removes that entry and rebuilds the
        // table, renumbering the rows after it.
        if (position < list.size()) {
            list.remove(position);
            setList(list);
            // Goes through the method below, which sends getList() of the rebuilt rows rather than
            // this list.
            onInfoViewDataChangeed(this, list);
        }
    }

    @Override
    public void onInfoViewDataChangeed(View view, Object data) {
        if (onInfoViewDataChangeedListener != null) {
            // Reports this table as the source with a fresh list of all rows, whichever row
            // triggered the call.
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getList());
        }
    }
}
