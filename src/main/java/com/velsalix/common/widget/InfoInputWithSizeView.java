/*
 * A labelled text input with a live character counter under the field. initView reads the
 * InfoInputView styled attributes into fields, inflates the child layout, and pushes each value
 * through its public setter, so XML and code go through the same path. Most setters store the
 * value and touch a child view only when that view exists and the value is not the -1 "unset"
 * marker. The view itself is the field's TextWatcher only while the field has focus, which is when
 * the counter updates; when focus is lost, the registered listener receives the current text.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

/**
 * description ：带字数的输入框
 */
public class InfoInputWithSizeView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {


    private TextView tvTitle;
    private EditText etContent;
    private View vLine;
    // 数字显示
    private TextView tvSize;
    private ConstraintLayout clContent;
    private float titleContentSpace;
    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    private int contentTextColorResId;
    private float contentTextSize;
    private float contentTopPadding;
    private float contentBottomPadding;
    private float contentLeftPadding;
    private float contentRightPadding;
    private boolean isContentInputEnabled;
    private int contentBgResId;
    private String contentText;
    private String contentHintText;
    private int contenthintTextColorResId;
    private boolean islineVisible;

    private boolean isRequired;

    /**
     * Default cap on input length; a value of -1 or lower makes setMaxLength skip both the length
     * filter and the counter text.
     */
    private int maxLength = 800;
    private int maxLines = -1;
    private int lines = 5;
    private int inputType;

    /**
     * Boxed, so it can hold null; it is only written by setNumViewVisible and never read here.
     */
    private Boolean isNumViewVisible;

    /**
     * True only between onTextChanged and afterTextChanged of one edit, so onFocusChange reports
     * only when no edit is mid-dispatch.
     */
    private boolean isDataChange = false;

    /**
     * The listener is called only from onFocusChange when focus leaves the field, not on every
     * keystroke.
     */
    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    public InfoInputWithSizeView(Context context) {
        this(context, null);
    }

