/*
 * Shows a titled, editable list of time ranges as a compound Android view, with an add button and
 * a shared hour-and-minute wheel picker. Construction reads the styled attributes, inflates the
 * layout, applies the title settings and starts the list with one empty PunchClockTimeRangeInfo
 * row. When the adapter reports a tap on a row field, the view records the row in currentPosition
 * and the field in selectType, then opens the picker; onTimeSelect writes the chosen time into
 * that field. Changing the list or the time-limit flag drops the adapter so initRecycleView builds
 * a new one; any other change only redraws the list.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.cq.workbench.info.PunchClockTimeRangeInfo;
import com.cq.workbench.punchclock.adapter.PunchClockTimeRangeAdapter;
import com.velsalix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own listener for row taps from the adapter, for the picker's confirm callback and
 * for clicks on the add button.
 */
public class InfoTimeRangeView extends LinearLayout implements PunchClockTimeRangeAdapter.OnPunchClockTimeRangeSelectListener, OnTimeSelectListener, View.OnClickListener {

    /**
     * Values for actionType; READ_ONLY makes every row callback and onTimeSelect return without
     * change, while onClick does not check it, so rows can still be added.
     */
    public static final int EDIT = 0;
    public static final int READ_ONLY = 1;

    private TextView tvTitle, tvAdd;
    private RecyclerView rvContent;
    private TimePickerView timePickerView;

    private PunchClockTimeRangeAdapter adapter;

    /**
     * A space or size of -1 or lower means unset: the matching setter stores it but leaves the
     * view as laid out.
     */
    private float titleContentSpace, titleTextSize;      //标题与内容间距/标题大小
    private int titleTextColorResId;            //标题颜色
    private String titleText;          //标题内容
    private int titleTextStyle;         //标题字体样式
    private boolean isRequired;         //是否必填
    private boolean isShowTimeLimitTitle;
    private boolean isShowAdd = true;             //是否显示添加按钮
    private int actionType;  //是否是查看模式

    /**
     * Set by a row callback just before the picker opens and read back in onTimeSelect, so only
     * one edit is pending at a time.
     */
    private int currentPosition;
    /**
     * Field being edited: 0 start, 1 end, 2 and 3 the start-work limits, 4 and 5 the end-work
     * limits, matching the switch in onTimeSelect.
     */
    private int selectType;

    /**
     * The same list object is handed to the adapter, so adding, removing and editing here change
     * what the adapter shows once it is notified.
     */
    private List<PunchClockTimeRangeInfo> data;

    public InfoTimeRangeView(Context context) {
        this(context, null);
    }

