package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：表单多选项（标题 + 提示 + 一组多选框）。
 * <p>
 * The boxes are built from setCheckStrList; those whose text is in setSelectedList start checked.
 * getCheckText joins the checked texts with ",".
 */
public class InfoCheckGroupView extends InfoOptionGroupView {

    private List<String> selectedList = new ArrayList<>();

    public InfoCheckGroupView(Context context) {
        this(context, null);
    }

    public InfoCheckGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckStrList(List<String> checkStrList) {
        buildItems(checkStrList);
        setSelectedList(selectedList);
    }

    /**
     * Checks the boxes with these texts and unchecks the others.
     */
    public void setSelectedList(List<String> selectedList) {
        this.selectedList = selectedList == null ? new ArrayList<>() : selectedList;
        for (int i = 0; i < llItems.getChildCount(); i++) {
            CompoundButton item = (CompoundButton) llItems.getChildAt(i);
            item.setChecked(this.selectedList.contains(item.getText().toString()));
        }
    }

    /**
     * The checked texts in list order joined with ",", e.g. "A,C"; "" when none is checked.
     */
    public String getCheckText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < llItems.getChildCount(); i++) {
            CompoundButton item = (CompoundButton) llItems.getChildAt(i);
            if (item.isChecked()) {
                text.append(text.length() > 0 ? "," : "").append(item.getText());
            }
        }
        return text.toString();
    }

    public void setCheckOrientation(int checkOrientation) {
        setItemOrientation(checkOrientation);
    }

    public void setCheckSpace(int checkSpace) {
        itemSpace = checkSpace;
        restyle();
    }

    public void setCheckButtonTextSpace(int checkButtonTextSpace) {
        buttonTextSpace = checkButtonTextSpace;
        restyle();
    }

    public void setCheckButtonResId(int checkButtonResId) {
        buttonResId = checkButtonResId;
        restyle();
    }

    @Override
    protected CompoundButton newItem() {
        return new CheckBox(getContext());
    }
}
