package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;

/**
 * description ：表单输入项（标题 + 输入框）
 * <p>
 * Colours are given as resource ids, sizes and paddings in pixels; -1 keeps the layout's value.
 * From a layout the same settings come from the InfoInputView attributes
 * (info_input_view_title_text, info_input_view_hint_text, ...).
 */
public class InfoInputView extends LinearLayout {

    private TextView tvTitle;
    private EditText etContent;
    private View vLine;
    private ConstraintLayout clContent;

    private String titleText;
    private boolean isRequired;

    public InfoInputView(Context context) {
        this(context, null);
    }

    public InfoInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        setOrientation(VERTICAL);
        View view = View.inflate(getContext(), R.layout.view_info_input, null);
        this.tvTitle = view.findViewById(R.id.tvTitle);
        this.etContent = view.findViewById(R.id.etContent);
        this.vLine = view.findViewById(R.id.vLine);
        this.clContent = view.findViewById(R.id.clContent);
        // Index 0 puts the row before any children a layout adds to this view.
        this.addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.InfoInputView);
        // isRequired comes first, so the star shows on the title read below.
        isRequired = ta.getBoolean(R.styleable.InfoInputView_info_input_view_is_required, false);
        setTitleText(ta.getString(R.styleable.InfoInputView_info_input_view_title_text));
        setTitleTextColorResId(ta.getResourceId(R.styleable.InfoInputView_info_input_view_title_text_color, -1));
        setTitleTextSize((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_title_text_size, -1f));
        if (ta.hasValue(R.styleable.InfoInputView_info_input_view_title_text_style)) {
            setTitleTextStyle(ta.getInt(R.styleable.InfoInputView_info_input_view_title_text_style, 0));
        }
        setTitleContentSpace((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_title_content_space, -1f));

        setContentTextColorResId(ta.getResourceId(R.styleable.InfoInputView_info_input_view_content_text_color, -1));
        setContentTextSize((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_content_text_size, -1f));
        setContenthintTextColorResId(ta.getResourceId(R.styleable.InfoInputView_info_input_view_hint_text_color, -1));
        setContentTopPadding((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_content_topPadding, -1f));
        setContentBottomPadding((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_content_bottomPadding, -1f));
        setContentLeftPadding((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_content_leftPadding, -1f));
        setContentRightPadding((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_content_rightPadding, -1f));
        setContentBgResId(ta.getResourceId(R.styleable.InfoInputView_info_input_view_content_background, -1));
        setInputType(ta.getInt(R.styleable.InfoInputView_android_inputType, -1));
        if (ta.hasValue(R.styleable.InfoInputView_info_input_view_content_lines)) {
            setLines(ta.getInt(R.styleable.InfoInputView_info_input_view_content_lines, 1));
        }
        setMaxLines(ta.getInt(R.styleable.InfoInputView_info_input_view_content_max_lines, -1));
        setMaxLength(ta.getInt(R.styleable.InfoInputView_info_input_view_content_max_length, -1));
        setContentText(ta.getString(R.styleable.InfoInputView_info_input_view_content_text));
        setContentHintText(ta.getString(R.styleable.InfoInputView_info_input_view_hint_text));
        setContentInputEnabled(ta.getBoolean(R.styleable.InfoInputView_info_input_view_content_input_enabled, true));
        setIslineVisible(ta.getBoolean(R.styleable.InfoInputView_info_input_view_line_visible, true));
        ta.recycle();
    }

    /**
     * An empty or null title hides the title line.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (TextUtils.isEmpty(titleText)) {
            tvTitle.setText("");
            tvTitle.setVisibility(View.GONE);
            return;
        }
        tvTitle.setVisibility(View.VISIBLE);
        if (isRequired) {
            SpannableString text = new SpannableString(getContext().getString(R.string.star_text, titleText));
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.widget_red_star)),
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(text);
        } else {
            tvTitle.setText(titleText);
        }
    }

    /**
     * A red star before the title marks the field as required; the title shown is updated.
     */
    public void setRequired(boolean required) {
        isRequired = required;
        setTitleText(titleText);
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        if (titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * @param titleTextSize pixels
     */
    public void setTitleTextSize(int titleTextSize) {
        if (titleTextSize > 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * @param titleTextStyle a Typeface style: Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC
     */
    public void setTitleTextStyle(int titleTextStyle) {
        tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
    }

    /**
     * The gap between the title and the input, in pixels.
     */
    public void setTitleContentSpace(int titleContentSpace) {
        if (titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clContent.getLayoutParams();
            layoutParams.topMargin = titleContentSpace;
            clContent.setLayoutParams(layoutParams);
        }
    }

    public void setContentText(String contentText) {
        if (contentText != null) {
            etContent.setText(contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        if (contentHintText != null) {
            etContent.setHint(contentHintText);
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        if (contentTextColorResId != -1) {
            etContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    /**
     * @param contentTextSize pixels
     */
    public void setContentTextSize(int contentTextSize) {
        if (contentTextSize > 0) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        if (contenthintTextColorResId != -1) {
            etContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    /**
     * Each padding setter replaces one side of the input's box and keeps the other three.
     */
    public void setContentTopPadding(int contentTopPadding) {
        if (contentTopPadding > -1) {
            clContent.setPadding(clContent.getPaddingLeft(), contentTopPadding, clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(int contentBottomPadding) {
        if (contentBottomPadding > -1) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), clContent.getPaddingRight(), contentBottomPadding);
        }
    }

    public void setContentLeftPadding(int contentLeftPadding) {
        if (contentLeftPadding > -1) {
            clContent.setPadding(contentLeftPadding, clContent.getPaddingTop(), clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentRightPadding(int contentRightPadding) {
        if (contentRightPadding > -1) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), contentRightPadding, clContent.getPaddingBottom());
        }
    }

    public void setContentBgResId(int contentBgResId) {
        if (contentBgResId != -1) {
            clContent.setBackgroundResource(contentBgResId);
        }
    }

    /**
     * With input disabled the text only shows: no cursor, no focus, no keyboard.
     */
    public void setContentInputEnabled(boolean contentInputEnabled) {
        etContent.setCursorVisible(contentInputEnabled);
        etContent.setFocusable(contentInputEnabled);
        etContent.setFocusableInTouchMode(contentInputEnabled);
        if (!contentInputEnabled) {
            etContent.clearFocus();
        }
    }

    /**
     * @param inputType an InputType value; -1 keeps the current one
     */
    public void setInputType(int inputType) {
        if (inputType > -1) {
            etContent.setInputType(inputType);
        }
    }

    /**
     * The input's height in lines; more than one makes it a multi-line field. Call it after
     * setInputType, which makes a text field single-line again.
     */
    public void setLines(int lines) {
        lines = lines < 1 ? 1 : lines;
        if (lines > 1) {
            etContent.setSingleLine(false);
        }
        etContent.setLines(lines);
    }

    /**
     * -1 or less is ignored.
     */
    public void setMaxLines(int maxLines) {
        if (maxLines > -1) {
            maxLines = maxLines < 1 ? 1 : maxLines;
            if (maxLines > 1) {
                etContent.setSingleLine(false);
            }
            etContent.setMaxLines(maxLines);
        }
    }

    /**
     * -1 or less is ignored; other filters on the input are replaced.
     */
    public void setMaxLength(int maxLength) {
        if (maxLength > -1) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public void setIslineVisible(boolean islineVisible) {
        vLine.setVisibility(islineVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The typed text, never null.
     */
    public String getText() {
        return etContent.getText().toString();
    }
}
