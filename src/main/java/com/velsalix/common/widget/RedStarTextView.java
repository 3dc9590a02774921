package com.velsalix.common.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velsalix.common.R;

/**
 * description ：必填项标题，文字前带红色星号
 * <p>
 * Every non-empty text set on it, from the layout or from code, is shown as a red "*" followed by
 * the text. A text that already starts with the star is shown unchanged.
 */
public class RedStarTextView extends AppCompatTextView {

    public RedStarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text) || hasStar(text)) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("*");
        builder.setSpan(new StarSpan(ContextCompat.getColor(getContext(), R.color.widget_red_star)),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(text);
        super.setText(builder, BufferType.SPANNABLE);
    }

    private static boolean hasStar(CharSequence text) {
        return text instanceof Spanned && ((Spanned) text).getSpans(0, 1, StarSpan.class).length > 0;
    }

    /**
     * Marks the star this view added, so setText(getText()) does not add a second one.
     */
    private static class StarSpan extends ForegroundColorSpan {
        StarSpan(int color) {
            super(color);
        }
    }
}
