package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsalix.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：表单项的共用部分（选择框、数字输入、单选/多选组、地址、时间段）：标题（必填时前面加红色“*”）、
 * 标题下的提示、内容块（clContent）的文字样式、内边距和右侧图标。
 * <p>
 * Subclasses inflate their row with inflateRow and list the text views that show the content in
 * contentViews. Colours are resource ids, sizes and paddings pixels; -1 keeps the layout's value.
 */
public abstract class InfoFieldView extends LinearLayout {

    protected TextView tvTitle;
    protected TextView tvHint;
    protected ImageView ivRight;
    protected View clContent;
    protected final List<TextView> contentViews = new ArrayList<>();

    private String titleText;
    private boolean isRequired;

    public InfoFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Inflates the row and puts it before any children a layout adds to this view. The ids
     * tvTitle, tvHint, ivRight and clContent are looked up; a row may lack all but tvTitle.
     */
    protected View inflateRow(int layoutId) {
        View view = View.inflate(getContext(), layoutId, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvHint = view.findViewById(R.id.tvHint);
        ivRight = view.findViewById(R.id.ivRight);
        clContent = view.findViewById(R.id.clContent);
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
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
     * The gap between the title and the content block.
     */
    public void setTitleContentSpace(int titleContentSpace) {
        if (titleContentSpace > -1 && clContent != null) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) clContent.getLayoutParams();
            layoutParams.topMargin = titleContentSpace;
            clContent.setLayoutParams(layoutParams);
        }
    }

    // 标题下的提示文字（单选、多选组）
    public void setHintText(String hintText) {
        if (tvHint != null && hintText != null) {
            tvHint.setText(hintText);
        }
    }

    public void setHintTextColorResId(int hintTextColorResId) {
        if (tvHint != null && hintTextColorResId != -1) {
            tvHint.setTextColor(getResources().getColor(hintTextColorResId));
        }
    }

    public void setHintTextSize(int hintTextSize) {
        if (tvHint != null && hintTextSize > 0) {
            tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        }
    }

    public void setHintVisible(boolean hintVisible) {
        if (tvHint != null) {
            tvHint.setVisibility(hintVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        if (contentTextColorResId != -1) {
            for (TextView view : contentViews) {
                view.setTextColor(getResources().getColor(contentTextColorResId));
            }
        }
    }

    public void setContentTextSize(int contentTextSize) {
        if (contentTextSize > 0) {
            for (TextView view : contentViews) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            }
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        if (contenthintTextColorResId != -1) {
            for (TextView view : contentViews) {
                view.setHintTextColor(getResources().getColor(contenthintTextColorResId));
            }
        }
    }

    /**
     * The same as setContenthintTextColorResId; some callers spell it with a capital H.
     */
    public void setContentHintTextColorResId(int contentHintTextColorResId) {
        setContenthintTextColorResId(contentHintTextColorResId);
    }

    /**
     * Each padding setter replaces one side of the content block and keeps the others.
     */
    public void setContentTopPadding(int contentTopPadding) {
        if (contentTopPadding > -1 && clContent != null) {
            clContent.setPadding(clContent.getPaddingLeft(), contentTopPadding, clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(int contentBottomPadding) {
        if (contentBottomPadding > -1 && clContent != null) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), clContent.getPaddingRight(), contentBottomPadding);
        }
    }

    /**
     * The icon at the right of the content, e.g. an arrow; -1 hides it. A colour resource such
     * as transparent shows nothing but keeps the space.
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        if (ivRight == null) {
            return;
        }
        if (contentDrawableRightResId != -1) {
            ivRight.setImageResource(contentDrawableRightResId);
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivRight.setVisibility(View.GONE);
        }
    }
}