    public InfoInputWithSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoInputWithSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }


    public void initView(AttributeSet attrs) {
        // InfoInputView's attribute set is reused here, so both widgets share the same XML
        // attribute names; the TypedArray must be recycled before inflation.
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.InfoInputView);
        titleContentSpace = ta.getDimension(R.styleable.InfoInputView_info_input_view_title_content_space, 0f);

        titleTextColorResId = ta.getResourceId(R.styleable.InfoInputView_info_input_view_title_text_color, -1);

        titleTextSize = ta.getDimension(R.styleable.InfoInputView_info_input_view_title_text_size, -1f);

        if (ta.hasValue(R.styleable.InfoInputView_info_input_view_title_text)) {
            titleText = ta.getString(R.styleable.InfoInputView_info_input_view_title_text);
        }

        titleTextStyle = ta.getInt(R.styleable.InfoInputView_info_input_view_title_text_style, 0);


        contentTextColorResId = ta.getResourceId(R.styleable.InfoInputView_info_input_view_content_text_color, -1);

        contentTextSize = ta.getDimension(R.styleable.InfoInputView_info_input_view_content_text_size, -1f);

        contentTopPadding = ta.getDimension(R.styleable.InfoInputView_info_input_view_content_topPadding, -1f);

        contentBottomPadding = ta.getDimension(R.styleable.InfoInputView_info_input_view_content_bottomPadding, -1f);

        contentLeftPadding = ta.getDimension(R.styleable.InfoInputView_info_input_view_content_leftPadding, -1f);

        contentRightPadding = ta.getDimension(R.styleable.InfoInputView_info_input_view_content_rightPadding, -1f);

        isContentInputEnabled = ta.getBoolean(R.styleable.InfoInputView_info_input_view_content_input_enabled, true);

        contentBgResId = ta.getResourceId(R.styleable.InfoInputView_info_input_view_content_background, -1);

        contenthintTextColorResId = ta.getResourceId(R.styleable.InfoInputView_info_input_view_hint_text_color, -1);

        if (ta.hasValue(R.styleable.InfoInputView_info_input_view_content_text)) {
            contentText = ta.getString(R.styleable.InfoInputView_info_input_view_content_text);
        }

        if (ta.hasValue(R.styleable.InfoInputView_info_input_view_hint_text)) {
            contentHintText = ta.getString(R.styleable.InfoInputView_info_input_view_hint_text);
        }

        islineVisible = ta.getBoolean(R.styleable.InfoInputView_info_input_view_line_visible, true);

        isRequired = ta.getBoolean(R.styleable.InfoInputView_info_input_view_is_required, false);

        // A missing attribute keeps the field default of 800.
        maxLength = ta.getInt(R.styleable.InfoInputView_info_input_view_content_max_length, maxLength);

        // The default of 1 overrides the field's initial 5 whenever this constructor path runs.
        lines = ta.getInt(R.styleable.InfoInputView_info_input_view_content_lines, 1);

        maxLines = ta.getInt(R.styleable.InfoInputView_info_input_view_content_max_lines, -1);

        // The default of -1 means the field keeps its own layout-defined input type, because
        // setInputType ignores negative values.
        inputType = ta.getInt(R.styleable.InfoInputView_android_inputType, -1);

        ta.recycle();

        // With a null root, any layout attributes on the inflated root are dropped; addView at
        // index 0 then places it before any children declared inside this view in XML.
        View view = View.inflate(getContext(), R.layout.view_info_input_with_size, null);
        this.tvTitle = view.findViewById(R.id.tvTitle);
        this.etContent = view.findViewById(R.id.etContent);
        this.vLine = view.findViewById(R.id.vLine);
        this.clContent = view.findViewById(R.id.clContent);
        this.tvSize = view.findViewById(R.id.tvTextSize);

        // Only the focus listener is attached here; the text watcher is added later, on focus.
        etContent.setOnFocusChangeListener(this);

        // The order matters: setTitleText runs after isRequired is read, so the required marker is
        // applied, and setContentText runs before setMaxLength, so the first counter text counts
        // the initial content.
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentLeftPadding(contentLeftPadding);
        setContentRightPadding(contentRightPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentInputEnabled(isContentInputEnabled);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setMaxLength(maxLength);
        setIslineVisible(islineVisible);
        setInputType(inputType);

        this.addView(view, 0);
    }

    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (clContent != null) {
            // The cast assumes clContent sits inside a ConstraintLayout in the inflated layout;
            // the float margin is truncated, so 12.7px becomes 12.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            clContent.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        // A color is applied only for a real resource id; -1 keeps the layout's color.
        if (tvTitle != null & titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null & titleTextSize != -1f) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // A null title leaves the current text unchanged rather than clearing it.
        if (tvTitle != null & titleText != null) {
            if (isRequired) {
                // When required, the title is passed as a format argument of the star_text string
                // instead of being shown as is.
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // The style follows the Typeface constants: 0 normal, 1 bold, 2 italic, 3 bold italic.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (etContent != null & contentTextColorResId != -1) {
            etContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (etContent != null & contentTextSize != -1f) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * Each padding setter replaces one side and keeps the other three from the current padding, so
     * the four calls in initView build up the full padding one side at a time.
     */
    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;
        if (clContent != null && contentLeftPadding != -1f) {
            clContent.setPadding((int) contentLeftPadding, clContent.getPaddingTop(), clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (clContent != null && contentTopPadding != -1f) {
            clContent.setPadding(clContent.getPaddingLeft(), (int) contentTopPadding, clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (clContent != null && contentBottomPadding != -1f) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), clContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;
        if (clContent != null && contentRightPadding != -1f) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), (int) contentRightPadding, clContent.getPaddingBottom());
        }
    }

    /**
     * The field stays enabled and keeps its text; because it can no longer take focus, the watcher
     * is never attached, so the counter does not update and the listener is never called.
     */
    public void setContentInputEnabled(boolean contentInputEnabled) {
        this.isContentInputEnabled = contentInputEnabled;
        if (etContent != null) {
            etContent.setCursorVisible(contentInputEnabled);
            etContent.setFocusable(contentInputEnabled);
            etContent.setFocusableInTouchMode(contentInputEnabled);
        }
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (clContent != null && contentBgResId != -1) {
            clContent.setBackgroundResource(contentBgResId);
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (etContent != null & contenthintTextColorResId != -1) {
            etContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        // Null leaves the current text in place; clearText is the way to empty it.
        if (etContent != null & contentText != null) {
            etContent.setText(contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (etContent != null & contentHintText != null) {
            etContent.setHint(contentHintText);
        }
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            // INVISIBLE rather than GONE, so the line still takes up its space when hidden.
            vLine.setVisibility(islineVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Only stores the flag; the title shows the required marker the next time setTitleText runs.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (etContent != null & maxLength > -1) {
            // The new array replaces any filters set earlier on the field.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            if (tvSize == null) return;
            // The counter uses the trimmed length here, e.g. "  ab " with the default cap passes 2
            // and 800 as format arguments, while onTextChanged passes the untrimmed length of 5.
            tvSize.setText(getResources().getString(R.string.input_num, etContent.getText().toString().trim().length(), maxLength));
        }
    }

    public void setLines(int lines) {
        // Values below 1 are clamped, e.g. 0 becomes 1; the single-line mode is switched off only
        // for more than one line.
        lines = lines < 1 ? 1 : lines;
        this.lines = lines;
        if (etContent != null) {
            etContent.setLines(lines);
            if (lines > 1) {
                etContent.setSingleLine(false);
            }
        }
    }

    public void setMaxLines(int maxLines) {
        // Negative values are ignored and the field is not updated; 0 is clamped to 1.
        if (etContent != null && maxLines > -1) {
            maxLines = maxLines < 1 ? 1 : maxLines;
            this.maxLines = maxLines;
            etContent.setMaxLines(maxLines);
            if (maxLines > 1) {
                etContent.setSingleLine(false);
            }
        }
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (etContent != null && inputType > -1) {
            etContent.setInputType(inputType);
        }
    }

    public void setNumViewVisible(Boolean numViewVisible) {
        isNumViewVisible = numViewVisible;
        if (tvSize == null) return;
        // Null would fail on unboxing here.
        tvSize.setVisibility(numViewVisible ? View.VISIBLE : View.GONE);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public EditText getEtContent() {
        return etContent;
    }

    public View getvLine() {
        return vLine;
    }

    public String getText() {
        // Returns the untrimmed text, or an empty string when the field is missing.
        return etContent != null ? etContent.getText().toString() : "";
    }

    public void clearText() {
        if (etContent != null) {
            // If the field has focus, the watcher refreshes the counter to zero; otherwise the
            // counter keeps its last value.
            etContent.setText("");
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Resets the flag at the start of each edit so a stale true from an interrupted cycle
        // cannot linger.
        isDataChange = false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        isDataChange = true;
        if (etContent != null & tvSize != null) {
            // Shows the live untrimmed length against the current cap through the same input_num
            // format as setMaxLength.
            tvSize.setText(getResources().getString(R.string.input_num, s.length(), maxLength));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        isDataChange = false;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (etContent != null) {
            if (hasFocus) {
                // The watcher is attached only while focused; each gain is paired with a removal
                // on loss, so the same watcher is not stacked on repeated focus changes.
                etContent.addTextChangedListener(this);
            } else {
                etContent.removeTextChangedListener(this);
                // Clears any remaining focus state on the field after the watcher is detached.
                etContent.clearFocus();
            }
        }

        if (!hasFocus) {
            if (onInfoViewDataChangeedListener != null && !isDataChange) {
                // Passes this view and the full untrimmed text, whether or not the content
                // actually changed during focus.
                onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getText());
            }
        }
    }
}
