/*
 * A form row with a title and one text input, set up either from the InfoInputView layout
 * attributes or through the public setters. The constructor inflates the row, adds the input to
 * the contentViews list inherited from InfoFieldView, and then passes each attribute to a setter.
 * The setters in this class skip -1, so an attribute that is absent leaves the layout's value in
 * place. The order of those calls matters: required comes before the title, and input type comes
 * before lines and max lines.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.velsalix.common.R;

/**
 * description ：表单输入项（标题 + 输入框）
 * <p>
 * Colours are given as resource ids, sizes and paddings in pixels; -1 keeps the layout's value.
 * From a layout the same settings come from the InfoInputView attributes
 * (info_input_view_title_text, info_input_view_hint_text, ...).
 */
public class InfoInputView extends InfoFieldView {

    private EditText etContent;
    private View vLine;

    public InfoInputView(Context context) {
        this(context, null);
    }

    public InfoInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflateRow(R.layout.view_info_input);
        this.etContent = findViewById(R.id.etContent);
        this.vLine = findViewById(R.id.vLine);
        // Added to the contentViews list inherited from InfoFieldView, the list the inherited
        // content setters called below can reach.
        contentViews.add(etContent);

        // Each read below falls back to a default when the attribute is missing (-1, false, true
        // or null). ta.recycle() at the end hands the array back, so no read may come after it.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.InfoInputView);
        // Required comes first, so the star shows on the title read below.
        setRequired(ta.getBoolean(R.styleable.InfoInputView_info_input_view_is_required, false));
        setTitleText(ta.getString(R.styleable.InfoInputView_info_input_view_title_text));
        setTitleTextColorResId(ta.getResourceId(R.styleable.InfoInputView_info_input_view_title_text_color, -1));
        // getDimension returns pixels as a float, and the cast drops the fraction (15.75f becomes
        // 15). A missing attribute gives -1f, which becomes -1.
        setTitleTextSize((int) ta.getDimension(R.styleable.InfoInputView_info_input_view_title_text_size, -1f));
        // The style is set only when the attribute is present, because any int read back, 0
        // included, could be a real style, so no default could mark it as absent.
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
        // Must run before setLines and setMaxLines, because setting a text input type can make the
        // field single-line again.
        setInputType(ta.getInt(R.styleable.InfoInputView_android_inputType, -1));
        // Lines are set only when the attribute is given, so a layout without it keeps its own
        // line setting rather than being forced to one line.
        if (ta.hasValue(R.styleable.InfoInputView_info_input_view_content_lines)) {
            setLines(ta.getInt(R.styleable.InfoInputView_info_input_view_content_lines, 1));
        }
        setMaxLines(ta.getInt(R.styleable.InfoInputView_info_input_view_content_max_lines, -1));
        // Runs before setContentText, so the length filter is already on the input when the text
        // is set; with max 3, a content_text of "abcdef" shows "abc".
        setMaxLength(ta.getInt(R.styleable.InfoInputView_info_input_view_content_max_length, -1));
        setContentText(ta.getString(R.styleable.InfoInputView_info_input_view_content_text));
        setContentHintText(ta.getString(R.styleable.InfoInputView_info_input_view_hint_text));
        setContentInputEnabled(ta.getBoolean(R.styleable.InfoInputView_info_input_view_content_input_enabled, true));
        setIslineVisible(ta.getBoolean(R.styleable.InfoInputView_info_input_view_line_visible, true));
        ta.recycle();
    }

    public void setContentText(String contentText) {
        // A null, as from a missing attribute, keeps the text that is already there.
        if (contentText != null) {
            etContent.setText(contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        if (contentHintText != null) {
            etContent.setHint(contentHintText);
        }
    }

    public void setContentLeftPadding(int contentLeftPadding) {
        // The other three paddings are read back from clContent, so only the left side changes; -1
        // or less changes nothing.
        if (contentLeftPadding > -1) {
            clContent.setPadding(contentLeftPadding, clContent.getPaddingTop(), clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentRightPadding(int contentRightPadding) {
        // Same as the left padding: only the right side changes, and -1 or less is skipped.
        if (contentRightPadding > -1) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), contentRightPadding, clContent.getPaddingBottom());
        }
    }

    public void setContentBgResId(int contentBgResId) {
        // -1, the attribute default, keeps the current background.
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
            // Also drops any focus the input already holds.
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
        // Values below 1 become 1 (0 gives one line). Only a value above 1 turns single-line off,
        // so 1 leaves the single-line mode as it was.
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
            // A value of 0 becomes 1, and only more than one line turns single-line off.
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
            // The whole filter array is replaced, so any filter set on the input before is lost.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public void setIslineVisible(boolean islineVisible) {
        // INVISIBLE rather than GONE, so a hidden line still keeps its space in the layout.
        vLine.setVisibility(islineVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The typed text, never null.
     */
    public String getText() {
        return etContent.getText().toString();
    }
}
