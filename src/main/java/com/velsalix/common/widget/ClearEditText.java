/*
 * updateClearDrawable sets the end drawable from the enabled state and the text, afterTextChanged
 * and setEnabled call it on each change, and onTouchEvent checks for the button by identity before
 * treating a release as a clear.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.velsalix.common.R;

/**
 * description ：带清除按钮的输入框
 * <p>
 * The clear button sits at the end of the field while it holds text (and is enabled); a tap on it
 * empties the field. The other compound drawables from the layout are kept.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.widget_ic_clear);
        if (clearDrawable != null) {
            // Drawables passed to setCompoundDrawables need explicit bounds, and onTouchEvent uses
            // this width to find the button's left edge.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(this);
        // The listener is added only after the superclass constructor has applied any text from
        // the layout, so the initial state is set here.
        updateClearDrawable();
    }

    private boolean isClearVisible() {
        Drawable right = getCompoundDrawables()[2];
        // Comparing by identity means that an unrelated end drawable from the layout never counts
        // as the clear button.
        return right != null && right == clearDrawable;
    }

    private void updateClearDrawable() {
        if (clearDrawable == null) {
            // clearDrawable is still null while the superclass constructor runs, so any early call
            // stops here.
            return;
        }
        boolean show = isEnabled() && getText() != null && getText().length() > 0;
        // Nothing is reset when the state already matches, so a keystroke does not set the
        // drawables again.
        if (show == isClearVisible()) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateClearDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClearVisible() && event.getAction() == MotionEvent.ACTION_UP) {
            // The touch counts when it lands on the drawable or in the padding after it.
            int start = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= start) {
                // setText triggers afterTextChanged, which hides the button again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateClearDrawable();
    }
}
