/*
 * A single-choice form row whose buttons are RadioButtons built by the base class; rgContent is
 * the same view as llItems. setRadioStrList rebuilds the buttons and checks the stored default
 * again, with the listener detached while doing so. Only other checks reach
 * OnCheckChangedListener, and they arrive as a position in the list. Each look setter stores its
 * value in a base field and restyles every button.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * description ：表单单选项（标题 + 提示 + 一组单选按钮）。
 * <p>
 * The buttons are built from setRadioStrList; the one at setRadioDefualtCheckedNum starts checked.
 * A tap on another reports its position to the OnCheckChangedListener; checking the default does
 * not.
 */
public class InfoRadioGroupView extends InfoOptionGroupView implements RadioGroup.OnCheckedChangeListener {

    private final RadioGroup rgContent;
    /**
     * Kept so setRadioStrList can apply it again after a rebuild; it may point past the end of the
     * list.
     */
    private int defaultCheckedNum = -1;
    private OnCheckChangedListener onCheckChangedListener;

    public InfoRadioGroupView(Context context) {
        this(context, null);
    }

    public InfoRadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast holds only because the inflated content view is a RadioGroup.
        rgContent = (RadioGroup) llItems;
        rgContent.setOnCheckedChangeListener(this);
    }

    public void setRadioStrList(List<String> radioStrList) {
        buildItems(radioStrList);
        setRadioDefualtCheckedNum(defaultCheckedNum);
    }

    /**
     * The position checked without telling the listener; -1 checks none.
     */
    public void setRadioDefualtCheckedNum(int radioDefualtCheckedNum) {
        defaultCheckedNum = radioDefualtCheckedNum;
        // getChildAt returns null for a position outside the list, -1 included, so such a value is
        // only stored and nothing is checked.
        View item = rgContent.getChildAt(radioDefualtCheckedNum);
        if (item != null) {
            // The listener is detached around check(), so checking the default is never reported.
            rgContent.setOnCheckedChangeListener(null);
            rgContent.check(item.getId());
            rgContent.setOnCheckedChangeListener(this);
        }
    }

    /**
     * The checked option's text, "" when none is checked.
     */
    public String getCheckText() {
        // getCheckedRadioButtonId returns View.NO_ID when nothing is checked; findViewById then
        // finds no view, and the method returns "".
        RadioButton checked = rgContent.findViewById(rgContent.getCheckedRadioButtonId());
        return checked == null ? "" : checked.getText().toString();
    }

    public void setOnCheckChangedListener(OnCheckChangedListener onCheckChangedListener) {
        this.onCheckChangedListener = onCheckChangedListener;
    }

    public void setRadioOrientation(int radioOrientation) {
        setItemOrientation(radioOrientation);
    }

    public void setRadioSpace(int radioSpace) {
        itemSpace = radioSpace;
        restyle();
    }

    public void setRadioItemLeftPadding(int radioItemLeftPadding) {
        itemLeftMargin = radioItemLeftPadding;
        restyle();
    }

    public void setRadioButtonTextSpace(int radioButtonTextSpace) {
        buttonTextSpace = radioButtonTextSpace;
        restyle();
    }

    public void setRadioButtonResId(int radioButtonResId) {
        buttonResId = radioButtonResId;
        restyle();
    }

    public void setRadioTextSize(int radioTextSize) {
        itemTextSize = radioTextSize;
        restyle();
    }

    @Override
    protected CompoundButton newItem() {
        return new RadioButton(getContext());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // NO_ID arrives when the group's check is cleared, and that is not reported.
        if (onCheckChangedListener != null && checkedId != View.NO_ID) {
            // The checked id is turned into its child index, which matches the order of the list
            // given to setRadioStrList.
            onCheckChangedListener.onRadioCheckedChanged(this, rgContent.indexOfChild(rgContent.findViewById(checkedId)));
        }
    }

    public interface OnCheckChangedListener {
        /**
         * @param view     the InfoRadioGroupView
         * @param position the checked option's position in the list
         */
        void onRadioCheckedChanged(View view, int position);
    }
}
