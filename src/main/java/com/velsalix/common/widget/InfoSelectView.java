/*
 * A tap-to-pick form row: the row itself is the click target, and onClick chooses a picker from
 * the type and the choice list. A non-empty list opens a single-choice wheel, or a multi-choice
 * dialog when the type is 3. Without a list, types 0 and 1 open a date or date-time wheel bounded
 * below by startTime. Every pick ends in select, which shows the text and notifies the listener.
 */
package com.velsalix.common.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.velsalix.common.R;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * description ：表单选择项（标题 + 选中的文字），点击弹出选择器。
 * <p>
 * setType: -1 the view picks nothing itself (the caller's click listener does the work), 0 a date
 * ("yyyy-MM-dd"), 1 a date and time ("yyyy-MM-dd HH:mm", the default), 2 one of the setList
 * choices, 3 several of them (joined with ","). Whenever a choice list is given, a tap picks from
 * it. Each pick is shown and reported to the OnInfoViewDataChangeedListener.
 */
public class InfoSelectView extends InfoFieldView implements View.OnClickListener, OnTimeSelectListener, OnOptionsSelectListener {

    private final TextView tvContent;
    /**
     * Starts at 1, so a view that is never given a type picks a date and time.
     */
    private int type = 1;
    private List<String> list;
    private Activity activity;
    /**
     * In milliseconds; 0 means there is no lower bound.
     */
    private long startTime;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    public InfoSelectView(Context context) {
        this(context, null);
    }

    public InfoSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateRow(R.layout.view_info_select);
        tvContent = findViewById(R.id.tvContent);
        contentViews.add(tvContent);
        // Set on the row itself, so a later setOnClickListener by a caller replaces this picker
        // handling.
        setOnClickListener(this);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The choices offered on a tap.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * The screen the pickers open on; without one the view's own context is used.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The earliest time a date picker offers, in milliseconds; a pick before it is moved up to it.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public void setContentText(String contentText) {
        if (contentText != null) {
            tvContent.setText(contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        if (contentHintText != null) {
            tvContent.setHint(contentHintText);
        }
    }

    /**
     * The chosen text, never null; "" before anything is chosen.
     */
    public String getText() {
        return tvContent.getText().toString();
    }

    @Override
    public void onClick(View v) {
        Context context = activity != null ? activity : getContext();
        if (type == -1) {
            return;
        }
        // A list takes precedence over the date types: with a non-empty list, type 0 or 1 still
        // gets the choice wheel.
        if (list != null && !list.isEmpty()) {
            if (type == 3) {
                showSeveral(context);
            } else {
                OptionsPickerView<String> picker = new OptionsPickerBuilder(context, this)
                        .setSelectOptions(Math.max(list.indexOf(getText()), 0)).build();
                picker.setPicker(list);
                picker.show();
            }
        } else if (type == 0 || type == 1) {
            Calendar shown = Calendar.getInstance();
            long current = DateUtil.strToTime(getText());
            // Opens at the shown time, or at now when there is none, but never before startTime; a
            // startTime later than now opens the wheel at startTime.
            shown.setTimeInMillis(Math.max(current > 0 ? current : shown.getTimeInMillis(), startTime));
            TimePickerBuilder builder = new TimePickerBuilder(context, this)
                    .setType(new boolean[]{true, true, true, type == 1, type == 1, false})
                    .setDate(shown);
            // Only a positive startTime sets a lower bound on the wheel.
            if (startTime > 0) {
                Calendar start = Calendar.getInstance();
                start.setTimeInMillis(startTime);
                builder.setRangDate(start, null);
            }
            builder.build().show();
        }
    }

    private void showSeveral(Context context) {
        // Splitting "" gives a single empty entry that matches no choice, so nothing starts
        // checked; "A,C" pre-checks A and C.
        List<String> chosen = new ArrayList<>(Arrays.asList(getText().split(",")));
        // Shared by both dialog callbacks: taps update it, and confirm reads it.
        boolean[] checked = new boolean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            checked[i] = chosen.contains(list.get(i));
        }
        new AlertDialog.Builder(context)
                .setMultiChoiceItems(list.toArray(new String[0]), checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        if (checked[i]) {
                            // Joined in list order, not the order of the taps. With nothing
                            // checked, the result is "" and select is still called.
                            text.append(text.length() > 0 ? "," : "").append(list.get(i));
                        }
                    }
                    select(text.toString());
                })
                .show();
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 is the chosen wheel position, an index into list.
        select(list.get(options1));
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A time earlier than startTime is raised to startTime.
        Date chosen = date.getTime() < startTime ? new Date(startTime) : date;
        // Type 0 formats the date only; any other type uses DateUtil's date-time format.
        select(type == 0 ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(chosen) : DateUtil.dateToDateTimeString(chosen));
    }

    private void select(String text) {
        tvContent.setText(text);
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, text);
        }
    }
}
