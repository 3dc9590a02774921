package com.velsalix.common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velsalix.common.R;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * description ：表单数字输入项（标题 + 数字输入框 + 单位）。
 * <p>
 * Typing is limited to a number with at most the set decimal places (-1, the default, allows any)
 * and the maximum length. getText gives the number kept: brought into [min, max] when limits are
 * set, with a bare "-" or "." read as empty. When the input loses focus that number is shown and
 * reported to the OnInfoViewDataChangeedListener.
 */
public class InfoInputNumberView extends InfoFieldView implements View.OnFocusChangeListener {

    public static final int NUMBER = 0;
    public static final int CURRENCY = 1;
    public static final int PERCENTAGE = 2;

    private final EditText etContent;
    private final TextView tvUnit;
    private int decimalPlaces = -1;
    private int maxLength = -1;
    private BigDecimal maxValue;
    private BigDecimal minValue;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    public InfoInputNumberView(Context context) {
        this(context, null);
    }

    public InfoInputNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateRow(R.layout.view_info_input_number);
        etContent = findViewById(R.id.etContent);
        tvUnit = findViewById(R.id.tvUnit);
        contentViews.add(etContent);
        etContent.setOnFocusChangeListener(this);
        applyFilters();
    }

    /**
     * NUMBER shows no unit, CURRENCY "元" and PERCENTAGE "%" after the number.
     */
    public void setViewType(int viewType) {
        tvUnit.setText(viewType == PERCENTAGE ? "%" : viewType == CURRENCY ? getContext().getString(R.string.widget_unit_yuan) : "");
    }

    /**
     * 0 allows whole numbers only; less than 0 any number of decimal places.
     */
    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        applyFilters();
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        applyFilters();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = new BigDecimal(Float.toString(maxValue)).stripTrailingZeros();
    }

    public void setMinValue(float minValue) {
        this.minValue = new BigDecimal(Float.toString(minValue)).stripTrailingZeros();
    }

    private void applyFilters() {
        String pattern = decimalPlaces == 0 ? "-?\\d*" : "-?\\d*(\\.\\d{0," + (decimalPlaces < 0 ? "" : decimalPlaces) + "})?";
        InputFilter number = (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            return result.matches(pattern) ? null : "";
        };
        etContent.setFilters(maxLength > -1 ? new InputFilter[]{number, new InputFilter.LengthFilter(maxLength)} : new InputFilter[]{number});
    }

    /**
     * The text is shown as given, without the typing limits.
     */
    public void setContentText(String contentText) {
        if (contentText != null) {
            etContent.setFilters(new InputFilter[0]);
            etContent.setText(contentText);
            applyFilters();
        }
    }

    public void setContentHintText(String contentHintText) {
        if (contentHintText != null) {
            etContent.setHint(contentHintText);
        }
    }

    /**
     * With input disabled the number only shows: no cursor, no focus, no keyboard.
     */
    public void setContentInputEnabled(boolean contentInputEnabled) {
        etContent.setCursorVisible(contentInputEnabled);
        etContent.setFocusable(contentInputEnabled);
        etContent.setFocusableInTouchMode(contentInputEnabled);
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    /**
     * The number kept, e.g. "12.5", "" when nothing (or no number) is typed; with a maximum of 100
     * a typed "150" gives "100", and decimals past the set places are cut.
     */
    public String getText() {
        BigDecimal value;
        try {
            value = new BigDecimal(etContent.getText().toString());
        } catch (NumberFormatException e) {
            return "";
        }
        if (maxValue != null && value.compareTo(maxValue) > 0) {
            value = maxValue;
        }
        if (minValue != null && value.compareTo(minValue) < 0) {
            value = minValue;
        }
        if (decimalPlaces > -1 && value.scale() > decimalPlaces) {
            value = value.setScale(decimalPlaces, RoundingMode.DOWN);
        }
        return value.toPlainString();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            String text = getText();
            if (!text.equals(etContent.getText().toString())) {
                setContentText(text);
            }
            if (onInfoViewDataChangeedListener != null) {
                onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, text);
            }
        }
    }
}