    public InfoTimeRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so initView runs once for each way the view is built.
     */
    public InfoTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        TypedArray infoArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoTimeRangeView);
        titleContentSpace = infoArray.getDimension(R.styleable.InfoTimeRangeView_info_time_range_view_title_content_space, 0);
        // -1 as the default means no color was given, and setTitleTextColorResId then leaves the
        // layout's color in place.
        titleTextColorResId = infoArray.getResourceId(R.styleable.InfoTimeRangeView_info_time_range_view_title_text_color, -1);
        titleTextSize = infoArray.getDimension(R.styleable.InfoTimeRangeView_info_time_range_view_title_text_size, -1);
        if (infoArray.hasValue(R.styleable.InfoTimeRangeView_info_time_range_view_title_text)) {
            titleText = infoArray.getString(R.styleable.InfoTimeRangeView_info_time_range_view_title_text);
        }
        titleTextStyle = infoArray.getInt(R.styleable.InfoTimeRangeView_info_time_range_view_title_text_style, Typeface.NORMAL);
        isRequired = infoArray.getBoolean(R.styleable.InfoTimeRangeView_info_time_range_view_is_required, false);
        isShowTimeLimitTitle = infoArray.getBoolean(R.styleable.InfoTimeRangeView_info_time_range_view_is_show_time_limit_title, false);
        isShowAdd = infoArray.getBoolean(R.styleable.InfoTimeRangeView_info_time_range_view_is_show_add, true);
        actionType = infoArray.getInt(R.styleable.InfoTimeRangeView_info_time_range_view_action_type, EDIT);
        infoArray.recycle();

        // Inflated without a parent, so the root gets no layout params from XML; they are set
        // before addView below.
        View view = inflate(getContext(), R.layout.view_info_time_range, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvAdd = view.findViewById(R.id.tvAdd);
        rvContent = view.findViewById(R.id.rvContent);

        tvAdd.setOnClickListener(this);

        // These setters run only after the child views are found, because each one returns early
        // while its view is still null.
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setShowAdd(isShowAdd);

        // data has no initializer and the constructor runs before setData can be called, so at
        // this point it is always null and the list starts with a single blank row.
        if (data == null) {
            PunchClockTimeRangeInfo info = new PunchClockTimeRangeInfo();
            data = new ArrayList<>();
            data.add(info);
        }
        initRecycleView();

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
        view.setLayoutParams(new LayoutParams(-1, -2));
        addView(view, 0);
    }

    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (rvContent == null) {
            return;
        }
        // With the default 0 from the attributes, the margin is set to 0 rather than skipped.
        if (titleContentSpace <= -1) {
            return;
        }

        // Assumes rvContent sits directly inside a ConstraintLayout in view_info_time_range; any
        // other parent type makes this cast throw.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvContent.getLayoutParams();
        layoutParams.topMargin = (int) titleContentSpace;
        rvContent.setLayoutParams(layoutParams);
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle == null) {
            return;
        }
        if (titleTextColorResId <= -1) {
            return;
        }
        tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle == null) {
            return;
        }
        if (titleTextSize <= -1) {
            return;
        }
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle == null) {
            return;
        }
        if (titleText == null) {
            return;
        }

        // Required titles go through the star_text format string with the title as its argument;
        // otherwise the text is shown as given.
        if (isRequired) {
            tvTitle.setText(getContext().getString(com.velsalix.common.R.string.star_text, titleText));
        } else {
            tvTitle.setText(titleText);
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle == null) {
            return;
        }
        tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
    }

    /**
     * Only stores the flag; the title shows the change only when setTitleText is called again.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * Skips rebuilding when the value is unchanged; otherwise the adapter must be recreated
     * because it receives the flag only in its constructor.
     */
    public void setShowTimeLimitTitle(boolean showTimeLimitTitle) {
        if (isShowTimeLimitTitle == showTimeLimitTitle) {
            return;
        }
        isShowTimeLimitTitle = showTimeLimitTitle;
        if (adapter != null) {
            adapter = null;
        }
        initRecycleView();
    }

    /**
     * Unlike the title setters, this one does not store the value when tvAdd is missing.
     */
    public void setShowAdd(boolean showAdd) {
        if (tvAdd == null) {
            return;
        }
        isShowAdd = showAdd;
        tvAdd.setVisibility(isShowAdd ? VISIBLE : GONE);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Dropping the adapter makes initRecycleView build a new one over the new list instead of
     * notifying the old one, which still holds the previous list.
     */
    public void setData(List<PunchClockTimeRangeInfo> data) {
        this.data = data;
        if (adapter != null) {
            adapter = null;
        }
        initRecycleView();
    }

    /**
     * Builds the adapter, listener and layout manager on the first call or after a reset;
     * otherwise redraws every row, which the in-place edits below rely on.
     */
    private void initRecycleView() {
        if (rvContent == null) {
            return;
        }
        if (adapter == null) {
            adapter = new PunchClockTimeRangeAdapter(getContext(), data, isShowTimeLimitTitle);
            adapter.setOnPunchClockTimeRangeSelectListener(this);
            rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPunchClockTimeRangeStartSelect(int position) {
        if (data == null) {
            return;
        }
        // Together with the next check this rejects any position at or past the end: with 2 rows,
        // position 2 returns and position 1 passes.
        if (data.size() < position) {
            return;
        }
        if (data.size() == position) {
            return;
        }
        if (actionType == READ_ONLY) {
            return;
        }
        currentPosition = position;
        // Marks the start-time field; each sibling callback below differs only in the value stored
        // here.
        selectType = 0;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeEndSelect(int position) {
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        if (data.size() == position) {
            return;
        }
        if (actionType == READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 1;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeLimtStartTimeStartSelect(int position) {
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        if (data.size() == position) {
            return;
        }
        if (actionType == READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 2;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeLimtStartTimeEndSelect(int position) {
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        if (data.size() == position) {
            return;
        }
        if (actionType == READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 3;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeLimtEndTimeStartSelect(int position) {
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        if (data.size() == position) {
            return;
        }
        if (actionType == READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 4;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeLimtEndTimeEndSelect(int position) {
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        if (data.size() == position) {
            return;
        }
        if (actionType == READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 5;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeDeleteClick(int position) {
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        if (data.size() == position) {
            return;
        }
        if (actionType == READ_ONLY) {
            return;
        }
        // Removes by index through the int overload; deleting the last row leaves an empty list.
        data.remove(position);
        initRecycleView();
    }

    private void showSelectDateTimeDialog() {
        // The picker is built once and reused, so its initial date and range stay those from the
        // first time it opens.
        if (timePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            TimePickerBuilder builder = new TimePickerBuilder(getContext(), this);
            // Only the hour and minute columns are shown; the array order is year, month, day,
            // hour, minute, second.
            builder.setType(new boolean[]{false, false, false, true, true, false});

            builder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
            builder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
            builder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
            builder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
            builder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
            builder.setContentTextSize(16);

            builder.setLineSpacingMultiplier(3);
            builder.setItemVisibleCount(7);
            builder.setTitleText("");
            builder.setOutSideCancelable(true);
            builder.isCyclic(false);

            builder.setDate(selectedDate);
            builder.setRangDate(startDate, endDate);
            // Only the hour column gets a label, a colon, so the wheels read as hours:minutes.
            builder.setLabel("", "", "", ":", "", "");
            builder.isCenterLabel(true);
            builder.isDialog(false);
            builder.isAlphaGradient(false);
            timePickerView = builder.build();
        }
        timePickerView.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (data == null) {
            return;
        }

        // Checked again because a delete or setData may have shortened the list after the picker
        // opened: a saved position of 2 with 2 rows left returns here.
        if (data.size() < currentPosition) {
            return;
        }
        if (data.size() == currentPosition) {
            return;
        }

        if (actionType == READ_ONLY) {
            return;
        }

        PunchClockTimeRangeInfo info = data.get(currentPosition);
        if (info == null) {
            return;
        }

        // DateUtil formats the picked Date into the string kept by the row; a selectType outside 0
        // to 5 matches no case and changes no field, but the list is still redrawn.
        String selectTime = DateUtil.dateToTimeString(date);
        switch (selectType) {
            case 0:
                info.setStartTime(selectTime);
                break;
            case 1:
                info.setEndtTime(selectTime);
                break;
            case 2:
                info.setStartWorkStartTime(selectTime);
                break;
            case 3:
                info.setStartWorkEndTime(selectTime);
                break;
            case 4:
                info.setEndWorkStartTime(selectTime);
                break;
            case 5:
                info.setEndWorkEndTime(selectTime);
                break;
        }
        initRecycleView();
    }

    @Override
    public void onClick(View v) {
        // Appends a blank row to the shared list and redraws so the adapter shows it.
        if (v.getId() == R.id.tvAdd) {
            PunchClockTimeRangeInfo info = new PunchClockTimeRangeInfo();
            data.add(info);
            initRecycleView();
        }
    }
}
