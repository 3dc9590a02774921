/*
 * Shared base for option-group rows: it inflates a layout whose content view is used as a
 * LinearLayout of CompoundButtons, which subclasses create through newItem. buildItems fills that
 * list from the option texts. restyle applies the stored spacing, margin, padding, drawable and
 * text size to every item, and both buildItems and setItemOrientation end by calling it. A
 * subclass that changes one of the look fields has to call restyle itself.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.velsalix.common.R;

import java.util.List;

/**
 * description ：选项组表单项的共用部分（InfoRadioGroupView、InfoCheckGroupView）：标题、提示和由选项文字
 * 建成的一列按钮（clContent，一个 RadioGroup）。
 * <p>
 * Item looks (gap between items, left margin, gap between button and text, button drawable, text
 * size in pixels) apply to the items already built and to later ones; -1 keeps the default.
 */
public abstract class InfoOptionGroupView extends InfoFieldView {

    protected final LinearLayout llItems;
    /**
     * Gap in pixels before every item except the first: above it when the list is vertical, to its
     * left when horizontal.
     */
    protected int itemSpace = -1;
    protected int itemLeftMargin = -1;
    protected int buttonTextSpace = -1;
    protected int buttonResId = -1;
    protected int itemTextSize = -1;

    public InfoOptionGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateRow(R.layout.view_info_option_group);
        llItems = (LinearLayout) clContent;
    }

    protected abstract CompoundButton newItem();

    /**
     * One item per option, in order; a null list leaves none.
     */
    protected void buildItems(List<String> options) {
        // The old items are removed first, so a second call replaces the options instead of adding
        // to them.
        llItems.removeAllViews();
        for (int i = 0; options != null && i < options.size(); i++) {
            CompoundButton item = newItem();
            // Each item gets a generated id, which a RadioGroup needs in order to track the
            // checked item.
            item.setId(View.generateViewId());
            item.setText(options.get(i));
            // RadioGroup.LayoutParams extends LinearLayout.LayoutParams, which is the type restyle
            // casts each item's params to.
            llItems.addView(item, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        restyle();
    }

    protected void setItemOrientation(int orientation) {
        llItems.setOrientation(orientation);
        restyle();
    }

    protected void restyle() {
        boolean vertical = llItems.getOrientation() == LinearLayout.VERTICAL;
        for (int i = 0; i < llItems.getChildCount(); i++) {
            CompoundButton item = (CompoundButton) llItems.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
            // With itemSpace 8 and itemLeftMargin 16, horizontal items get left margins of 16, 24
            // and 24 with top 0. Vertical items get top margins of 0, 8 and 8 with left 16.
            // Negative values count as 0.
            int space = i > 0 ? Math.max(itemSpace, 0) : 0;
            params.topMargin = vertical ? space : 0;
            params.leftMargin = Math.max(itemLeftMargin, 0) + (vertical ? 0 : space);
            item.setLayoutParams(params);
            // Only the left padding is replaced; the top, right and bottom paddings are kept.
            if (buttonTextSpace > -1) {
                item.setPadding(buttonTextSpace, item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom());
            }
            if (buttonResId != -1) {
                item.setButtonDrawable(buttonResId);
            }
            // The size is in pixels, and a value of 0 or less keeps the item's own size; unlike
            // the other looks, this one is tested with > 0.
            if (itemTextSize > 0) {
                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
            }
        }
    }
}
